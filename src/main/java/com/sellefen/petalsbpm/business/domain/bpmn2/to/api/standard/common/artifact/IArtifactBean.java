package com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;

/**
 * An artifact: information about a process that is not a flow element.
 */
public interface IArtifactBean extends IBaseElementBean {
}
