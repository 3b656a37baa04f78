/*
 * Extends the behaviour contract with an exception name held as a String, tested with
 * isSetException.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public interface ThrowBehaviourType
    extends AbstractBehaviourType
{

	public String getException();
	public void setException(String value);
	public boolean isSetException();

}
