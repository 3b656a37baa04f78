package com.sellefen.brivevel.core.impl;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easycommons.sca.helper.api.SCAException;

import java.util.Map;
import java.util.logging.Logger;

import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.annotation.Context;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.SuperController;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

/**
 * Base of the engine's components (core, engine, environment, nodes, executions): the name is the
 * component's Fractal name, the enclosing component is found through the super-controller, and
 * sub-components are made from their content class through its generated factory
 * (XImpl -> XImplFactory).
 */
public abstract class AbstractSCAComponentImpl implements SCAComponent {

	protected transient Logger log = Logger.getLogger(this.getClass().getName());

	/** The component context Tinfi injects; it leads to the Fractal component of this content. */
	@Context
	protected transient ComponentContext componentContext;

	public void setLog(Logger log) {
		this.log = log;
	}

	public Logger getLogger() {
		return log;
	}

	public Component getComponent() {
		return ((Interface) componentContext).getFcItfOwner();
	}

	public String getName() {
		return ((NameController) itf(getComponent(), "name-controller")).getFcName();
	}

	public void setName(String name) {
		((NameController) itf(getComponent(), "name-controller")).setFcName(name);
	}

	public void createSCAComponent() throws SCAException {
	}

	public void startSCAComponent() throws SCAException {
		try {
			((LifeCycleController) itf(getComponent(), "lifecycle-controller")).startFc();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public void stopSCAComponent() throws SCAException {
		try {
			((LifeCycleController) itf(getComponent(), "lifecycle-controller")).stopFc();
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	public void destroySCAComponent() throws SCAException {
	}

	/** The "service" interface of this component. */
	protected Object self() {
		return itf(getComponent(), "service");
	}

	/** The "service" interface of the composite this component was added to, or null. */
	protected Object getParentService() {
		Component[] parents = ((SuperController) itf(getComponent(), "super-controller")).getFcSuperComponents();
		return parents.length == 0 ? null : itf(parents[0], "service");
	}

	/**
	 * Makes a component of the given content class through its factory, names it, gives it its
	 * property values and adds it to the parent composite; it is not started.
	 */
	public static Component newComponent(Class<?> contentClass, String name, Component parent, Map<String, Object> properties) throws CoreException {
		try {
			Factory factory = (Factory) Class.forName(contentClass.getName() + "Factory", true, contentClass.getClassLoader())
					.getDeclaredConstructor().newInstance();
			Component component = factory.newFcInstance();
			((NameController) itf(component, "name-controller")).setFcName(name);
			if (properties != null) {
				SCAPropertyController propertyController = (SCAPropertyController) itf(component, SCAPropertyController.NAME);
				for (Map.Entry<String, Object> property : properties.entrySet()) {
					propertyController.setValue(property.getKey(), property.getValue());
				}
			}
			((ContentController) itf(parent, "content-controller")).addFcSubComponent(component);
			return component;
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	/** Binds the client interface of a component to a server interface. */
	public static void bind(Component client, String clientItf, Object serverItf) throws CoreException {
		try {
			((BindingController) itf(client, "binding-controller")).bindFc(clientItf, serverItf);
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	/**
	 * Takes stopped components out of the parent composite. Fractal removes a sub-component only
	 * from a stopped parent, but stopFc waits for the calls in the parent to end, the caller's
	 * among them: the parent's coordinator marks it stopped for the removal alone (calls made on it
	 * meanwhile wait) and started again.
	 */
	public static void removeSubComponents(Component parent, Component... components) throws CoreException {
		LifeCycleCoordinator lifeCycle = (LifeCycleCoordinator) itf(parent, "lifecycle-controller");
		try {
			lifeCycle.setFcStopped();
			try {
				for (Component component : components) {
					((ContentController) itf(parent, "content-controller")).removeFcSubComponent(component);
				}
			} finally {
				lifeCycle.setFcStarted();
			}
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	/** Starts a component and returns its "service" interface. */
	public static Object start(Component component) throws CoreException {
		try {
			((LifeCycleController) itf(component, "lifecycle-controller")).startFc();
			return component.getFcInterface("service");
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}

	protected static Object itf(Component component, String name) throws CoreException {
		try {
			return component.getFcInterface(name);
		} catch (Exception e) {
			throw new CoreException(e);
		}
	}
}
