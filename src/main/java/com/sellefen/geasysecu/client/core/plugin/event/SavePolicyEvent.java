package com.sellefen.geasysecu.client.core.plugin.event;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.google.gwt.event.shared.GwtEvent;

/**
 * Event for saving a PolicyFileTO 
 * 
 */
public class SavePolicyEvent extends GwtEvent<IPolicyManagementHandler> {
	private static Type<IPolicyManagementHandler> TYPE;
	private PolicyFileTO file;

	/**
	 * @param file a non null PolicyFileTO instance
	 */
	public SavePolicyEvent( PolicyFileTO file ) {
		// No null check is made here; the non-null promise of getFile rests on callers.
		this.file = file;
	}

	/**
	 * @return the static TYPE field
	 */
	public static Type<IPolicyManagementHandler> getType() {
		// Created once on first use and shared by all instances; handlers are registered and
		// matched against this same object.
		return TYPE != null ? TYPE : (TYPE = new Type<IPolicyManagementHandler>());
	}

	/**
	 * @return the type of this instance.
	 */
	@Override
	public Type<IPolicyManagementHandler> getAssociatedType() {
		return getType();
	}

	@Override
	protected void dispatch(IPolicyManagementHandler handler) {
		handler.onSavePolicy( this );
	}

	/**
	 * @return a non null PolicyFileTO instance.
	 */
	public PolicyFileTO getFile() {
		return file;
	}
}
