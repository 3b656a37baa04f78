/*
 * Pushes named property values into the Process component's content objects. setPropertyValue
 * walks every object in the current contents array and, for the first branch whose name matches,
 * stores the value into that object's field of the same name. Some fields are cast and assigned
 * directly; the rest are reached by reflection, and any reflective failure is rethrown as
 * TinfiRuntimeException. Names that match no branch are ignored, and an empty contents array makes
 * the call do nothing.
 */
package com.sellefen.brivevel.core.impl.engine;

import com.sellefen.brivevel.core.api.engine.handler.TerminationHandler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import juliac.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class ProcessImplFCSCAContentControllerImpl
extends SCAContentControllerImpl {

    public void setPropertyValue(String name, Object value) {
        Object[] contents = sm.getFcCurrentContents();
        // The value goes into each content object in turn, so all of them end up holding the same
        // reference. A value of the wrong type fails at the cast with ClassCastException.
        for (Object o : contents) {
            // Branches are tested in order for every object, so an unmatched name costs one full
            // pass of comparisons per object and then has no effect.
            if (name.equals("exceptions")) {
                ((ProcessImpl) o).exceptions = (Map) value;
            } else if (name.equals("faultScope")) {
                ((ProcessImpl) o).faultScope = (Exception) value;
            } else if (name.equals("keys")) {
                try {
                    // For this field reflection replaces a direct assignment. setAccessible(true)
                    // lifts the language access check so that f.set can write the field.
                    Field f = ProcessImpl.class.getDeclaredField("keys");
                    f.setAccessible(true);
                    f.set(o, value);
                } catch (Exception e) {
                    throw new TinfiRuntimeException(e);
                }
            } else if (name.equals("endpoints")) {
                ((ProcessImpl) o).endpoints = (Map) value;
            } else if (name.equals("state")) {
                try {
                    Field f = ProcessImpl.class.getDeclaredField("state");
                    f.setAccessible(true);
                    f.set(o, value);
                } catch (Exception e) {
                    throw new TinfiRuntimeException(e);
                }
            } else if (name.equals("terminationHandler")) {
                ((ProcessImpl) o).terminationHandler = (TerminationHandler) value;
            } else if (name.equals("externalContexts")) {
                try {
                    Field f = ProcessImpl.class.getDeclaredField("externalContexts");
                    f.setAccessible(true);
                    f.set(o, value);
                } catch (Exception e) {
                    throw new TinfiRuntimeException(e);
                }
            } else if (name.equals("correlationGroups")) {
                ((ProcessImpl) o).correlationGroups = (List) value;
            } else if (name.equals("variables")) {
                try {
                    // The field is looked up on ScopeImpl, not ProcessImpl. f.set therefore
                    // succeeds only when the content object is a ScopeImpl instance; otherwise its
                    // IllegalArgumentException is wrapped below.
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
