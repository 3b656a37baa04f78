/*
 * Stand-in for the content controller of the maker's "Easy" membranes, used when a component has
 * no <content class>FCSCAContentControllerImpl of its own. Unlike the served one, it does not
 * refuse property values: it writes the named field of each current content instance.
 */
package juliac.generated;

import java.lang.reflect.Field;

public class SCAEasyContentControllerImpl extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
        for (Object content : sm.getFcCurrentContents()) {
            for (Class<?> c = content.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(content, value);
                    break;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }
}
