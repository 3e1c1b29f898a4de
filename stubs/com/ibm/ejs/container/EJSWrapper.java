// Stand-in for IBM WebSphere's com.ibm.ejs.container.EJSWrapper: the base of generated remote EJB wrappers,
// attached by its container (EJSContainer.attach).
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSWrapper {
    protected EJSContainer container;

    public EJSWrapper() throws RemoteException {
    }
}
