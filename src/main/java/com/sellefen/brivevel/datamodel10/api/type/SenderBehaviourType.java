/*
 * Extends the behaviour contract with sending settings: a KindType, input and output variable
 * names, a provider endpoint key, an operation name, a message adapter and a fault handler.
 */
package com.sellefen.brivevel.datamodel10.api.type;

public interface SenderBehaviourType
    extends AbstractBehaviourType
{

	public KindType getKind();
	public void setKind(KindType value);
	public boolean hasKind();

	public String getInputVariable();
	public void setInputVariable(String value);
	public boolean hasInputVariable();

	public String getOutputVariable();
	public void setOutputVariable(String value);
	public boolean hasOutputVariable();

	/**
	 * The endpoint key, message adapter and fault handler are untyped Objects, so callers must
	 * cast them before use.
	 */
	public Object getProviderEndpointKey();
	public void setProviderEndpointKey(Object value);
	public boolean hasProviderEndpointKey();

	public String getOperationName();
	public void setOperationName(String value);
	public boolean hasOperationName();

	public Object getMessageAdapter();
	public void setMessageAdapter(Object value);
	public boolean hasMessageAdapter();

	public Object getFaultHandler();
	public void setFaultHandler(Object value);
	public boolean hasFaultHandler();

}
