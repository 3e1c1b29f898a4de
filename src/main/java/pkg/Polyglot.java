package pkg;

/**
 * This is an interface for polyglot translation
 */
public interface Polyglot extends java.rmi.Remote {
    /**
     * Document-style operation: the whole request and response travel as SOAP elements.
     */
    public javax.xml.soap.SOAPElement polyglotTranslate(
        javax.xml.soap.SOAPElement polyglotTranslateRequest)
        throws java.rmi.RemoteException;
}
