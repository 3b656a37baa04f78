/*
 * Stand-in for the maker's "scaEasyPrimitive" membrane, which no registry serves: the served Tinfi
 * scaPrimitive membrane with the Easy binding controller, and the content controller of the
 * content class (<content class>FCSCAContentControllerImpl) where the project holds one.
 */
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;

public class scaEasyPrimitive extends scaPrimitive {

    public Object getFcContentDesc() {
        return null;
    }

    public Object newFcContent() throws InstantiationException {
        return null;
    }

    public Component newFcControllerInstantiation(InitializationContext ic) throws InstantiationException {
        ic.controllers.add(new SCAPrimitiveIntentControllerImpl());
        ic.controllers.add(new SCAComponentControllerImpl());
        ic.controllers.add(new SCAEasyBindingControllerImpl());
        ic.controllers.add(new SCALifeCycleControllerImpl());
        ic.controllers.add(newContentController(getFcContentDesc()));
        ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
        Component component = new ComponentImpl();
        ic.controllers.add(component);
        ic.controllers.add(new SuperControllerImpl());
        ic.controllers.add(new NameControllerImpl());
        return component;
    }

    static SCAContentControllerImpl newContentController(Object contentDesc) throws InstantiationException {
        if (contentDesc != null) {
            try {
                return (SCAContentControllerImpl) Class.forName(contentDesc + "FCSCAContentControllerImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // no content controller of its own
            } catch (ReflectiveOperationException e) {
                throw new InstantiationException(e.toString());
            }
        }
        return new SCAEasyContentControllerImpl();
    }
}
