package com.sellefen.brivevel.intent._default.util;

import javax.xml.namespace.QName;

/**
 * Reads the parts of a notification address "{namespace}service::endpoint". An address that does
 * not start with '{' has neither part.
 */
public final class ServiceEndpointUtil {

	private ServiceEndpointUtil() {
	}

	/** The service: "{ns}name::ep" gives {ns}name, "{}name::ep" gives name, "{}::ep" gives null. */
	public static QName findService(String address) {
		if (address == null || !address.startsWith("{") || address.startsWith("{}::")) {
			return null;
		}
		String service = address.split("::")[0];
		return service.startsWith("{}") ? new QName(service.substring(2)) : QName.valueOf(service);
	}

	/** The text after the first "::" up to the next one; null without it. */
	public static String findEndpoint(String address) {
		if (address == null || !address.startsWith("{")) {
			return null;
		}
		String[] parts = address.split("::");
		return parts.length > 1 ? parts[1] : null;
	}
}
