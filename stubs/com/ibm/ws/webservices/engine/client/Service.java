// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.client.Service: the engine service a stub is built
// with. Its engine is SAAJ's MessageFactory and its connections are SAAJ's; the javax.xml.rpc.Service methods
// that nothing here calls are not supported.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;

public class Service implements javax.xml.rpc.Service {
    public MessageFactory getEngine() throws WebServicesFault {
        try {
            return MessageFactory.newInstance();
        } catch (SOAPException e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    // SAAJ's connection takes the address with each call, so one connection serves any endpoint
    public SOAPConnection getConnection(URL endpoint) throws WebServicesFault {
        try {
            return SOAPConnectionFactory.newInstance().createConnection();
        } catch (SOAPException e) {
            throw WebServicesFault.makeFault(e);
        }
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall(QName portName, String operationName) throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public javax.xml.rpc.Call createCall() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    /**
     * This stub throws here, whereas javax.xml.rpc.Service defines getServiceName to return the
     * service's name. AgnosticService overrides it with the name held in its ServiceContext.
     */
    public QName getServiceName() {
        throw new UnsupportedOperationException();
    }

    public Iterator getPorts() throws ServiceException {
        throw new UnsupportedOperationException();
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
