/*
 * Client proxy that sends polyglotTranslate requests as document/literal SOAP messages and returns
 * the response element. The constructor binds the stub to an engine and to a connection for one
 * endpoint URL, while a static block builds the operation description once for all instances. On
 * each call the stub takes the cached message context for the operation, creating and priming it
 * on first use. It then clones that context and hands the copy, together with the argument, to an
 * invoke object. Faults that wrap a SOAPFaultException are rethrown as that exception, and the
 * first returned value is unwrapped, falling back to a conversion if the plain cast fails.
 */
package pkg;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import javax.xml.rpc.soap.SOAPFaultException;

public class PolyglotSoapBindingStub extends Stub implements Polyglot {
    public PolyglotSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {

        // A null service gets a fresh engine Service. In either case the casts below require an
        // engine Service, and any other Service implementation fails with ClassCastException.
        if (service == null)
            this.service = new com.ibm.ws.webservices.engine.client.Service();
        else
            this.service = service;

        engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();

        initTypeMapping();
        // polyglotTranslate checks this field before every call, so a null URL here makes each
        // call throw NoEndPointException.
        cachedEndpoint = endpointURL;
        connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
        // One slot, because this stub has a single operation; polyglotTranslateIndex 0 selects it.
        messageContexts = new MessageContext[1];
    }

    private void initTypeMapping() {
        super.getTypeMapping("");
    }

	/**
	 * Shared by all stub instances and set once in the static block; every message context this
	 * stub builds points to it.
	 */
	private static final OperationDesc polyglotTranslateOperation;
    private int polyglotTranslateIndex = 0;

    static {
   	 // Matches the descriptors that PolyglotServiceInformation builds, so the two must change
   	 // together.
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
   	params[0].setOption("partQNameString", "{http://pkg}polyglotTranslate");
   	params[0].setOption("partName", "polyglotTranslate");
   }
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
   	 // Unlike the service-information copy, the last argument is an empty string, and literal use
   	 // is set below.
   	 polyglotTranslateOperation = new OperationDesc("polyglotTranslate", 
          QNameTable.createQName("", "polyglotTranslate"), 
          params,
          _return,
          new FaultDesc[]{},
          "" 
   								); 
   			{
   	polyglotTranslateOperation.setOption("targetNamespace", "http://pkg");
   	polyglotTranslateOperation.setOption("portTypeQName", QNameTable.createQName("http://pkg","Polyglot"));
   	polyglotTranslateOperation.setOption("outputMessageQName", QNameTable.createQName("http://pkg","polyglotTranslateResponse"));
   	polyglotTranslateOperation.setOption("inputMessageQName", QNameTable.createQName("http://pkg","polyglotTranslateRequest"));

   	polyglotTranslateOperation.setOption("outputName", "polyglotTranslateResponse");
   	polyglotTranslateOperation.setOption("inputName", "polyglotTranslateRequest");

   	polyglotTranslateOperation.setOption("buildNum", "cf10515.05");
   }

   	// Literal use with document style sends the element as it is, in line with send_type_attr
   	// being false in the message context.
   	polyglotTranslateOperation.setUse(Use.LITERAL);
   	polyglotTranslateOperation.setStyle(Style.DOCUMENT);
    }

    /**
     * Synchronized because it fills the shared messageContexts slot lazily; without the lock, two
     * first calls could each build and prime a context.
     */
    private synchronized Stub.Invoke getPolyglotTranslateInvoke(Object[] params) throws WebServicesFault {
        MessageContext mc = messageContexts[polyglotTranslateIndex];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(polyglotTranslateOperation);
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
				mc.setProperty("sendMultiRefs", Boolean.FALSE);
				// The context is primed only once, on the cached template, and later calls inherit
				// its settings through the clone.
				primeMessageContext(mc);
				messageContexts[polyglotTranslateIndex] = mc;
        }
        
        try {
            // Each invoke gets its own copy, so per-call changes never leak into the cached
            // template.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, params); 
    }
      
   

// operation polyglotTranslate

    public javax.xml.soap.SOAPElement polyglotTranslate(javax.xml.soap.SOAPElement polyglotTranslateRequest) throws java.rmi.RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
			try {
      // The request element is the only argument, held in a one-element array that matches the
      // single parameter descriptor.
      _resp = getPolyglotTranslateInvoke(new Object[] {polyglotTranslateRequest}).invoke();
			} catch (WebServicesFault wsf) {
				Exception e = wsf.getUserException();
				// A SOAPFaultException carried by the fault is thrown on its own so callers can
				// catch the JAX-RPC type; every other fault propagates as the WebServicesFault
				// itself.
				if (e instanceof SOAPFaultException) {
				throw (SOAPFaultException)e;
				} else {
				throw wsf;
				}
			}
 
         try { 
            // The response value is expected at index 0. If the cast to SOAPElement fails, the
            // base class convert is tried, and an exception from that second attempt propagates,
            // for example the index error from an empty result vector.
            return (javax.xml.soap.SOAPElement) ((ParamValue) _resp.get(0)).getValue();
         } catch (Exception ex) { 
            return (javax.xml.soap.SOAPElement) super.convert(((ParamValue) _resp.get(0)).getValue(), 
                         javax.xml.soap.SOAPElement.class);
        } 
        
    }
}
