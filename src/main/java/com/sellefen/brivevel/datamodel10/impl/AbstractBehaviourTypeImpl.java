/*
 * Abstract base holding the name, node and state accessors that the assign, receive, sender and
 * throw wrappers share, over a behaviour model kept by the generic JAXB parent. The name is read
 * and written on the model as is. The node is handed out as a wrapper from the context's factory
 * and replaced through setChild. The state crosses between the API and model enums by constant
 * name.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.Node;
import com.sellefen.brivevel.datamodel10.api.type.AbstractBehaviourType;
import com.sellefen.brivevel.datamodel10.api.type.BehaviourStateType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbAbstractBehaviourType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbBehaviourStateType;

/**
 * Base of the behaviour wrappers: the name, node and state every behaviour model holds. The API
 * and model states are enums with the same constants.
 */
abstract class AbstractBehaviourTypeImpl<M extends EJaxbAbstractBehaviourType>
	extends AbstractJaxbXmlObjectImpl<M>
	implements AbstractBehaviourType {

	/**
	 * Subclasses pass their concrete model type through M, so getModelObject returns that type
	 * without casts.
	 */
	protected AbstractBehaviourTypeImpl(XmlContext xmlContext, M jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	public String getName() {
		return getModelObject().getName();
	}

	@Override
	public void setName(String value) {
		getModelObject().setName(value);
	}

	@Override
	public boolean hasName() {
		return getModelObject().isSetName();
	}

	@Override
	public Node getNode() {
		// The node is not cached here; each call reads the model's node and passes it to the
		// context's factory.
		return getXmlContext().getXmlObjectFactory().wrap(getModelObject().getNode(), Node.class);
	}

	@Override
	public void setNode(Node value) {
		// Goes through the parent's setChild rather than a model setter, because the value is an
		// API wrapper, not a model object.
		setChild(value, Node.class);
	}

	@Override
	public boolean hasNode() {
		return getModelObject().isSetNode();
	}

	@Override
	public BehaviourStateType getState() {
		// A model with no state gives null here instead of failing on name(); setState maps null
		// the same way.
		if (getModelObject().getState() == null) return null;
		// valueOf throws IllegalArgumentException if the model enum holds a constant the API enum
		// lacks, and setState throws in the reverse case.
		return BehaviourStateType.valueOf(getModelObject().getState().name());
	}

	@Override
	public void setState(BehaviourStateType value) {
		getModelObject().setState(value == null ? null : EJaxbBehaviourStateType.valueOf(value.name()));
	}

	@Override
	public boolean hasState() {
		return getModelObject().isSetState();
	}
}
