package com.sellefen.brivevel.core.impl.engine.tools;

import com.sellefen.brivevel.core.api.tools.PoolOfProcessForkers;

/**
 * The threads that run child executions are made by the behaviours that fork them (ExecutionThread);
 * the engine holds no pool of its own yet.
 */
public class PoolOfProcessForkersImpl implements PoolOfProcessForkers {
}
