package com.sellefen.brivevel.command;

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
 * This is the client-side view of the service that BriveVelCommandInterfaceImpl publishes. Its
 * name and namespace match that endpoint's serviceName and targetNamespace. The no-argument
 * constructor reads the description the program serves with its default host and port.
 */
@WebServiceClient(name = "BriveVelCommandService", wsdlLocation = "http://localhost:8765/brivevel/command?wsdl", targetNamespace = "http://sellefen.com/brivevel/command")
public class BriveVelCommandService
    extends Service
{

    /**
     * This is null when the fixed URL cannot be parsed. The no-argument constructor then passes
     * null on to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://sellefen.com/brivevel/command", "BriveVelCommandService");
    public final static QName BriveVelAdministrationCommandEndpoint = new QName("http://sellefen.com/brivevel/command", "BriveVelAdministrationCommandEndpoint");

    static {
        // url starts at null so the final field is assigned exactly once, after the try, even when
        // the URL constructor throws.
        URL url = null;
        try {
            url = new URL("http://localhost:8765/brivevel/command?wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO. Class loading goes on and WSDL_LOCATION stays
            // null.
            Logger.getLogger(BriveVelCommandService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8765/brivevel/command?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Reads the description from another location while keeping the fixed service name.
     */
    public BriveVelCommandService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public BriveVelCommandService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BriveVelCommandService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns BriveVelCommandInterface
     */
    @WebEndpoint(name = "BriveVelAdministrationCommandEndpoint")
    public BriveVelCommandInterface getBriveVelAdministrationCommandEndpoint() {
        // Returns a proxy typed to the command interface for the named port, using the port name
        // declared above.
        return super.getPort(BriveVelAdministrationCommandEndpoint, BriveVelCommandInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BriveVelCommandInterface
     */
    @WebEndpoint(name = "BriveVelAdministrationCommandEndpoint")
    public BriveVelCommandInterface getBriveVelAdministrationCommandEndpoint(WebServiceFeature... features) {
        return super.getPort(BriveVelAdministrationCommandEndpoint, BriveVelCommandInterface.class, features);
    }

}
