/*
 * Pushes named property values into Scope components, using the same scheme as the Process content
 * controller. Each object in the current contents array receives the value for the matched name.
 * Five names are handled by a cast and direct assignment into ScopeImpl fields, and "variables" by
 * reflection. Reflective failures are rethrown as TinfiRuntimeException, and unknown names are
 * ignored.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class ScopeImplFCSCAContentControllerImpl
        extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
        Object[] contents = sm.getFcCurrentContents();
        for (Object o : contents) {
            if (name.equals("exceptions")) {
                ((ScopeImpl) o).exceptions = (Map) value;
            } else if (name.equals("faultScope")) {
                ((ScopeImpl) o).faultScope = (Exception) value;
            } else if (name.equals("endpoints")) {
                ((ScopeImpl) o).endpoints = (Map) value;
            } else if (name.equals("terminationHandler")) {
                ((ScopeImpl) o).terminationHandler = (TerminationHandler) value;
            } else if (name.equals("correlationGroups")) {
                ((ScopeImpl) o).correlationGroups = (List) value;
            } else if (name.equals("variables")) {
                try {
                    // setAccessible(true) lifts the language access check so that f.set can write
                    // the field. A value that cannot be assigned to the field's type makes f.set
                    // throw, and that exception is wrapped below.
                    Field f = ScopeImpl.class.getDeclaredField("variables");
                    f.setAccessible(true);
                    f.set(o, value);
                } catch (Exception e) {
                    throw new TinfiRuntimeException(e);
                }
            }
        }
    }
}
