// Stand-in for the maker's WS-BaseNotification datatypes (com.sellefen.wsstar), which no registry serves:
// the names of WS-BaseNotification 1.3.
package com.sellefen.wsstar.basenotification.datatypes.api;

import javax.xml.namespace.QName;

public final class WsnbConstants {

	public static final String WS_BASE_NOTIFICATION_NAMESPACE_URI = "http://docs.oasis-open.org/wsn/b-2";

	public static final String WS_BASE_NOTIFICATION_WSDL_NAMESPACE_URI = "http://docs.oasis-open.org/wsn/bw-2";

	public static final String WS_BASE_NOTIFICATION_PREFIX = "wsnt";

	public static final QName NOTIFY_QNAME = new QName(WS_BASE_NOTIFICATION_NAMESPACE_URI, "Notify", WS_BASE_NOTIFICATION_PREFIX);

	public static final QName NOTIFICATION_PRODUCER_INTERFACE = new QName(WS_BASE_NOTIFICATION_WSDL_NAMESPACE_URI, "NotificationProducer", "wsntw");

	public static final QName NOTIFICATION_CONSUMER_INTERFACE = new QName(WS_BASE_NOTIFICATION_WSDL_NAMESPACE_URI, "NotificationConsumer", "wsntw");

	private WsnbConstants() {
	}
}
