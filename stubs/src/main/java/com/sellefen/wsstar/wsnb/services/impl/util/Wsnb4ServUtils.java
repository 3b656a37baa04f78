// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the model factories the services use, set once, and the writer of the notification model.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbWriter;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;

public final class Wsnb4ServUtils {

	private static WsnbModelFactoryImpl wsnbFactory = new WsnbModelFactoryImpl();

	private Wsnb4ServUtils() {
	}

	/** Only the notification model factory is used; the others are accepted as given. */
	public static void initModelFactories(WsrfbfModelFactoryImpl baseFaults, WsrfrModelFactoryImpl resource,
			WsrfrlModelFactoryImpl resourceLifetime, WsrfrpModelFactoryImpl resourceProperties,
			WstopModelFactoryImpl topics, WsnbModelFactoryImpl baseNotification) {
		wsnbFactory = baseNotification;
	}

	public static WsnbWriter getWsnbWriter() {
		return wsnbFactory.getWsnbModelWriter();
	}
}
