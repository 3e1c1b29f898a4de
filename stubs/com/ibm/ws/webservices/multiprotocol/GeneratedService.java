// Stand-in for IBM WebSphere's com.ibm.ws.webservices.multiprotocol.GeneratedService: marks a generated locator.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
}
