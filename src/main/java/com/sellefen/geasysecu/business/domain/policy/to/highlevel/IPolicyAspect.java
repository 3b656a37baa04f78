package com.sellefen.geasysecu.business.domain.policy.to.highlevel;

import java.io.Serializable;

/**
 * One aspect of a policy file (for instance its WS-SecurityPolicy content), carried to the client
 * inside a PolicyFileTO.
 */
public interface IPolicyAspect extends Serializable {
}
