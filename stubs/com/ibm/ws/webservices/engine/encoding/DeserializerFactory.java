// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.encoding.DeserializerFactory (declared only).
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory {
}
