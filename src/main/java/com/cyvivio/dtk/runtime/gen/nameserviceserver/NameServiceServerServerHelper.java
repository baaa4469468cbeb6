/*
 * Wraps a NameServiceServer implementation as a DCLObject: the constructor passes its arguments to
 * DCLObject, getType reports the type name, and createProxy builds the proxy around the inherited
 * server field.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

/** 
 *  
 * <p> DCL object helper that exposes a <code>NameServiceServerServerIfc</code> implementation
 * through a <code>NameServiceServerServerProxy</code> </p>
 */ 

public class NameServiceServerServerHelper
    extends DCLObject 
{             
 
    public NameServiceServerServerHelper(String[] args, DCLServerIfc impl) 
                                     throws Exception 
    { 
        super(args, impl); 
    } 

    public String getType() 
    { 
        return("NameServiceServer"); 
    } 

    public Proxy  
    createProxy() 
    { 
        // The cast throws ClassCastException unless the inherited server field holds a
        // NameServiceServerServerIfc.
        return(new NameServiceServerServerProxy  
                                        ((NameServiceServerServerIfc) server)); 
    } 
 
}
