package com.sellefen.petalsbpm.business.domain.bpmn2.to.standard.common.artifact;

import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.Constants;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean;
import com.sellefen.petalsbpm.business.domain.bpmn2.to.mock.IdGenerator;

/**
 * The Class AssociationBean.
 */
public class AssociationBean extends ArtifactBean implements IAssociationBean {

    /**
     * Source and target may be any base element and stay null until set. Nothing requires them to
     * differ.
     */
    private IBaseElementBean source;
    private IBaseElementBean target;
    private Constants.AssociationDirection direction;

    /**
     * Instantiates a new association bean.
     */
    public AssociationBean() {
        // Calls super directly rather than this(id), so the None default is applied here as well.
        super(IdGenerator.createUniqueId());
        this.direction = Constants.AssociationDirection.None;
    }

    /**
     * Instantiates a new association bean.
     * 
     * @param id
     *            the id
     */
    public AssociationBean(final String id) {
        super(id);
        // Both constructors give direction a default of None.
        this.direction = Constants.AssociationDirection.None;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#getSource()
     */
    @Override
    public IBaseElementBean getSource() {
        return this.source;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#setSource(com.sellefen.petalsbpm
     * .business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean)
     */
    @Override
    public void setSource(IBaseElementBean source) {
        // Null is accepted and no type of element is required.
        this.source = source;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#getTarget()
     */
    @Override
    public IBaseElementBean getTarget() {
        return this.target;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#setTarget(com.sellefen.petalsbpm
     * .business.domain.bpmn2.to.api.standard.foundation.IBaseElementBean)
     */
    @Override
    public void setTarget(IBaseElementBean target) {
        // Null is accepted and no type of element is required.
        this.target = target;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#getDirection()
     */
    @Override
    public Constants.AssociationDirection getDirection() {
        return this.direction;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.sellefen.petalsbpm.business.domain.bpmn2.to.api.standard.common.artifact.IAssociationBean#setDirection(com.sellefen.petalsbpm
     * .business.domain.bpmn2.to.api.standard.Constants.AssociationDirection)
     */
    @Override
    public void setDirection(Constants.AssociationDirection direction) {
        // Null is accepted and replaces any earlier direction, including the None default.
        this.direction = direction;
    }

}
