/*
 * Logs a message through a java.util.logging Logger, after evaluating it in the current
 * execution's scope. The level field picks the log method, and each line is prefixed with "[BPEL]"
 * and the current date. The class extends EchoBehaviourImpl and overrides executeOnInactive to do
 * the logging.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Node;
import com.sellefen.brivevel.core.api.engine.expression.StringExpression;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.LoggerBehaviour;

import java.util.Calendar;
import java.util.Map;
import java.util.logging.Logger;

import org.oasisopen.sca.annotation.PolicySets;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;
import org.oasisopen.sca.annotation.Service;

@Scope("COMPOSITE")
@Service(value = LoggerBehaviour.class, names = "service")
@PolicySets ( {"frascati:scaEasyPrimitive" } )
public class LoggerBehaviourImpl extends EchoBehaviourImpl implements LoggerBehaviour {

	private static final long serialVersionUID = 1L;
	// The logger is named after this class, so logging configuration for that name controls the
	// output.
	private Logger log;
	// This reference is optional, so node may be null when nothing is wired to it; getNode returns
	// it as is.
	@Reference(name="node",required=false)
	protected Node node;
	// The level stays null until setLevel is called; executeOnInactive then logs at severe with
	// the "Level is null !" prefix.
	private LEVEL level;

	public LoggerBehaviourImpl() {
		log = Logger.getLogger(LoggerBehaviourImpl.class.getName());
	}

	@Override
	public LEVEL getLevel() {
		return level;
	}

	@Override
	public void setLevel(LEVEL level) {
		this.level = level;		
	}
	
	public void severe(String msg) {
		log.severe("[BPEL] "+Calendar.getInstance().getTime().toString()+" "+msg);
	}

	public void warning(String msg) {
		log.warning("[BPEL]  "+Calendar.getInstance().getTime().toString()+" "+msg);
	}

	public void info(String msg) {
		log.info("[BPEL] "+Calendar.getInstance().getTime().toString()+" "+msg);
	}

	// Debug messages are written at INFO because java.util.logging has no debug level, so debug
	// and info lines look the same.
	public void debug(String msg) {
		log.info("[BPEL] "+Calendar.getInstance().getTime().toString()+" "+msg);
	}

	public Node getNode() {
		return node;
	}

	public String toString() {return "LoggerActivity";	}
	
	@Override
	protected void executeOnInactive() throws CoreException {
		// The message is evaluated in the current scope of the execution the behaviour runs in. A
		// null level logs at severe with a prefix.
		String msg =getMessage().evaluate(getCurrentExecution().getCurrentScope());
		if(this.level==null)severe("Level is null !"+msg);
		else if(this.level.equals(LEVEL.SEVERE))severe(msg);
		else if(this.level.equals(LEVEL.WARNING)) warning(msg);
		else if(this.level.equals(LEVEL.INFO)) info(msg);	
		else if(this.level.equals(LEVEL.DEBUG)) debug(msg);
	}
	

}
