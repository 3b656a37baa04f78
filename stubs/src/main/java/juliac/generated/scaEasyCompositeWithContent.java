/*
 * Stand-in for the maker's "scaEasyCompositeWithContent" membrane, which no registry serves: the
 * served Tinfi scaCompositeWithContent membrane with the controllers of scaEasyPrimitive.
 */
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;

public class scaEasyCompositeWithContent extends scaCompositeWithContent {

    public Object getFcContentDesc() {
        return null;
    }

    public Object newFcContent() throws InstantiationException {
        return null;
    }

    public Component newFcControllerInstantiation(InitializationContext ic) throws InstantiationException {
        ic.controllers.add(new ContentControllerImpl());
        ic.controllers.add(new SCAPrimitiveIntentControllerImpl());
        ic.controllers.add(new SCAComponentControllerImpl());
        ic.controllers.add(new SCAEasyBindingControllerImpl());
        ic.controllers.add(new SCALifeCycleControllerImpl());
        ic.controllers.add(scaEasyPrimitive.newContentController(getFcContentDesc()));
        ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
        Component component = new ComponentImpl();
        ic.controllers.add(component);
        ic.controllers.add(new SuperControllerImpl());
        ic.controllers.add(new NameControllerImpl());
        return component;
    }
}
