// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// an endpoint reference: its address and its reference parameters.
package com.sellefen.wsaddressing10.api.type;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.wsaddressing10.api.element.Address;

public interface EndpointReferenceType extends XmlObject {

	Address getAddress();

	void setAddress(Address address);

	ReferenceParametersType getReferenceParameters();

	void setReferenceParameters(ReferenceParametersType referenceParameters);
}
