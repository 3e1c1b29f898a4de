/*
 * Exercises the Polyglot client classes (locator, SOAP binding stub, preconfigured Calls and
 * service information) against a PolyglotServer that is started once per class. The static helpers
 * are public because InvokeTranslatorTest reuses them: the server start and stop, a locator with
 * an overridden address, a closed address, the request element and the answer check. startPolyglot
 * has to run before address is read, because address stays null until then.
 */
package pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.multiprotocol.ServiceContext;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import wsweb.PolyglotServer;

public class PolyglotServiceLocatorTest {
    /**
     * The Polyglot port's name. The tests compare it with what getPorts lists and with each Call's
     * port type.
     */
    static final QName PORT = new QName("http://pkg", "Polyglot");
    static HttpServer server;
    public static String address;

    @BeforeClass
    public static void startPolyglot() throws IOException {
        // Port 0 is passed in, and the address is built from the port the running server reports.
        // Tests therefore reach whatever port was actually bound.
        server = PolyglotServer.start(0);
        address = "http://localhost:" + server.getAddress().getPort() + PolyglotServer.PATH;
    }

    @AfterClass
    public static void stopPolyglot() {
        server.stop(0);
    }

    // A locator whose Polyglot port is at the given address, as a ServiceContext overrides it
    public static PolyglotServiceLocator locator(String polyglotAddress) {
        // The map key "Polyglot" is the port's local name, the key AgnosticService.createCall
        // looks overrides up by. Calls from this locator therefore start out aimed at
        // polyglotAddress.
        return new PolyglotServiceLocator(new ServiceContext(new QName("http://pkg", "PolyglotService"),
                Collections.singletonMap("Polyglot", polyglotAddress)));
    }

    /**
     * The socket is bound only to learn a free loopback port number and is closed when the try
     * block ends. The returned address then points at a port with no listener.
     */
    public static String closedAddress() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://localhost:" + socket.getLocalPort() + PolyglotServer.PATH;
        }
    }

    public static SOAPElement request(String name) throws SOAPException {
        // For example, request("polyglotTranslate") gives a p:polyglotTranslate element in the pkg
        // namespace with text "Good morning" and language "fr" children. A different name gives an
        // operation the server does not know.
        SOAPElement request = SOAPFactory.newInstance().createElement(name, "p", "http://pkg");
        request.addChildElement("text").addTextNode("Good morning");
        request.addChildElement("language").addTextNode("fr");
        return request;
    }

    /**
     * An answer counts as translated when it is a polyglotTranslateResponse element whose first
     * text and language descendants still read the values request put in. An answer that is not a
     * SOAPElement fails with ClassCastException, and a missing child fails with
     * NullPointerException.
     */
    public static void assertTranslated(Object answer) {
        SOAPElement response = (SOAPElement) answer;
        assertEquals(new QName("http://pkg", "polyglotTranslateResponse"), response.getElementQName());
        assertEquals("Good morning", response.getElementsByTagName("text").item(0).getTextContent());
        assertEquals("fr", response.getElementsByTagName("language").item(0).getTextContent());
    }

    @Test
    public void translatesThroughThePolyglotPort() throws Exception {
        assertTranslated(locator(address).getPolyglot().polyglotTranslate(request("polyglotTranslate")));
    }

    @Test
    public void portsOfTheService() throws Exception {
        PolyglotServiceLocator locator = locator(address);
        Polyglot port = (Polyglot) locator.getPort(PORT, Polyglot.class);
        assertTranslated(port.polyglotTranslate(request("polyglotTranslate")));
        // The service lists exactly one port, PORT.
        Iterator ports = locator.getPorts();
        assertEquals(PORT, ports.next());
        assertFalse(ports.hasNext());

        // Asking for an interface the service lacks gives a WSWS3273E ServiceException. An unknown
        // port name also fails even when the interface is right. A malformed address makes
        // getPolyglot return null rather than throw.
        ServiceException other = assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        assertTrue(other.getMessage().startsWith("WSWS3273E"));
        assertThrows(ServiceException.class, () -> locator.getPort(new QName("http://pkg", "Other"), Polyglot.class));
        assertNull(locator("not a url").getPolyglot());
    }

    @Test
    public void translateErrors() throws Exception {
        Polyglot port = locator(address).getPolyglot();
        // An element the server has no operation for comes back as a SOAP Fault, which the port
        // throws as SOAPFaultException with the server's fault string.
        SOAPFaultException fault = assertThrows(SOAPFaultException.class,
                () -> port.polyglotTranslate(request("somethingElse")));
        assertEquals("Polyglot has no operation for {http://pkg}somethingElse", fault.getFaultString());

        // A closed port fails as a plain RemoteException. A stub built with no endpoint URL fails
        // with NoEndPointException.
        Polyglot down = locator(closedAddress()).getPolyglot();
        assertThrows(RemoteException.class, () -> down.polyglotTranslate(request("polyglotTranslate")));
        assertThrows(NoEndPointException.class,
                () -> new PolyglotSoapBindingStub(null, null).polyglotTranslate(request("polyglotTranslate")));
    }

    @Test
    public void preconfiguredCalls() throws Exception {
        // The Polyglot port gives exactly one Call, for polyglotTranslate. Through the locator's
        // override it already targets address.
        Call[] calls = locator(address).getCalls(PORT);
        assertEquals(1, calls.length);
        assertEquals(new QName("http://pkg", "polyglotTranslate"), calls[0].getOperationName());
        assertEquals(PORT, calls[0].getPortTypeName());
        assertTranslated(calls[0].invoke(new Object[] {request("polyglotTranslate")}));

        // Without overrides, createCall passes a null URL, so the Call has no endpoint. Setting
        // one afterwards is enough to invoke it.
        Call call = new PolyglotServiceLocator().getCalls(PORT)[0];
        call.setTargetEndpointAddress(address);
        assertTranslated(call.invoke(new Object[] {request("polyglotTranslate")}));
    }

    @Test
    public void callErrors() throws Exception {
        PolyglotServiceLocator locator = new PolyglotServiceLocator();
        // Both a null port name and an unknown one are refused with a WSWS3062E message.
        assertTrue(assertThrows(ServiceException.class, () -> locator.getCalls(null)).getMessage().startsWith("WSWS3062E"));
        assertTrue(assertThrows(ServiceException.class, () -> locator.getCalls(new QName("http://pkg", "Other")))
                .getMessage().startsWith("WSWS3062E"));
        // Call.invoke checks the endpoint first and throws NoEndPointException, which is a
        // RemoteException.
        Call noEndpoint = locator.getCalls(PORT)[0];
        assertThrows(RemoteException.class, () -> noEndpoint.invoke(new Object[] {request("polyglotTranslate")}));
    }

    @Test
    public void serviceInformation() {
        PolyglotServiceInformation information = new PolyglotServiceInformation();
        // For an unknown port, both lookups answer null rather than an empty map or list.
        assertEquals(Collections.singleton("polyglotTranslate"), information.getOperationDescriptions("Polyglot").keySet());
        assertEquals(1, information.getOperationDescriptions("Polyglot", "polyglotTranslate").size());
        assertEquals(SOAPElement.class, information.getJavaType(new QName("http://pkg", ">polyglotTranslate")));
        assertNull(information.getOperationDescriptions("Other"));
        assertNull(information.getOperationDescriptions("Other", "polyglotTranslate"));
    }
}
