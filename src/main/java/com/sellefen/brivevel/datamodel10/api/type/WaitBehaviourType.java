/*
 * Extends the behaviour contract with two wait targets, a Long time and an XMLGregorianCalendar
 * date, each with an isSet presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import javax.xml.datatype.XMLGregorianCalendar;

public interface WaitBehaviourType
    extends AbstractBehaviourType
{

	public Long getWaitUntilTime();
	public void setWaitUntilTime(Long value);
	public boolean isSetWaitUntilTime();

	public XMLGregorianCalendar getWaitUntilDate();
	public void setWaitUntilDate(XMLGregorianCalendar value);
	public boolean isSetWaitUntilDate();

}
