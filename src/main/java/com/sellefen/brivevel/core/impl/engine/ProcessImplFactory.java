/*
 * Exposes the Process component factory under a shorter name, adding no behaviour.
 */
package com.sellefen.brivevel.core.impl.engine;

public class ProcessImplFactory extends ProcessImplFCscaEasyCompositeWithContentFC10ca03ae {
}
