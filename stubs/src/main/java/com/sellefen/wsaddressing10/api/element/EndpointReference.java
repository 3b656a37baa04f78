// Stand-in for the maker's WS-Addressing 1.0 binding (com.sellefen.wsaddressing10), which no registry serves:
// the wsa:EndpointReference element.
package com.sellefen.wsaddressing10.api.element;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public interface EndpointReference extends EndpointReferenceType {
}
