// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.MessageContext: what one SOAP exchange is sent with.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.MessageFactory;

public class MessageContext implements Cloneable {
    private final MessageFactory engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private Map properties = new HashMap();

    public MessageContext(MessageFactory engine) {
        this.engine = engine;
    }

    public MessageFactory getEngine() {
        return engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean useSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap(properties);
        return copy;
    }
}
