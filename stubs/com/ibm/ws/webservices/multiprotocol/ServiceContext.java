// Stand-in for IBM WebSphere's com.ibm.ws.webservices.multiprotocol.ServiceContext: the service name, the
// locator's name and the endpoint addresses that override the generated ones, by port name.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

import javax.xml.namespace.QName;

public class ServiceContext {
    private final QName serviceName;
    private final Map overriddingEndpointURIs;
    private String locatorName;

    public ServiceContext(QName serviceName, Map overriddingEndpointURIs) {
        this.serviceName = serviceName;
        this.overriddingEndpointURIs = overriddingEndpointURIs;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }

    public String getLocatorName() {
        return locatorName;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }
}
