/*
 * Acts as the remote entry point for a stateless session bean whose implementation is a
 * WebServiceSessionBean. Each invoke overload forwards zero to ten SOAPElement arguments to the
 * matching invoke on a bean instance and returns the bean's SOAPElement result. Every call runs
 * the same fixed sequence through the container field, which this class uses but does not declare:
 * borrow an EJSDeployedSupport, optionally package the arguments for JACC, get the bean from
 * preInvoke, call it, run postInvoke, then hand the support object back. Per-call state lives in
 * the borrowed support object, and this class keeps no fields of its own.
 */
package com.ibm.wsspi.sca.webservice.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wsspi.sca.webservice.ejb.impl.WebServiceSessionBean;

import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

/**
 * Each overload uses a method index equal to its argument count, from 0 for invoke() up to 10 for
 * the ten-argument form. That index goes to both preInvoke and postInvoke, so invoke(a0, a1, a2),
 * for example, uses index 3 in both calls.
 */
public class EJSRemoteStatelessexport_InvokeTranslatorExport_3d5d1856
                extends EJSWrapper
                implements WebServiceRemote
{
 //----------------------------------------------------------------------
 // Implementation of WebServiceRemote
 //----------------------------------------------------------------------

    public EJSRemoteStatelessexport_InvokeTranslatorExport_3d5d1856()
                    throws RemoteException
    {
        // Only runs the EJSWrapper constructor; nothing here sets the container field that the
        // invoke methods rely on.
        super();
    } 

    /**
     * Borrows per-call support state for this wrapper from the container. Each invoke calls this
     * once before its try block and passes the result back through putDeployedSupport in its
     * finally block.
     */
    public EJSDeployedSupport getDeployedSupport() { 
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object from getDeployedSupport back to the container; the invoke methods
     * call this only after postInvoke, so postInvoke still sees the object.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public SOAPElement invoke()
        throws RemoteException
    { 
        // Obtained before the try, so if this call throws there is nothing to hand back, and
        // neither postInvoke nor putDeployedSupport runs.
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        // Stays null unless the container asks for the arguments, in which case preInvoke receives
        // null rather than an array.
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                // With no parameters the array is empty but not null, which preInvoke can tell
                // apart from the null passed when arguments are not wanted.
                _jacc_parms = new Object[0];
            }
            // preInvoke gets index 0 and returns the bean instance to call. If the instance is not
            // a WebServiceSessionBean, the cast fails with a ClassCastException, which is caught
            // below as a Throwable.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 0, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            ();

        } 
        catch (RemoteException ex) {
            // A RemoteException from preInvoke or from the bean is recorded on the support object
            // and is not wrapped here.
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Any other exception or error is recorded first and then wrapped, with the original
            // kept as the cause, so callers see only the declared RemoteException.
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // The nested try lets putDeployedSupport run even if postInvoke throws; postInvoke
            // must run first because it still uses the support object.
            try {
                container.postInvoke(this, 0, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        // Still null here if the bean call did not complete.
        return _EJS_result;
    }

    /**
     * Follows the same sequence as the no-argument invoke, but uses index 1 and, when needed, a
     * one-element argument array.
     */
    public SOAPElement invoke(SOAPElement a0)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[1];
                // Array positions follow parameter order, so element 0 is a0; this ordering holds
                // in every overload.
                _jacc_parms[0] = a0;
            }
            // Receives the argument array built above, or null when the container did not ask for
            // one.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 1, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            // This wrapping is the only path on which the method throws after recording the
            // exception.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Reuses index 1 so the post-call step matches the preInvoke call above.
                container.postInvoke(this, 1, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Two-argument form: when arguments are needed the array is {a0, a1}, and both container calls
     * use index 2.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[2];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
            }
            // The container decides which bean instance to return; this wrapper only casts it and
            // makes a single call.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 2, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Runs whether the bean returned or threw, because it sits in the finally block.
                container.postInvoke(this, 2, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Three-argument form: the optional array is {a0, a1, a2}, and index 3 is passed to preInvoke
     * and postInvoke.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[3];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
            }
            // Index 3 here must stay equal to the one in the matching postInvoke below.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 3, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Four-argument form: the optional array has length 4, holding a0 through a3, and the method
     * index is 4.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[4];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
            }
            // The bean receives the same four references that were placed in the JACC array, so
            // both sides see the same objects.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 4, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Five-argument form: the optional array holds a0 through a4, and index 5 is used.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[5];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
            }
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 5, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            // Errors as well as exceptions reach this line, because the catch is for Throwable.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Index 5 matches the preInvoke above; changing one without the other would make
                // the two calls refer to different methods.
                container.postInvoke(this, 5, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Six-argument form: the optional array holds a0 through a5, and index 6 is used.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[6];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
                _jacc_parms[5] = a5;
            }
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 6, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4, a5);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // If this throws, putDeployedSupport still runs, and the exception from postInvoke
                // leaves the method.
                container.postInvoke(this, 6, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Seven-argument form: the optional array holds a0 through a6, and index 7 is used.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[7];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
                _jacc_parms[5] = a5;
                _jacc_parms[6] = a6;
            }
            // The container is asked for arguments before every call, so one call can pass an
            // array while the next passes null.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 7, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4, a5, a6);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 7, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Eight-argument form: the optional array holds a0 through a7, and index 8 is used.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[8];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
                _jacc_parms[5] = a5;
                _jacc_parms[6] = a6;
                _jacc_parms[7] = a7;
            }
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 8, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4, a5, a6, a7);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Index 8 matches the preInvoke call for this overload.
                container.postInvoke(this, 8, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Nine-argument form: the optional array holds a0 through a8, and index 9 is used.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7, SOAPElement a8)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[9];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
                _jacc_parms[5] = a5;
                _jacc_parms[6] = a6;
                _jacc_parms[7] = a7;
                _jacc_parms[8] = a8;
            }
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 9, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4, a5, a6, a7, a8);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            // The message is the same in every overload, so only the cause shows which bean call
            // failed.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 9, _EJS_s);
            }
            finally {
                putDeployedSupport(_EJS_s); 
            }
        }
        return _EJS_result;
    }

    /**
     * Ten-argument form, the largest here: the optional array holds a0 through a9 in positions 0
     * through 9, and index 10 is used in both container calls.
     */
    public SOAPElement invoke(SOAPElement a0, SOAPElement a1, SOAPElement a2, SOAPElement a3, SOAPElement a4, SOAPElement a5, SOAPElement a6, SOAPElement a7, SOAPElement a8, SOAPElement a9)
        throws RemoteException
    { 
        EJSDeployedSupport _EJS_s = getDeployedSupport();
        Object[] _jacc_parms = null;
        SOAPElement _EJS_result = null;
        try {

            if(container.doesJaccNeedsEJBArguments(this)){
                _jacc_parms = new Object[10];
                _jacc_parms[0] = a0;
                _jacc_parms[1] = a1;
                _jacc_parms[2] = a2;
                _jacc_parms[3] = a3;
                _jacc_parms[4] = a4;
                _jacc_parms[5] = a5;
                _jacc_parms[6] = a6;
                _jacc_parms[7] = a7;
                _jacc_parms[8] = a8;
                _jacc_parms[9] = a9;
            }
            // Index 10 is the highest in this class; adding an overload would need a new index
            // that does not collide with 0 through 10.
            WebServiceSessionBean beanRef = (WebServiceSessionBean)
            container.preInvoke(
                                    this, 10, _EJS_s, _jacc_parms); 

			_EJS_result = beanRef.invoke
            (a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);

        } 
        catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex); 
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Paired with the preInvoke above by the shared index 10 and the same support
                // object.
                container.postInvoke(this, 10, _EJS_s);
            }
            finally {
                // Returns the support object borrowed at the start of this call, so each call
                // borrows one object and hands back that same one.
                putDeployedSupport(_EJS_s); 
            }
        }
        // Holds the bean's result when the call completed, or null otherwise.
        return _EJS_result;
    }

}
