// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.NoEndPointException: a stub with no address.
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {
    public NoEndPointException() {
        super("No endpoint", null, null);
    }
}
