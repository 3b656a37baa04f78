package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.collaboration;

/**
 * An element that a message flow can connect.
 */
public interface IInteractionNodeBean {
}
