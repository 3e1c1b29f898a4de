// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.description.ParameterDesc. Document/literal parts
// are sent and returned as the SOAPElements they are, so nothing here reads a parameter's description.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc {
    private final Map options = new HashMap();

    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean outHeader, boolean inHeader,
                         boolean isArray, boolean isWrapped, boolean isElement, boolean isOmittable) {
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
