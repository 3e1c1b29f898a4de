// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue: one part of an answer.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

public class ParamValue {
    private final Object value;

    public ParamValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
