/*
 * Exposes EngineImplFCscaEasyCompositeWithContentFC9cd9697c under a public class name, adding no
 * members or behaviour.
 */
package com.sellefen.brivevel.core.impl.engine;

public class EngineImplFactory extends EngineImplFCscaEasyCompositeWithContentFC9cd9697c {
}
