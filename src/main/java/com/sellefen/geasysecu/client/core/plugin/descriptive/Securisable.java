/*
 * Interface with no members, so implementing it only adds this type to a class.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive;

public interface Securisable {

}
