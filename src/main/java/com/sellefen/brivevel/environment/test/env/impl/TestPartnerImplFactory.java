/*
 * Declares no members, so all of its behaviour is inherited from the superclass.
 */
package com.sellefen.brivevel.environment.test.env.impl;

public class TestPartnerImplFactory extends com.sellefen.brivevel.environment.test.env.impl.TestPartnerImplFCscaEasyPrimitiveFC741f047b {

}
