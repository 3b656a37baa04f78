/*
 * Wraps a JAXB process model as ProcessType, exposing its process keys as wrapped children, a
 * process state and a process name. Process keys are read, added, removed and cleared through the
 * base class's child helpers, all acting on the model's key list. The state converts between the
 * interface's string form and the JAXB EJaxbProcessStateType enum by way of ProcessStateType
 * constant names.
 */
package com.sellefen.brivevel.datamodel10.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.impl.AbstractJaxbXmlObjectImpl;
import com.sellefen.brivevel.datamodel10.api.element.ProcessKey;
import com.sellefen.brivevel.datamodel10.api.type.ProcessStateType;
import com.sellefen.brivevel.datamodel10.api.type.ProcessType;

import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessKeyType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessStateType;
import cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessType;

class ProcessTypeImpl extends AbstractJaxbXmlObjectImpl<EJaxbProcessType>
		implements ProcessType {

	protected ProcessTypeImpl(XmlContext xmlContext, EJaxbProcessType jaxbModel) {
		super(xmlContext, jaxbModel);
	}

	@Override
	protected Class<? extends EJaxbProcessType> getCompliantModelClass() {
		return EJaxbProcessType.class;
	}

	/**
	 * @see cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessType#getProcessKey()
	 */
	@Override
	public ProcessKey[] getProcessKey() {
		return createChildrenArray(
				getModelObject().getProcessKey(),
				EJaxbProcessKeyType.class, ANY_QNAME, ProcessKey.class);
	}

	/**
	 * @see cysafen.brivevel.petalslink.com.datamodel._1.EJaxbProcessType#isSetProcessKey()
	 */
	@Override
	public boolean hasProcessKey() {
		return getModelObject().isSetProcessKey();
	}

	@Override
	public void unsetProcessKey() {
		clearChildren(
				getModelObject().getProcessKey(),
				EJaxbProcessKeyType.class, ANY_QNAME);
	}

	@Override
	public void removeProcessKey(ProcessKey pk) {
		removeFromChildren(
				getModelObject().getProcessKey(), pk);
	}

	@Override
	public void addProcessKey(ProcessKey pk) {
		addToChildren(
				getModelObject().getProcessKey(), pk);
	}

	@Override
	public String getProcessState() {
		if (getModelObject().getProcessState() == null)
			return null;
		// Turns the JAXB value's toString() into upper case and looks it up with
		// ProcessStateType.valueOf, which throws IllegalArgumentException when no constant has
		// that name; the method returns the constant's name.
		return ProcessStateType.valueOf(getModelObject()
				.getProcessState().toString().toUpperCase()).name();
	}

	@Override
	public void setProcessState(String state) {
		if (state == null) {
			getModelObject().setProcessState(null);
			return;
		}
		// Takes a data model name (PROCESS_ACTIVE) or an engine execution state (ACTIVE).
		ProcessStateType value = null;
		// Every constant is tested, and a later match would overwrite an earlier one. For example,
		// "ended" fails the first test against PROCESS_ENDED but passes the second, since
		// "PROCESS_ended" equals it ignoring case.
		for (ProcessStateType t : ProcessStateType.values()) {
			if (t.name().equalsIgnoreCase(state) || t.name().equalsIgnoreCase("PROCESS_" + state)) value = t;
		}
		// Input that matches no constant leaves the stored state unchanged, rather than clearing
		// it or throwing.
		if (value == null) return;
		// Maps the chosen constant onto the JAXB enum; a ProcessStateType constant other than
		// these four is accepted by the loop but writes nothing.
		if (value.equals(ProcessStateType.PROCESS_ACTIVE)) {
			getModelObject()
					.setProcessState(EJaxbProcessStateType.PROCESS_ACTIVE);
		} else if (value.equals(ProcessStateType.PROCESS_ENDED)) {
			getModelObject()
					.setProcessState(EJaxbProcessStateType.PROCESS_ENDED);
		} else if (value.equals(ProcessStateType.PROCESS_INACTIVE)) {
			getModelObject()
					.setProcessState(EJaxbProcessStateType.PROCESS_INACTIVE);
		} else if (value.equals(ProcessStateType.PROCESS_UNSTABLE)) {
			getModelObject()
					.setProcessState(EJaxbProcessStateType.PROCESS_UNSTABLE);
		}
	}

	@Override
	public boolean hasProcessState() {
		return getModelObject().isSetProcessState();
	}


	public String getProcessName() {
		return getModelObject().getProcessName();
	}
	
	public void setProcessName(String processName) {
		getModelObject().setProcessName(processName);
	}
	
}
