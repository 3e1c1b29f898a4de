/*
 * Client-side factory that builds proxies for the Polyglot port. The endpoint address comes from
 * the service context's override map when that map has a Polyglot entry, and otherwise from a
 * fixed local default. getPolyglot turns the address into a URL, asks the base class for a stub of
 * the binding class named as a string, and stamps the stub with the WSDD port name. The generic
 * getPort and getCalls entry points accept only the Polyglot port or its interface and throw
 * ServiceException otherwise. Port names and their namespaces are built on first use and cached in
 * fields.
 */
package pkg;

import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.AgnosticService;
import com.ibm.ws.webservices.multiprotocol.GeneratedService;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

public class PolyglotServiceLocator extends AgnosticService
                                    implements pkg.PolyglotService, GeneratedService {
    /**
     * The service is named by its QName; context is the inherited field that the super constructor
     * sets up before the locator name is recorded on it.
     */
    public PolyglotServiceLocator() {
        super(QNameTable.createQName("http://pkg", "PolyglotService"));
		context.setLocatorName("pkg.PolyglotServiceLocator");
	}

	public PolyglotServiceLocator(ServiceContext ctx) {
		super(ctx);
		context.setLocatorName("pkg.PolyglotServiceLocator");
	}

// Use to get a proxy class for Polyglot
    private final String polyglot_address = "http://localhost:9080/WSWeb/services/Polyglot";

    public String getPolyglotAddress() {
        // The override map may be missing entirely or may lack a Polyglot key; both cases fall
        // back to the default address.
        if (context.getOverriddingEndpointURIs() == null) {
            return polyglot_address;
        }
        String epURI = (String) context.getOverriddingEndpointURIs().get("Polyglot");
        if (epURI != null) {
            return epURI;
        }
        return polyglot_address;
    }
    
 // The WSDD port name defaults to the port name.
    private String polyglotPortName = "Polyglot";
    
    /**
     * Kept apart from polyglotPortName: this value is what the stub is told, and setPortNamePrefix
     * rewrites it (prefix "app" gives "app/Polyglot"), while polyglotPortName stays the key for
     * stub and namespace lookups.
     */
    private String polyglotWSDDPortName = "Polyglot";

    public String getPolyglotWSDDPortName() {
        return polyglotWSDDPortName;
    }

    public void setPolyglotWSDDPortName(String name) {
        polyglotWSDDPortName = name;
    }

    /**
     * A malformed address makes this return null instead of throwing, so callers, including
     * getPort, can receive null.
     */
    public pkg.Polyglot getPolyglot() throws javax.xml.rpc.ServiceException {
    	URL endpointURL;
        try {
            endpointURL = new URL(getPolyglotAddress());
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }
        return getPolyglot(endpointURL);
    }

    public pkg.Polyglot getPolyglot(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // The binding stub class is passed to getStub by name, and the namespace argument is the
        // SOAP binding namespace from getPort2NamespaceMap, not the service's target namespace.
        pkg.Polyglot stub = (pkg.Polyglot)
                            getStub(polyglotPortName,
                                    (String) getPort2NamespaceMap().get(polyglotPortName),
									pkg.Polyglot.class, 
									"pkg.PolyglotSoapBindingStub", 
									portAddress.toString());
		// Only engine stubs carry a WSDD port name; any other proxy is returned without one.
		if (stub instanceof com.ibm.ws.webservices.engine.client.Stub)
            ((com.ibm.ws.webservices.engine.client.Stub) stub).setPortName(polyglotWSDDPortName);
        return stub;
    }

	/**
	 * Any Throwable raised while building the stub is wrapped in ServiceException, including the
	 * NullPointerException that isAssignableFrom throws for a null interface. Only a non-null
	 * interface that Polyglot cannot be assigned to reaches the final throw.
	 */
	public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
		try {
        	if (pkg.Polyglot.class.isAssignableFrom(serviceEndpointInterface)) {
            	return getPolyglot();
        	}

        }
        catch (Throwable t) {
        	throw new javax.xml.rpc.ServiceException(t);
        }
		throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * Only the local part of the port QName is compared, so any namespace is accepted. The
     * interface argument is ignored, and a null portName throws NullPointerException.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        String portNameString = portName.getLocalPart();
        if ("Polyglot".equals(portNameString)) {
            return getPolyglot();
        }
        throw new javax.xml.rpc.ServiceException();
    }

    /**
     * Affects only stubs created afterwards, because getPolyglot copies the name onto each stub
     * when it creates it.
     */
    public void setPortNamePrefix(String prefix) {
        polyglotWSDDPortName = (prefix + "/" + polyglotPortName);
    }
    
    public QName getServiceName() {
        return super.getServiceName();
    }

    private java.util.Map port2NamespaceMap = null;

	/**
	 * Synchronized so that concurrent first calls build the map only once; it maps each port name
	 * to its SOAP binding namespace.
	 */
	protected synchronized Map getPort2NamespaceMap() {
		if (port2NamespaceMap == null) {
			port2NamespaceMap = new java.util.HashMap();
			port2NamespaceMap.put("Polyglot","http://schemas.xmlsoap.org/wsdl/soap/");
		}
    return port2NamespaceMap;
	}

// end of Use to get a proxy class for Polyglot

	private java.util.HashSet ports = null;
	/**
	 * Port QNames use the service's own namespace, not the binding namespace stored as the map's
	 * values; the set is built on the first call and reused after that.
	 */
	public Iterator getPorts() {
		if (ports == null) {
			ports = new java.util.HashSet();
			String targetNS = getServiceName().getNamespaceURI();
			Iterator iterator = getPort2NamespaceMap().keySet().iterator();
			while (iterator.hasNext()) {
				ports.add(QNameTable.createQName(targetNS, (String) iterator.next()));
			}
		}
		return ports.iterator();
	}

	/**
	 * Returns one Call, for polyglotTranslate with the polyglotTranslateRequest input; an unknown
	 * port also throws ServiceException.
	 */
	public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
		if (portName == null) {
			throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
		}
		String portNameString = portName.getLocalPart();
		if ("Polyglot".equals(portNameString)) {
			return new javax.xml.rpc.Call[] { createCall(portName, "polyglotTranslate", "polyglotTranslateRequest") };
		}
		throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
	}
}
