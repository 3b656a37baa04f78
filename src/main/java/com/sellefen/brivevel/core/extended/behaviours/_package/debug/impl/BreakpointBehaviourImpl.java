/*
 * Implements a breakpoint: when its node runs from the inactive state, the behaviour marks itself
 * started and then suspends the current execution, but only if the node's process has an activated
 * debug behaviour. The debug behaviour is looked up again on each run, so turning debugging on or
 * off takes effect at the next breakpoint reached. The ended and started hooks do nothing, so all
 * of the work happens in the inactive hook.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Execution;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.BreakpointBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.util.DebugUtil;
import com.sellefen.brivevel.core.service.extended.behaviour.api.AbstractExtendedBehaviourImpl;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = BreakpointBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class BreakpointBehaviourImpl extends AbstractExtendedBehaviourImpl
        implements BreakpointBehaviour {
    private static final long serialVersionUID = 1L;
    /**
     * Replaced by setLog, so output goes to whatever logger is last passed there; until then this
     * class's own logger is used.
     */
    private Logger log = Logger.getLogger(BreakpointBehaviourImpl.class.getName());

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "BreakpointActivity";
    }

    @Override
    public void setLog(final Logger log) {
        // The logger is handed to the base class as well, so both log to the same place.
        super.setLog(log);
        this.log = log;
    }

    protected void executeOnEnded() throws CoreException {
    }

    protected void executeOnInactive() throws CoreException {
        log.finest("start breakpoint behaviour on node: " + this.node.getName());

        // The state is set to started before the debug check, so it is recorded even when the
        // execution is not suspended.
        setState(Behaviour.State.ACTIVITY_STARTED);
        // This can be null when the process carries no debug behaviour; both the logging and the
        // suspend check guard against that.
        final DebugBehaviour debug = DebugUtil.findDebugBehaviour(this.getNode().getProcess());
        if (debug != null)
            log.finest("is debug mode? " + debug.isActivate());
        else
            log.finest("is debug mode? false - no debug behaviour found");

        // With debugging off or absent, the breakpoint only logs and the execution keeps its
        // current state.
        if (debug != null && debug.isActivate()) {
            /* suspend the execution */
            getCurrentExecution().setState(Execution.State.SUSPENDED);
            log.finest("breakpoint behaviour: suspend the execution "
                    + getCurrentExecution().getName() + " => "
                    + getCurrentExecution().getState());
        }
    }

    protected void executeOnStarted() throws CoreException {
    }
}
