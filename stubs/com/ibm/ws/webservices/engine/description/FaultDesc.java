// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.description.FaultDesc: the Polyglot operation declares no faults.
package com.ibm.ws.webservices.engine.description;

public class FaultDesc {
}
