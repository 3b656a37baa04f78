// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// builds notifications and gives the reader and the writer.
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;

import org.w3c.dom.Element;

public class WsnbModelFactoryImpl {

	private final WsnbReader reader = new WsnbReader();

	private final WsnbWriter writer = new WsnbWriter();

	public WsnbReader getWsnbModelReader() {
		return reader;
	}

	public WsnbWriter getWsnbModelWriter() {
		return writer;
	}

	public NotificationMessageHolderType.Message createWsnbModelNotificationMessageHolderTypeMessage(Element content) {
		return new NotificationMessageHolderType.Message(content);
	}

	public NotificationMessageHolderType createWsnbModelNotificationMessageHolderType(NotificationMessageHolderType.Message message) {
		return new NotificationMessageHolderType(message);
	}

	public Notify createWsnbModelNotify(NotificationMessageHolderType notification) {
		Notify notify = new Notify();
		notify.getNotificationMessages().add(notification);
		return notify;
	}
}
