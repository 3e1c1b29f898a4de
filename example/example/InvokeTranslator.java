// The host's part, which WebSphere plays when it loads this module: attaches the InvokeTranslatorExport wrapper
// to a container whose session bean is wired to the Polyglot port, and invokes the export with the request
// element read from the XML file named on the command line. Prints the answer as XML.
package example;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.wsspi.sca.webservice.ejb.EJSRemoteStatelessexport_InvokeTranslatorExport_3d5d1856;
import com.ibm.wsspi.sca.webservice.ejb.WebServiceRemote;
import com.ibm.wsspi.sca.webservice.ejb.impl.WebServiceSessionBean;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import pkg.Polyglot;
import pkg.PolyglotServiceLocator;

public class InvokeTranslator {
    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
        parser.setNamespaceAware(true);
        // The XML file must be named as the first argument; running with no arguments fails here
        // with ArrayIndexOutOfBoundsException.
        SOAPElement request = SOAPFactory.newInstance().createElement(
                parser.newDocumentBuilder().parse(new File(args[0])).getDocumentElement());
        SOAPElement answer = export(new PolyglotServiceLocator().getPolyglot()).invoke(request);
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(System.out));
        System.out.println();
    }

    /**
     * Each call builds a new wrapper and container around one bean for the given port. Errors
     * reach the caller as RemoteException.
     */
    public static WebServiceRemote export(Polyglot translator) throws Exception {
        EJSRemoteStatelessexport_InvokeTranslatorExport_3d5d1856 wrapper =
                new EJSRemoteStatelessexport_InvokeTranslatorExport_3d5d1856();
        // The wrapper reaches the bean only through the container it is attached to, so it must be
        // attached before it is returned.
        new EJSContainer(new WebServiceSessionBean(translator)).attach(wrapper);
        return wrapper;
    }
}
