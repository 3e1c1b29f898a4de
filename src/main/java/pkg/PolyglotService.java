/*
 * JAX-RPC service contract that returns a Polyglot proxy, either for the default address or for a
 * given URL.
 */
package pkg;

public interface PolyglotService extends javax.xml.rpc.Service {
    public pkg.Polyglot getPolyglot() throws javax.xml.rpc.ServiceException;
    public String getPolyglotAddress();
    public pkg.Polyglot getPolyglot(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException;
}
