// Stand-in for com.sellefen.easycommons.sca.helper.api.SCAComponent (the maker's SCA helper library,
// not served by any registry): the life cycle and naming members every engine component exposes.
package com.sellefen.easycommons.sca.helper.api;

import org.objectweb.fractal.api.Component;

public interface SCAComponent {

	void createSCAComponent() throws SCAException;

	void startSCAComponent() throws SCAException;

	void stopSCAComponent() throws SCAException;

	void destroySCAComponent() throws SCAException;

	String getName();

	void setName(String name);

	Component getComponent();
}
