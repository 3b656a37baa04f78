/*
 * Extends the service-task bean contract with a getter and setter for an attached security set
 * bean.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.secureTask;

import com.sellefen.geasysecu.business.domain.extension.to.api.ISecuritySetBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.process.activity.IServiceTaskBean;

public interface IServiceSecureTaskBean extends IServiceTaskBean {

	ISecuritySetBean getSecuritySetBean();
	
	void setSecuritySetBean(ISecuritySetBean ssBean);
}
