/*
 * Combines Service, INotificationProducer and ISubscriptionManager into one contract and adds a
 * query for the names of the topics it supports.
 */
package com.sellefen.brivevel.extended.service.notification.api;

import com.sellefen.brivevel.core.api.engine.thread.service.Service;
import com.sellefen.wsstar.wsnb.services.INotificationProducer;
import com.sellefen.wsstar.wsnb.services.ISubscriptionManager;

import java.util.List;

public interface ExtendedServiceNotification extends Service, INotificationProducer, ISubscriptionManager {

	public List<String> getSupportedTopics();

}
