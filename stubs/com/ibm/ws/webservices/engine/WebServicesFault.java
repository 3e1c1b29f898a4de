// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.WebServicesFault: a failed SOAP exchange.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {
    private final Exception userException;

    // userException: what the service's Fault answer means to the caller, null for other failures
    public WebServicesFault(String message, Throwable cause, Exception userException) {
        super(message, cause);
        this.userException = userException;
    }

    public static WebServicesFault makeFault(Exception e) {
        return new WebServicesFault(e.toString(), e, null);
    }

    public Exception getUserException() {
        return userException;
    }
}
