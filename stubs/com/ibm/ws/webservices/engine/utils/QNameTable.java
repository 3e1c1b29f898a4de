// Stand-in for IBM WebSphere's com.ibm.ws.webservices.engine.utils.QNameTable.
package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

public class QNameTable {
    public static QName createQName(String namespaceURI, String localPart) {
        return new QName(namespaceURI, localPart);
    }
}
