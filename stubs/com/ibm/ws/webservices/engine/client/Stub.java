// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.client.Stub: the base of generated stubs, with
// the SOAP 1.1 exchange over HTTP (Invoke) handed on to SAAJ.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

public abstract class Stub {
    protected javax.xml.rpc.Service service;
    protected MessageFactory engine;
    protected URL cachedEndpoint;
    protected SOAPConnection connection;
    protected MessageContext[] messageContexts;
    private String portName;

    // Document/literal parts travel as the SOAPElements they are: no type mapping is kept
    protected TypeMapping getTypeMapping(String encodingStyle) {
        return null;
    }

    protected void primeMessageContext(MessageContext context) {
        context.setProperty("portName", portName);
    }

    protected Object convert(Object value, Class type) {
        return type.cast(value);
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public static class Invoke {
        private final Stub stub;
        private final SOAPConnection connection;
        private final MessageContext context;
        private final Object[] params;

        public Invoke(Stub stub, SOAPConnection connection, MessageContext context, Object[] params) {
            this.stub = stub;
            this.connection = connection;
            this.context = context;
            this.params = params;
        }

        // Sends each parameter element in the request Body and returns the answer's Body elements, in order
        public Vector invoke() throws WebServicesFault {
            SOAPBody body;
            try {
                SOAPMessage request = context.getEngine().createMessage();
                for (int i = 0; i < params.length; i++) {
                    request.getSOAPBody().addChildElement((SOAPElement) params[i]);
                }
                if (context.useSOAPAction()) {
                    request.getMimeHeaders().setHeader("SOAPAction", "\"" + context.getSOAPActionURI() + "\"");
                }
                body = connection.call(request, stub.cachedEndpoint).getSOAPBody();
            } catch (SOAPException e) {
                throw WebServicesFault.makeFault(e);
            }
            if (body.hasFault()) {
                SOAPFault fault = body.getFault();
                SOAPFaultException userException = new SOAPFaultException(fault.getFaultCodeAsQName(),
                        fault.getFaultString(), fault.getFaultActor(), fault.getDetail());
                throw new WebServicesFault(fault.getFaultString(), userException, userException);
            }
            Vector values = new Vector();
            for (Iterator children = body.getChildElements(); children.hasNext();) {
                Object child = children.next();
                if (child instanceof SOAPElement) {
                    values.add(new ParamValue(child));
                }
            }
            return values;
        }
    }
}
