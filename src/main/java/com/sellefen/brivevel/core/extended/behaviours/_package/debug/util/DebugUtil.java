package com.sellefen.brivevel.core.extended.behaviours._package.debug.util;

import com.sellefen.brivevel.core.api.CoreException;
import com.sellefen.brivevel.core.api.engine.Process;
import com.sellefen.brivevel.core.extended.behaviours._package.debug.api.DebugBehaviour;

import java.util.List;

/**
 * Finds the debug behaviour of a process, the one that tells its breakpoints whether to suspend.
 */
public final class DebugUtil {

	private DebugUtil() {
	}

	/**
	 * The first debug behaviour among the behaviours of the process, or null when it has none.
	 */
	public static DebugBehaviour findDebugBehaviour(final Process process) throws CoreException {
		final List<DebugBehaviour> debugs = process.findBehaviours(DebugBehaviour.class, true);
		return debugs == null || debugs.isEmpty() ? null : debugs.get(0);
	}
}
