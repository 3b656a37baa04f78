/*
 * Extends the behaviour contract with four single elements, a Message, VarNames, a MessageMatcher
 * and CorrelationMatchers, each with getter, setter and presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.brivevel.datamodel10.api.element.CorrelationMatchers;
import com.sellefen.brivevel.datamodel10.api.element.Message;
import com.sellefen.brivevel.datamodel10.api.element.MessageMatcher;
import com.sellefen.brivevel.datamodel10.api.element.VarNames;

public interface ReceiveBehaviourType
    extends AbstractBehaviourType
{

	/**
	 * Message is a single element, so one receive behaviour holds at most one message.
	 */
	public Message getMessage();
	public void setMessage(Message value);
	public boolean hasMessage();

	public VarNames getVarNames();
	public void setVarNames(VarNames value);
	public boolean hasVarNames();

	public MessageMatcher getMessageMatcher();
	public void setMessageMatcher(MessageMatcher value);
	public boolean hasMessageMatcher();

	/**
	 * CorrelationMatchers is one element, not an array, although its name is plural.
	 */
	public CorrelationMatchers getCorrelationMatchers();
	public void setCorrelationMatchers(CorrelationMatchers value);
	public boolean hasCorrelationMatchers();

}
