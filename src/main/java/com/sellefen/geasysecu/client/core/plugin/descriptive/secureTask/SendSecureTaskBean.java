/*
 * Send-task bean that keeps one security set bean next to its inherited task data, with a setter
 * that replaces it and a getter that returns it without printing anything.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.secureTask;

import com.sellefen.geasysecu.business.domain.extension.to.api.ISecuritySetBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.SendTaskBean;

public class SendSecureTaskBean extends SendTaskBean implements ISendSecureTaskBean {

	private ISecuritySetBean ssBean;
	
	public SendSecureTaskBean(String id) {
		super(id);
	}
	
	protected SendSecureTaskBean(){
		
	}

	@Override
	public ISecuritySetBean getSecuritySetBean() {
		return ssBean;
	}

	@Override
	public void setSecuritySetBean(ISecuritySetBean ssBean) {
		this.ssBean=ssBean;
	}

}
