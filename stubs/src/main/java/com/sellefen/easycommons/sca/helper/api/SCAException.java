// Stand-in for com.sellefen.easycommons.sca.helper.api.SCAException (the maker's SCA helper library,
// not served by any registry): the checked exception of the SCAComponent life cycle.
package com.sellefen.easycommons.sca.helper.api;

public class SCAException extends Exception {

	private static final long serialVersionUID = 1L;
}
