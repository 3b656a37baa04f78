// Stand-in for com.sellefen.easycommons.lang.UncheckedException (the maker's commons library, not
// served by any registry): wraps a checked exception into an unchecked one.
package com.sellefen.easycommons.lang;

public class UncheckedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UncheckedException(Throwable cause) {
		super(cause);
	}
}
