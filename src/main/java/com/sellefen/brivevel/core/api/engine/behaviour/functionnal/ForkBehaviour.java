/*
 * Declares a marker subtype of Behaviour that adds no methods of its own.
 */
package com.sellefen.brivevel.core.api.engine.behaviour.functionnal;

import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;

public interface ForkBehaviour extends Behaviour {
}
