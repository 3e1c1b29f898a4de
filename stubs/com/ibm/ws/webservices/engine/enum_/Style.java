// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.enum_.Style.
package com.ibm.ws.webservices.engine.enum_;

public enum Style {
    DOCUMENT
}
