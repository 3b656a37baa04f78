package com.sellefen.easywsdl11.api.element;

/**
 * Stand-in for the maker's WSDL 1.1 model (easywsdl11, not served): an operation of a binding.
 */
public class BindingOperation {

	private final String name;

	BindingOperation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
