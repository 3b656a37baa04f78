/*
 * Receive-task bean that keeps one security set bean next to its inherited task data. The setter
 * replaces it, and the getter returns it and prints its authentication level to standard output
 * when one is present.
 */
package com.sellefen.geasysecu.client.core.plugin.descriptive.secureTask;

import com.sellefen.geasysecu.business.domain.extension.to.api.ISecuritySetBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.process.activity.ReceiveTaskBean;

public class ReceiveSecureTaskBean extends ReceiveTaskBean implements IReceiveSecureTaskBean {

	private ISecuritySetBean ssBean;
	
	public ReceiveSecureTaskBean(String id) {
		super(id);
	}
	
	protected ReceiveSecureTaskBean(){
		
	}

	@Override
	public ISecuritySetBean getSecuritySetBean() {
            // Prints the level only when the set, its authentication requirements and level are present.
            if (ssBean != null && ssBean.getAuthenticationRequirements() != null
                    && ssBean.getAuthenticationRequirements().getLevel() != null) {
                System.out.println(ssBean.getAuthenticationRequirements().getLevel().name());
            }
		// The stored value is returned even when null, so callers must handle a task with no
		// security set.
		return ssBean;
	}

	@Override
	public void setSecuritySetBean(ISecuritySetBean ssBean) {
		this.ssBean=ssBean;
	}

}
