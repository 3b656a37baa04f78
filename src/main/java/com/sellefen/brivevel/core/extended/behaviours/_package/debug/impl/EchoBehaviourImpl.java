/*
 * Implements an echo behaviour that acts when its node runs from the inactive state: it marks
 * itself started, logs the message expression object, then logs its evaluated value. The message
 * comes from a required component property or from setMessage. The started and ended hooks do
 * nothing.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.behaviour.Behaviour;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.EchoBehaviour;
import com.sellefen.brivevel.core.service.extended.behaviour.api.AbstractExtendedBehaviourImpl;

import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;
import org.osoa.sca.annotations.Property;

/**
 * Logs its message at FINEST. The message is evaluated in the current scope of the execution the
 * behaviour runs in.
 */
@Scope("COMPOSITE")
@Service(value = EchoBehaviour.class, names = "service")
@PolicySets("frascati:scaEasyPrimitive")
public class EchoBehaviourImpl extends AbstractExtendedBehaviourImpl implements
        EchoBehaviour {
    private static final long serialVersionUID = 1L;
    private Logger log = Logger.getLogger(EchoBehaviourImpl.class.getName());

    /**
     * Although the property is required, setMessage can still set it to null, so execution checks
     * for null before evaluating.
     */
    @Property(name = "message", required = true)
    private StringExpression<? extends Object> message;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "EchoActivity";
    }

    /**
     * @return the message
     */
    @Override
    public StringExpression<? extends Object> getMessage() {
        return message;
    }

    /**
     * @param message
     *            the message to set
     */
    @Override
    public void setMessage(final StringExpression<? extends Object> message) {
        this.message = message;
    }

    @Override
    public void setLog(final Logger log) {
        super.setLog(log);
        // The logger is passed to the base class too, so both write to the same logger.
        this.log = log;
    }

    protected void executeOnEnded() throws CoreException {
    }

    protected void executeOnInactive() throws CoreException {
        log.finest("start echo behaviour on node: " + this.node.getName());

        // The state is changed before the message is evaluated.
        setState(Behaviour.State.ACTIVITY_STARTED);

        // String concatenation logs the expression object itself and also copes with null; the
        // evaluated value is logged next, only when the message is non-null.
        log.finest("execute echo behaviour: " + message);
        if (message != null)
            log.finest(message.evaluate(getCurrentExecution()
                    .getCurrentScope()));
    }

    protected void executeOnStarted() throws CoreException {
    }
}
