/*
 * Adds no members of its own; all behaviour comes from
 * MemoryReceiverImplFCscaEasyPrimitiveFC3f3cf151.
 */
package com.sellefen.brivevel.tools;

public class MemoryReceiverImplFactory extends MemoryReceiverImplFCscaEasyPrimitiveFC3f3cf151 {
}
