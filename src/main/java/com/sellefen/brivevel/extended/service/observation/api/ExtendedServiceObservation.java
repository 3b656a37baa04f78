/*
 * Combines the engine's service contract with the observation web-service contract and fixes the
 * namespace the published observation endpoint uses.
 */
package com.sellefen.brivevel.extended.service.observation.api;

import com.sellefen.brivevel.core.api.engine.thread.service.Service;
import com.sellefen.brivevel.observation.BriveVelObservationInterface;

public interface ExtendedServiceObservation extends Service, BriveVelObservationInterface {
	/* represents the namespace supported by this service */
	String OBSERVATION_NAMESPACE = "http://sellefen.com/brivevel/observation";

}
