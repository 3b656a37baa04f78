// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// creates a bound object from its API interface, or wraps an existing JAXB model object.
package com.sellefen.cysafen.api;

public interface XmlObjectFactory {

	/** A new object of the given API interface over a new, empty JAXB model object. */
	<T> T create(Class<T> api);

	/** The given JAXB model object seen through the given API interface; null gives null. */
	<T> T wrap(Object model, Class<T> api);
}
