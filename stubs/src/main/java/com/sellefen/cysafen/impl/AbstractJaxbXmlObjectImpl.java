// Stand-in for the maker's XML binding library (com.sellefen.cysafen), which no registry serves:
// an API object over a JAXB model object, with the helpers that map child API objects and child
// lists onto the model's fields and lists.
package com.sellefen.cysafen.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.namespace.QName;

public abstract class AbstractJaxbXmlObjectImpl<M extends AbstractJaxbModelObject> extends AbstractXmlObjectImpl<M> {

	/** Stands for any element name where a child list is read or cleared. */
	protected static final QName ANY_QNAME = new QName("##any");

	protected AbstractJaxbXmlObjectImpl(XmlContext xmlContext, M modelObject) {
		super(xmlContext, modelObject);
	}

	/** The JAXB class this API object is built for. */
	protected abstract Class<? extends M> getCompliantModelClass();

	/**
	 * Sets the model field that holds children of the given API type to the child's model (null
	 * clears it). Where several fields could hold it, the one whose element is named after the
	 * API type wins (Left and RightAsVariable share a model class).
	 */
	protected void setChild(XmlObject child, Class<? extends XmlObject> api) {
		Class<?> childModel = XmlContextImpl.modelClass(api);
		Field found = null;
		int best = -1;
		for (Class<?> c = getModelObject().getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!f.getType().isAssignableFrom(childModel)) {
					continue;
				}
				XmlElement element = f.getAnnotation(XmlElement.class);
				String name = element != null ? element.name() : f.getName();
				// a field named after the API type first, then one of exactly its model class
				int score = name.equalsIgnoreCase(api.getSimpleName()) ? 2 : f.getType() == childModel ? 1 : 0;
				if (score > best) {
					found = f;
					best = score;
				}
			}
		}
		if (found == null) {
			throw new IllegalArgumentException(getModelObject().getClass().getName() + " holds no " + api.getName());
		}
		try {
			found.setAccessible(true);
			found.set(getModelObject(), child == null ? null : ((AbstractXmlObjectImpl<?>) child).getModelObject());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The models of the list that are of the given class, each seen through the API type. */
	@SuppressWarnings("unchecked")
	protected <T> T[] createChildrenArray(List<?> models, Class<?> modelClass, QName name, Class<T> api) {
		List<T> children = new ArrayList<T>();
		for (Object model : models) {
			if (modelClass.isInstance(model)) {
				children.add(getXmlContext().getXmlObjectFactory().wrap(model, api));
			}
		}
		return children.toArray((T[]) Array.newInstance(api, children.size()));
	}

	protected void clearChildren(List<?> models, Class<?> modelClass, QName name) {
		models.removeIf(modelClass::isInstance);
	}

	@SuppressWarnings("unchecked")
	protected <E> void addToChildren(List<E> models, XmlObject child) {
		models.add((E) ((AbstractXmlObjectImpl<?>) child).getModelObject());
	}

	protected void removeFromChildren(List<?> models, XmlObject child) {
		models.remove(((AbstractXmlObjectImpl<?>) child).getModelObject());
	}
}
