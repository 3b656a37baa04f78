package com.sellefen.geasysecu.client.core.plugin.event;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;
import com.sellefen.geasytools.webeditor.api.request.IResponseHandler;

import java.util.List;

/**
 * Handles a Listing of policies
 *
 */
public interface IListPolicyResponseHandler extends IResponseHandler<List<PolicyFileTO>> {


}
