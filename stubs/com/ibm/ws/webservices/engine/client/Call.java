// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.client.Call: a preconfigured call of one operation,
// which runs the same exchange as the stubs (Stub.Invoke). The Call methods that nothing here calls are not supported.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

public class Call extends Stub implements javax.xml.rpc.Call {
    private final OperationDesc operation;

    public Call(Service service, OperationDesc operation, URL endpoint) throws WebServicesFault {
        this.service = service;
        this.operation = operation;
        engine = service.getEngine();
        cachedEndpoint = endpoint;
        connection = service.getConnection(endpoint);
    }

    public QName getOperationName() {
        return new QName((String) operation.getOption("targetNamespace"), operation.getName());
    }

    public QName getPortTypeName() {
        return (QName) operation.getOption("portTypeQName");
    }

    public void setTargetEndpointAddress(String address) {
        try {
            cachedEndpoint = new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object invoke(Object[] params) throws RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        MessageContext context = new MessageContext(engine);
        context.setOperation(operation);
        primeMessageContext(context);
        return ((ParamValue) new Invoke(this, connection, context, params).invoke().get(0)).getValue();
    }

    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException();
    }

    public QName getParameterTypeByName(String paramName) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType) {
        throw new UnsupportedOperationException();
    }

    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException();
    }

    public QName getReturnType() {
        throw new UnsupportedOperationException();
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException();
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException();
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException();
    }

    /**
     * This stub throws here, whereas javax.xml.rpc.Call defines getTargetEndpointAddress to return
     * the address given to setTargetEndpointAddress.
     */
    public String getTargetEndpointAddress() {
        throw new UnsupportedOperationException();
    }

    public void setProperty(String name, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object getProperty(String name) {
        throw new UnsupportedOperationException();
    }

    public void removeProperty(String name) {
        throw new UnsupportedOperationException();
    }

    public Iterator getPropertyNames() {
        throw new UnsupportedOperationException();
    }

    public Object invoke(QName operationName, Object[] params) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void invokeOneWay(Object[] params) {
        throw new UnsupportedOperationException();
    }

    public Map getOutputParams() {
        throw new UnsupportedOperationException();
    }

    public List getOutputValues() {
        throw new UnsupportedOperationException();
    }
}
