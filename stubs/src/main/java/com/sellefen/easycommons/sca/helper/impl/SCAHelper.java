// Stand-in for com.sellefen.easycommons.sca.helper.impl.SCAHelper (the maker's SCA helper library,
// not served by any registry): finds, reads, starts and stops the Fractal components of an engine.
package com.sellefen.easycommons.sca.helper.impl;

import com.sellefen.easycommons.sca.helper.api.SCAException;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

public class SCAHelper {

	private static final SCAHelper INSTANCE = new SCAHelper();

	public static SCAHelper getSCAHelper() {
		return INSTANCE;
	}

	/** The component under parent (at any depth) whose interface itfName is itf. */
	public Component getComponentByInterface(Component parent, Interface itf, String itfName) throws SCAException {
		Component found = find(parent, itf, itfName, null);
		if (found == null) {
			throw failure(new NoSuchInterfaceException(itfName));
		}
		return found;
	}

	/** The first component named name under parent (at any depth, depth first), or null. */
	public Component getFirstComponentByName(Component parent, String name) throws SCAException {
		return find(parent, null, null, name);
	}

	public Object getPropertyValue(Component component, String name, Class<?> type) throws SCAException {
		try {
			return type.cast(((SCAPropertyController) component.getFcInterface(SCAPropertyController.NAME)).getValue(name));
		} catch (NoSuchInterfaceException e) {
			throw failure(e);
		}
	}

	public boolean isStarted(Component component) throws SCAException {
		return LifeCycleController.STARTED.equals(lifeCycle(component).getFcState());
	}

	public void startComponent(Component component) throws SCAException {
		try {
			lifeCycle(component).startFc();
		} catch (Exception e) {
			throw failure(e);
		}
	}

	public void stopComponent(Component component) throws SCAException {
		try {
			lifeCycle(component).stopFc();
		} catch (Exception e) {
			throw failure(e);
		}
	}

	private Component find(Component parent, Interface itf, String itfName, String name) throws SCAException {
		for (Component c : getSubComponents(parent)) {
			try {
				if (name != null && name.equals(((NameController) c.getFcInterface("name-controller")).getFcName())) {
					return c;
				}
				if (itf != null && c.getFcInterface(itfName) == itf) {
					return c;
				}
			} catch (NoSuchInterfaceException e) {
				// not this one
			}
			Component found = find(c, itf, itfName, name);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Component[] getSubComponents(Component component) {
		try {
			return ((ContentController) component.getFcInterface("content-controller")).getFcSubComponents();
		} catch (NoSuchInterfaceException e) {
			return new Component[0];
		}
	}

	private static LifeCycleController lifeCycle(Component component) throws SCAException {
		try {
			return (LifeCycleController) component.getFcInterface("lifecycle-controller");
		} catch (NoSuchInterfaceException e) {
			throw failure(e);
		}
	}

	private static SCAException failure(Exception cause) {
		SCAException e = new SCAException();
		e.initCause(cause);
		return e;
	}
}
