/*
 * Describes a process by a collection of ProcessKey items, a state and a name.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.ProcessKey;

public interface ProcessType
    extends XmlObject
{

	public ProcessKey[] getProcessKey();
	public boolean hasProcessKey();
	public void unsetProcessKey();
	public void addProcessKey( ProcessKey item );
	public void removeProcessKey( ProcessKey item );

	/**
	 * State is a free String rather than ProcessStateType, so values are not checked against that
	 * enum here.
	 */
	public String getProcessState();
	public void setProcessState(String value);
	public boolean hasProcessState();

	public String getProcessName();
	public void setProcessName(String value);

}
