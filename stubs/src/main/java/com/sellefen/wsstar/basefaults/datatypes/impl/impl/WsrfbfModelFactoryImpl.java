// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the model factory of one of its specifications; only handed to
// Wsnb4ServUtils.initModelFactories, which needs nothing from it.
package com.sellefen.wsstar.basefaults.datatypes.impl.impl;

public class WsrfbfModelFactoryImpl {
}
