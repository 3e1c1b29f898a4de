/*
 * Holds static, read-only metadata about the Polyglot port for the web services engine: which
 * operations each port offers and which Java class each XML schema type maps to. A static
 * initializer builds both maps once, when the class loads, and wraps each in an unmodifiable view.
 * The instance getters therefore only read shared immutable state. Operation data is nested two
 * levels deep: port name maps to a map of operation name to a list of operation descriptions, and
 * the two-argument lookup walks both levels. Every schema type listed maps to SOAPElement, so
 * callers handle payloads as raw XML elements.
 */
package pkg;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class PolyglotServiceInformation implements ServiceInformation
{
    private static Map typeMappings;
    private static Map operationDescriptions;

    /**
     * Both initializers must finish here before any getter runs, because the getters read these
     * maps without null checks; an exception here makes the class fail to initialize.
     */
    static
    {
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions()
    {
        operationDescriptions = new HashMap();
        // Inner map for the Polyglot port only; each value is a list of descriptions, and here the
        // list for polyglotTranslate ends up with a single entry.
        Map portOperationDescriptions = new HashMap();
        List operationDescriptionList;

        /* Begin:  portName=Polyglot */

        /* Begin:  operationName=polyglotTranslate */
        operationDescriptionList = new ArrayList();
        // The list is registered before it is filled; this works because the map keeps the same
        // list reference that is added to further down.
        portOperationDescriptions.put("polyglotTranslate", operationDescriptionList);

        OperationDesc polyglotTranslate = null;
        ParameterDesc[] params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://pkg", "polyglotTranslate"), 
                                                                       (byte) 1,

                                                                       QNameTable.createQName("http://pkg", ">polyglotTranslate"),
                                                                       javax.xml.soap.SOAPElement.class, 
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       true,
                                                                       false)};

        {
            // These options tie the parameter to its WSDL message part; partQNameString writes the
            // same element QName in {namespace}local form.
            params[0].setOption("partQNameString", "{http://pkg}polyglotTranslate");
            params[0].setOption("partName", "polyglotTranslate");
        }

        // The return value is described like the input, using the response element and its
        // anonymous type; it differs from the input descriptor only in the mode byte and the first
        // boolean flag.
        ParameterDesc _return = new ParameterDesc(QNameTable.createQName("http://pkg", 
                                                                         "polyglotTranslateResponse"),
                                                  (byte) 2,
                                                  QNameTable.createQName("http://pkg", ">polyglotTranslateResponse"),
                                                  javax.xml.soap.SOAPElement.class,
                                                  true, false,
                                                  false,
                                                  false,
                                                  true,
                                                  false);

        {
            _return.setOption("partQNameString", "{http://pkg}polyglotTranslateResponse");
            _return.setOption("partName", "polyglotTranslateResponse");
        }
        // No WSDL faults are declared for this operation.
        FaultDesc[] faultDescriptions = new FaultDesc[]{};

        // The operation's own QName has an empty namespace, unlike the part QNames, and the last
        // argument is null here, whereas the stub passes an empty string.
        polyglotTranslate = new OperationDesc("polyglotTranslate", 
                                              QNameTable.createQName("", "polyglotTranslate"), 
                                              params, 
                                              _return, 
                                              faultDescriptions,
                                              null);

        {
            // These options record the WSDL names of the port type and of the request and response
            // messages for this operation.
            polyglotTranslate.setOption("targetNamespace", "http://pkg");
            polyglotTranslate.setOption("portTypeQName", QNameTable.createQName("http://pkg","Polyglot"));
            polyglotTranslate.setOption("outputMessageQName", QNameTable.createQName("http://pkg","polyglotTranslateResponse"));
            polyglotTranslate.setOption("inputMessageQName", QNameTable.createQName("http://pkg","polyglotTranslateRequest"));

            polyglotTranslate.setOption("outputName", "polyglotTranslateResponse");
            polyglotTranslate.setOption("inputName", "polyglotTranslateRequest");

            polyglotTranslate.setOption("buildNum", "cf10515.05");
        }

        // Document style: the request body carries the polyglotTranslate element itself. Unlike
        // the stub's copy, no literal use is set on this description.
        polyglotTranslate.setStyle(Style.DOCUMENT);

        operationDescriptionList.add(polyglotTranslate);

        /* End:  operationName=polyglotTranslate */

        operationDescriptions.put("Polyglot", portOperationDescriptions);

        /* End:  portName=Polyglot */

        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    /**
     * Five schema types are registered, xsd:string among them, and each maps to SOAPElement rather
     * than to a bean or a String.
     */
    private static void initTypeMappings()
    {
        typeMappings = new HashMap();

        typeMappings.put(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
                         javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://pkg",">polyglotTranslateResponse"), 
                         javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://pkg",">polyglotTranslate"), 
                         javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://pkg","Input"), 
                         javax.xml.soap.SOAPElement.class);
        typeMappings.put(QNameTable.createQName("http://pkg","Output"), 
                         javax.xml.soap.SOAPElement.class);

        // Once the field holds the unmodifiable view, any later put throws
        // UnsupportedOperationException.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    /**
     * Returns the shared read-only map itself rather than a copy, so callers cannot change it.
     */
    public Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Returns null for any QName outside the five registered ones; a match needs both the
     * namespace and the local part to be equal.
     */
    public Class getJavaType(QName name) {
        return (Class) typeMappings.get(name);
    }

    /**
     * Polyglot is the only known port; any other name, or null, yields null.
     */
    public Map getOperationDescriptions(String portName) {
        return (Map) operationDescriptions.get(portName);
    }

    /**
     * Returns null when either the port or the operation is unknown; for Polyglot and
     * polyglotTranslate it returns the one-element list built above.
     */
    public List getOperationDescriptions(String portName, String operationName) {
        Map portOperationDescriptions = (Map) operationDescriptions.get(portName);

        return portOperationDescriptions == null ? null : (List) portOperationDescriptions.get(operationName);
    }
}
