// Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSDeployedSupport: the state of one call to a bean.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSDeployedSupport {
    private Throwable uncheckedException;

    // Records what the bean raised; a RemoteException goes on to the caller as it is
    public void setUncheckedException(Throwable exception) throws RemoteException {
        uncheckedException = exception;
        if (exception instanceof RemoteException) {
            throw (RemoteException) exception;
        }
    }
}
