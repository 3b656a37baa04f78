package com.sellefen.brivevel.extended.service.notification.impl.util;

import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Usage:<br>
 * Singleton that contains the list of supported topics and a WSTOP topic set
 * manager.
 */
public final class TopicSetManager {

	/**
	 * Fixed-size list shared by every caller: set works, but add and remove throw.
	 */
	private static final List<String> supportedTopics = Arrays.asList(
			"VariableStateChanged",
			"ProcessStateChanged",
			"ActivityChanged", "WaitBehaviour",
			"ThrowBehaviour");

	private TopicsManagerEngine wstopTopicsMgr = null;
	private static TopicSetManager instance = null;
	private static WsnbException fail = null;
	private URL viperEvents = null;

	static {
		// A constructor failure is stored and rethrown by every newInstance call, so the class
		// still loads.
		try {
			instance = new TopicSetManager();
		} catch (WsnbException we) {
			fail = we;
		}
	}

	/**
	 * Get the TopicSetManager instance
	 * 
	 * @return a TopicSet manager instance
	 */
	public static TopicSetManager newInstance() throws WsnbException {
		if (fail == null) {
			return instance;
		} else {
			throw fail;
		}
	}

	private TopicSetManager() throws WsnbException {

		// Null when the resource is not on the classpath; nothing here checks it.
		viperEvents = this.getClass().getResource(
				"/topicNamespace/viper-events.xml");

		// Failures are rethrown as WsnbException, so newInstance reports them.
		try {
			wstopTopicsMgr = new TopicsManagerEngine();
		} catch (Exception e) {
			throw new WsnbException(e.getMessage(), e);
		}
	}

	/**
	 * Get the instance of the internal WstopTopicsMgr
	 */
	public synchronized TopicsManagerEngine getWstopTopicsMgr() {
		return wstopTopicsMgr;
	}

	public List<String> getSupportedTopics() {
		return supportedTopics;
	}

	public URL getViperEvents() {
		return viperEvents;
	}
}
