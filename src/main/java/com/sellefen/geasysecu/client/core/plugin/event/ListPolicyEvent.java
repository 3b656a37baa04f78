package com.sellefen.geasysecu.client.core.plugin.event;

import com.sellefen.geasytools.webeditor.api.request.IRequest;
import com.sellefen.geasytools.webeditor.api.request.IRequestEvent;
import com.google.gwt.event.shared.GwtEvent;

/**
 * An event which should result in the recovery of the list of policy
 * corresponding to a search criteria
 * 
 *
 */
public class ListPolicyEvent
extends GwtEvent<IPolicyRequestHandler>
implements IRequest, IRequestEvent {

	/**
	 * Created lazily by getType and then shared by every instance, so handlers registered under it
	 * receive all list events.
	 */
	private static Type<IPolicyRequestHandler> TYPE;

	private String criteria;
	private IListPolicyResponseHandler responseHandler;

	public ListPolicyEvent( String critera, IListPolicyResponseHandler handler) {
		this.criteria = critera;
		this.responseHandler = handler;
	}

	/**
	 * Without criteria (empty string)
	 * @param handler
	 */
	public ListPolicyEvent( IListPolicyResponseHandler handler) {
		// Passes an empty string rather than null, so getCritera never returns null for this
		// constructor.
		this( "", handler ); //$NON-NLS-1$
	}

	public Type<IPolicyRequestHandler> getAssociatedType() {
		return getType();
	}

	@Override
	protected void dispatch(IPolicyRequestHandler handler) {
		handler.onListPolicy(this);
	}

	public static Type<IPolicyRequestHandler> getType() {
		return TYPE != null ? TYPE : (TYPE = new Type<IPolicyRequestHandler>());
	}

	/**
	 * @return
	 * an arbitrary criteria. Depends on the concrete implementation
	 */
	public String getCritera() {
		return this.criteria;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.geasytools.webeditor.api.request.IRequestEvent#getRequest()
	 */
	@Override
	public IRequest getRequest() {
		// The event is its own request, so the criteria and the response handler travel together.
		return this;
	}

	/* (non-Javadoc)
	 * @see com.sellefen.geasytools.webeditor.api.request.IRequestEvent#getResponseHandler()
	 */
	@Override
	public IListPolicyResponseHandler getResponseHandler() {
		return this.responseHandler;
	}


}
