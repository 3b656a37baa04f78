package com.sellefen.brivevel.observation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * This is the client-side JAX-WS service for the observation contract. The no-argument constructor
 * reads the description the program serves with its default host and port. Pass the "?wsdl" URL
 * of another address to use that one.
 */
@WebServiceClient(name = "BriveVelObservationService", targetNamespace = "http://sellefen.com/brivevel/observation", wsdlLocation = "http://localhost:8765/brivevel/observation?wsdl")
public class BriveVelObservationService
	extends Service {

	public final static URL								WSDL_LOCATION;

	public final static QName							SERVICE							= new QName("http://sellefen.com/brivevel/observation", "BriveVelObservationService");

	public final static QName							BriveVelAdministrationObservationEndpoint	= new QName("http://sellefen.com/brivevel/observation", "BriveVelAdministrationObservationEndpoint");

	static {
		// If the URL is malformed, it is only logged at INFO, and WSDL_LOCATION stays null for the
		// no-argument constructor.
		URL url = null;
		try {
			url = new URL(
					"http://localhost:8765/brivevel/observation?wsdl");
		} catch (final MalformedURLException e) {
			Logger.getLogger(BriveVelObservationService.class.getName()).log(
					Level.INFO,
					"Can not initialize the default wsdl from {0}",
					"http://localhost:8765/brivevel/observation?wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * This pairs the given WSDL with the fixed service QName.
	 */
	public BriveVelObservationService(final URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	public BriveVelObservationService(final URL wsdlLocation, final QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public BriveVelObservationService() {
		super(WSDL_LOCATION, SERVICE);
	}

	/**
	 * 
	 * @return
	 * returns BriveVelObservationInterface
	 */
	@WebEndpoint(name = "BriveVelAdministrationObservationEndpoint")
	public BriveVelObservationInterface getBriveVelAdministrationObservationEndpoint() {
		// Returns a proxy typed to the observation interface for the
		// BriveVelAdministrationObservationEndpoint port.
		return super.getPort(BriveVelAdministrationObservationEndpoint, BriveVelObservationInterface.class);
	}

	/**
	 * 
	 * @param features
	 *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
	 * @return
	 * returns BriveVelObservationInterface
	 */
	@WebEndpoint(name = "BriveVelAdministrationObservationEndpoint")
	public BriveVelObservationInterface getBriveVelAdministrationObservationEndpoint(final WebServiceFeature... features) {
		// The features apply to this proxy; supported features not listed keep their defaults.
		return super.getPort(BriveVelAdministrationObservationEndpoint, BriveVelObservationInterface.class, features);
	}

}
