/*
 * Runs the export that InvokeTranslator builds against a live Polyglot server, which
 * PolyglotServiceLocatorTest's helpers start once before the class and stop after it. A good
 * request must come back translated. Calls with the wrong number of elements, an unknown operation
 * and an unreachable endpoint must each surface as RemoteException.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static pkg.PolyglotServiceLocatorTest.address;
import static pkg.PolyglotServiceLocatorTest.assertTranslated;
import static pkg.PolyglotServiceLocatorTest.closedAddress;
import static pkg.PolyglotServiceLocatorTest.locator;
import static pkg.PolyglotServiceLocatorTest.request;

import com.ibm.wsspi.sca.webservice.ejb.WebServiceRemote;

import java.rmi.RemoteException;

import javax.xml.rpc.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pkg.PolyglotServiceLocatorTest;

public class InvokeTranslatorTest {
    @BeforeClass
    public static void startPolyglot() throws Exception {
        PolyglotServiceLocatorTest.startPolyglot();
    }

    @AfterClass
    public static void stopPolyglot() {
        PolyglotServiceLocatorTest.stopPolyglot();
    }

    @Test
    public void invokesTheExportThroughItsWrapper() throws Exception {
        assertTranslated(InvokeTranslator.export(locator(address).getPolyglot()).invoke(request("polyglotTranslate")));
    }

    @Test
    public void exportErrors() throws Exception {
        WebServiceRemote export = InvokeTranslator.export(locator(address).getPolyglot());
        assertThrows(RemoteException.class, () -> export.invoke());
        assertThrows(RemoteException.class,
                () -> export.invoke(request("polyglotTranslate"), request("polyglotTranslate")));

        // The port throws the server's Fault as a SOAPFaultException, which is unchecked, so the
        // wrapper reports it as a RemoteException whose message names an unchecked bean exception
        // and whose cause is that same SOAPFaultException.
        RemoteException fault = assertThrows(RemoteException.class, () -> export.invoke(request("somethingElse")));
        assertTrue(fault.getMessage().startsWith("bean method raised unchecked exception"));
        assertEquals(SOAPFaultException.class, fault.getCause().getClass());

        // closedAddress names a loopback port that nothing listens on, so the exchange itself
        // fails and the wrapper passes that failure on as RemoteException.
        WebServiceRemote down = InvokeTranslator.export(locator(closedAddress()).getPolyglot());
        assertThrows(RemoteException.class, () -> down.invoke(request("polyglotTranslate")));
    }
}
