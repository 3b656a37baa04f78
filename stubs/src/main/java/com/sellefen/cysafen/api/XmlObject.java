// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// the common supertype of every API interface of a bound XML model.
package com.sellefen.cysafen.api;

public interface XmlObject {
}
