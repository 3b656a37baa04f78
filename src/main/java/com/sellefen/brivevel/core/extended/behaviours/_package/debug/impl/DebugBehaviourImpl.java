/*
 * Runs an extended behaviour that only logs, at FINEST level, the current node's name and the
 * value of the required "activate" property. It changes no state during execution.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour;
import com.sellefen.brivevel.core.service.extended.behaviour.api.AbstractExtendedBehaviourImpl;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

@Service (names={"service"}, value={DebugBehaviour.class})
@Scope ("COMPOSITE")
@PolicySets("frascati:scaEasyPrimitive")
public class DebugBehaviourImpl extends AbstractExtendedBehaviourImpl implements DebugBehaviour {
	private Logger log = Logger.getLogger(DebugBehaviourImpl.class.getName());
	
	    // "activate" is a required SCA property; its false initializer holds until the property is
	    // injected. isActivate unboxes the Boolean, so a null value would throw
	    // NullPointerException.
	    @Property(name="activate", required=true)
	    private Boolean activate=false;
	    
	    
	    public boolean isActivate(){
	        return this.activate;
	    }
	    
	    public void setActivate(boolean activate){
	        this.activate=activate;
	    }
	    
	
	    
	    
	    @Override
	    protected void doExecute(final Execution execution) {
	        // The node comes from the inherited getNode. FINEST messages are dropped under the
	        // default INFO logging level, but both strings are still concatenated on every call.
	        log.finest("start debug behaviour on node: "+this.getNode().getName());
	        log.finest("is debug mode? " + activate);
	   }
	    
}
