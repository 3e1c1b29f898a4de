// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.description.OperationDesc: one operation of a port.
package com.ibm.ws.webservices.engine.description;

import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * This stub keeps only the name and ignores the other constructor arguments, which WebSphere's
 * OperationDesc records as the operation's description.
 */
public class OperationDesc {
    private final String name;
    private final Map options = new HashMap();
    private Style style;
    private Use use;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters, ParameterDesc returnDesc,
                         FaultDesc[] faults, String soapAction) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public void setUse(Use use) {
        this.use = use;
    }
}
