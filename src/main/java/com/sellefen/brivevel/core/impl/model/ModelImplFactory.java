/*
 * Reuses ModelImplFCscaEasyCompositeWithContentFC519a052a under this name, with no member of its
 * own.
 */
package com.sellefen.brivevel.core.impl.model;

public class ModelImplFactory extends ModelImplFCscaEasyCompositeWithContentFC519a052a {
}
