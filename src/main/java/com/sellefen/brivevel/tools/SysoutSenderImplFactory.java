/*
 * Adds no members of its own; all behaviour comes from
 * SysoutSenderImplFCscaEasyPrimitiveFC1840f35c.
 */
package com.sellefen.brivevel.tools;

public class SysoutSenderImplFactory extends SysoutSenderImplFCscaEasyPrimitiveFC1840f35c {
}
