/*
 * Reuses ExternalEnvironmentImplFCscaEasyCompositeWithContentFCcadf16f0 under this name, with no
 * member of its own.
 */
package com.sellefen.brivevel.core.impl.env;

public class ExternalEnvironmentImplFactory extends ExternalEnvironmentImplFCscaEasyCompositeWithContentFCcadf16f0 {
}
