// Stand-in for the maker's WS-Notification library (com.sellefen.wsstar), which no registry serves:
// the subscription manager of WS-BaseNotification: unsubscriptions.
package com.sellefen.wsstar.wsnb.services;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

public interface ISubscriptionManager {

	UnsubscribeResponse unsubscribe(Unsubscribe unsubscribe) throws WsnbException;
}
