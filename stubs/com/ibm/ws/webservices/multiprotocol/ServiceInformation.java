// Stand-in for IBM WebSphere's com.ibm.ws.webservices.multiprotocol.ServiceInformation: a generated service's
// operation descriptions and type mappings.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface ServiceInformation {
    Map getTypeMappings();

    Class getJavaType(QName name);

    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);
}
