/*
 * Exposes CoreImplFCscaEasyCompositeWithContentFC3f5b648a under a public class name, adding no
 * members or behaviour.
 */
package com.sellefen.brivevel.core.impl;

public class CoreImplFactory extends CoreImplFCscaEasyCompositeWithContentFC3f5b648a {
}
