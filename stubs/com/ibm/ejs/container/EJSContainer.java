// Stand-in for IBM WebSphere's EJB container: serves one stateless bean instance to the wrappers attached to it.
// There is no JACC provider, no transaction and no pooling here.
package com.ibm.ejs.container;

public class EJSContainer {
    private final Object bean;

    public EJSContainer(Object bean) {
        this.bean = bean;
    }

    public void attach(EJSWrapper wrapper) {
        wrapper.container = this;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support) {
    }

    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support, Object[] args) {
        return bean;
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support) {
    }
}
