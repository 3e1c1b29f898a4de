// Stand-in for the Polyglot translation web service of the WSWeb module, another server: answers SOAP 1.1 at
// /WSWeb/services/Polyglot on localhost. A polyglotTranslate element gets back a polyglotTranslateResponse
// holding a copy of its children (nothing is translated); any other Body content gets a Client fault.
package wsweb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

public class PolyglotServer {
    public static final String PATH = "/WSWeb/services/Polyglot";

    // Usage: PolyglotServer [port], 9080 by default; port 0 takes a free one
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9080);
        System.out.println("Polyglot stand-in at http://localhost:" + server.getAddress().getPort() + PATH);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, PolyglotServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            MessageFactory factory = MessageFactory.newInstance();
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = factory.createMessage(headers, exchange.getRequestBody());
            SOAPMessage reply = factory.createMessage();
            SOAPElement part = null;
            for (Iterator children = request.getSOAPBody().getChildElements(); part == null && children.hasNext();) {
                Object child = children.next();
                part = child instanceof SOAPElement ? (SOAPElement) child : null;
            }
            int status = 200;
            if (part != null && new QName("http://pkg", "polyglotTranslate").equals(part.getElementQName())) {
                SOAPElement response = reply.getSOAPBody().addChildElement("polyglotTranslateResponse", "p",
                        "http://pkg");
                for (Node child = part.getFirstChild(); child != null; child = child.getNextSibling()) {
                    response.appendChild(reply.getSOAPPart().importNode(child, true));
                }
            } else {
                reply.getSOAPBody().addFault(new QName(SOAPConstants.URI_NS_SOAP_ENVELOPE, "Client"),
                        "Polyglot has no operation for " + (part == null ? "an empty Body" : part.getElementQName()));
                status = 500;
            }
            reply.saveChanges();
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, 0);
            reply.writeTo(exchange.getResponseBody());
        } catch (SOAPException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }
}
