// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.enum_.Use.
package com.ibm.ws.webservices.engine.enum_;

public enum Use {
    LITERAL
}
