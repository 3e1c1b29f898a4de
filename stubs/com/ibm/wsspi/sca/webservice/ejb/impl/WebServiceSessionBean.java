// Stand-in for WebSphere's SCA web service export session bean: hands the request to the export's target, the
// Polyglot port InvokeTranslatorExport is wired to, whose one operation takes one part.
package com.ibm.wsspi.sca.webservice.ejb.impl;

import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

import pkg.Polyglot;

public class WebServiceSessionBean {
    private final Polyglot target;

    public WebServiceSessionBean(Polyglot target) {
        this.target = target;
    }

    public SOAPElement invoke(SOAPElement... parts) throws RemoteException {
        if (parts.length != 1) {
            throw new RemoteException("polyglotTranslate takes one part, not " + parts.length);
        }
        return target.polyglotTranslate(parts[0]);
    }
}
