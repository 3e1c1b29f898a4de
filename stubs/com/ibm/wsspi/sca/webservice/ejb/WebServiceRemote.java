// Stand-in for the remote interface of WebSphere's SCA web service export session bean.
package com.ibm.wsspi.sca.webservice.ejb;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

public interface WebServiceRemote extends Remote {
    SOAPElement invoke() throws RemoteException;

    SOAPElement invoke(SOAPElement a0) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7, SOAPElement a8) throws RemoteException;

    SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7, SOAPElement a8, SOAPElement a9) throws RemoteException;
}
