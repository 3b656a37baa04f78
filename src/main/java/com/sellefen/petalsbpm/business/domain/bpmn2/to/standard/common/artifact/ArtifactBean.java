package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common.artifact;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IArtifactBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.foundation.BaseElementBean;

/**
 * The Class ArtifactBean.
 */
public abstract class ArtifactBean extends BaseElementBean implements IArtifactBean {

    /**
     * Instantiates a new artifact bean.
     */
    protected ArtifactBean() {
    }

    /**
     * Instantiates a new artifact bean.
     * 
     * @param id
     *            the id
     */
    protected ArtifactBean(final String id) {
        // Both constructors are protected, so only subclasses create artifacts. Id handling is
        // left to BaseElementBean.
        super(id);
    }
}
