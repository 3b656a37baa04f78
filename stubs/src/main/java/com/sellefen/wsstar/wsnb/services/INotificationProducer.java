// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the producer side of WS-BaseNotification: subscriptions.
package com.sellefen.wsstar.wsnb.services;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

public interface INotificationProducer {

	SubscribeResponse subscribe(Subscribe subscribe) throws WsnbException;
}
