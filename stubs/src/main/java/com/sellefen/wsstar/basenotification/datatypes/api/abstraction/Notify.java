// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// a Notify message: its notifications.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

public class Notify {

	private final List<NotificationMessageHolderType> notificationMessages = new ArrayList<NotificationMessageHolderType>();

	public List<NotificationMessageHolderType> getNotificationMessages() {
		return notificationMessages;
	}
}
