/*
 * Subtype of NotConnectedException for an object that is not found; each constructor forwards its
 * arguments unchanged to the matching superclass constructor, so handlers for
 * NotConnectedException also catch it.
 */
package com.cyvivio.dtk.runtime;

public class DclObjectNotFoundException extends NotConnectedException {
	
	public DclObjectNotFoundException(String class_, String name) {
		super(class_, name);
	}

    public DclObjectNotFoundException(String msg) {
        super(msg);
    }

    public DclObjectNotFoundException(Exception ex) {
    	super(ex);
    }

    public DclObjectNotFoundException(String msg, long status) {
        super(msg,status);
    }
    
    public DclObjectNotFoundException(String msg, long status, Throwable ex) { 
      super(msg,status,ex);  
    }
}
