/*
 * Parses policy XML from a stream and fills the given PolicyFileTO from it.
 */
package com.sellefen.geasysecu.service.policy.servertoClient;

import com.sellefen.geasysecu.business.domain.policy.to.highlevel.PolicyFileTO;

import java.io.InputStream;

public interface IServerToClientTranslator {

	void translate(InputStream in, PolicyFileTO fileTO);

}
