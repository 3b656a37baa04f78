/*
 * Holds a collection of QName names, returned as an array and changed with add, remove and clear.
 */
package com.sellefen.brivevel.datamodel10.api.type;

import com.sellefen.cysafen.api.XmlObject;

import javax.xml.namespace.QName;

public interface VarNamesType
    extends XmlObject
{

	public QName[] getNames();
	public void addName( QName item );
	public void removeName( QName item );
	public boolean hasNames();
	public void clearNames();

}
