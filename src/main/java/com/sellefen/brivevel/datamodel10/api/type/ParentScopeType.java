/*
 * Wraps a single Process element with a getter, a setter and a presence test.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.brivevel.datamodel10.api.element.Process;

public interface ParentScopeType
    extends XmlObject
{

	public Process getProcess();
	public void setProcess(Process value);
	public boolean hasProcess();

}
