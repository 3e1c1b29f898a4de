// Stand-in for IBM WebSphere's com.ibm.ws.webservices.multiprotocol.AgnosticService: the base of generated
// locators. It is the engine service of the stubs and calls it builds.
package com.ibm.ws.webservices.multiprotocol;

import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.client.Service;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.net.URL;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class AgnosticService extends Service {
    protected ServiceContext context;

    public AgnosticService(QName serviceName) {
        this(new ServiceContext(serviceName, null));
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    public QName getServiceName() {
        return context.getServiceName();
    }

    protected Remote getStub(String portName, String bindingNamespace, Class seiClass, String stubClassName,
                             String address) throws ServiceException {
        try {
            return (Remote) Class.forName(stubClassName, true, seiClass.getClassLoader())
                    .getConstructor(URL.class, javax.xml.rpc.Service.class).newInstance(new URL(address), this);
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    // The Call is set up from the OperationDesc that the service's ServiceInformation (its locator's name with
    // "Information" for "Locator") lists for the port and operation, with the given input name
    public javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName)
            throws ServiceException {
        try {
            String locatorName = context.getLocatorName();
            ServiceInformation information = (ServiceInformation) Class.forName(locatorName.substring(0,
                    locatorName.lastIndexOf("Locator")) + "Information", true, getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
            List operations = information.getOperationDescriptions(portName.getLocalPart(), operationName);
            for (int i = 0; operations != null && i < operations.size(); i++) {
                OperationDesc operation = (OperationDesc) operations.get(i);
                if (inputName.equals(operation.getOption("inputName"))) {
                    Map overrides = context.getOverriddingEndpointURIs();
                    String address = overrides == null ? null : (String) overrides.get(portName.getLocalPart());
                    return new Call(this, operation, address == null ? null : new URL(address));
                }
            }
        } catch (Exception e) {
            throw new ServiceException(e);
        }
        throw new ServiceException("No operation " + operationName + " with input " + inputName + " on port "
                + portName);
    }
}
