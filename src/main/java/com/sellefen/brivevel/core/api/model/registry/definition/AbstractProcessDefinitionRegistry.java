package com.sellefen.brivevel.core.api.model.registry.definition;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.model.Model;
import com.sellefen.brivevel.core.api.model.compiler.Compiler;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.brivevel.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.brivevel.core.api.model.registry.ProcessKey;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.xml.namespace.QName;
import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.annotation.Context;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.SuperController;

/**
 * Base of the registries a model creates (Model.createRegistry). Subclasses build the keys of a
 * definition and put it in the registry map (createKeys); the definitions are read by the model's
 * compiler.
 */
public abstract class AbstractProcessDefinitionRegistry<Def extends ProcessDefinition> implements ProcessDefinitionRegistry<Def> {

	protected Map<ProcessKey, Def> registry = new HashMap<ProcessKey, Def>();

	private final Map<URI, List<ProcessKey>> keysByTarget = new HashMap<URI, List<ProcessKey>>();

	private StaticAnalysis staticAnalysis;

	private StaticAnalysisPrinter staticAnalysisPrinter;

	protected Logger log = Logger.getLogger(this.getClass().getName());

	/** The component context Tinfi injects; it leads to the Fractal component of this content. */
	@Context
	protected ComponentContext componentContext;

	private String name;

	public void setLog(Logger log) {
		this.log = log;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Component getComponent() {
		return ((Interface) componentContext).getFcItfOwner();
	}

	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
	}

	public void stopSCAComponent() throws SCAException {
	}

	public void destroySCAComponent() throws SCAException {
	}

	/** The model this component was added to (its enclosing composite). */
	public Model getModel() throws CoreException {
		try {
			Component self = ((Interface) componentContext).getFcItfOwner();
			Component parent = ((SuperController) self.getFcInterface("super-controller")).getFcSuperComponents()[0];
			return (Model) parent.getFcInterface("service");
		} catch (NoSuchInterfaceException e) {
			throw new CoreException(e);
		}
	}

	public ProcessKey findProcessKey(QName processName) {
		for (Map.Entry<ProcessKey, Def> entry : registry.entrySet()) {
			if (entry.getValue() != null && processName.equals(entry.getValue().getQName())) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Reads the definition at the target with the model's compiler and registers it under its keys.
	 * Without a compiler, or a definition there, the target is stored with no key and null returned.
	 */
	public ProcessDefinition storeProcessDefinition(URI processTarget, ProcessContextDefinition context) throws CoreException {
		Compiler<?> compiler = getModel().getCompiler();
		ProcessDefinition def = compiler == null ? null : compiler.validate(processTarget);
		keysByTarget.put(processTarget, def == null ? new ArrayList<ProcessKey>() : createKeys(def));
		return def;
	}

	public void unStoreProcessDefinition(URI processTarget, boolean doCheckReferences) throws CoreException {
		List<ProcessKey> keys = keysByTarget.remove(processTarget);
		if (keys != null) {
			for (ProcessKey key : keys) {
				removeProcessDefinition(key, true);
				registry.remove(key);
			}
		}
	}

	public StaticAnalysis getStaticAnalysis() {
		return staticAnalysis;
	}

	public void setStaticAnalysis(StaticAnalysis staticAnalysis) {
		this.staticAnalysis = staticAnalysis;
	}

	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		return staticAnalysisPrinter;
	}

	public void setStaticAnalysisPrinter(StaticAnalysisPrinter staticAnalysisPrinter) {
		this.staticAnalysisPrinter = staticAnalysisPrinter;
	}
}
