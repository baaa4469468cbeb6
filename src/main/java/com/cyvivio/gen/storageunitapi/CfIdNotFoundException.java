/*
 * Fault named CfIdNotFound, carrying code -20 as a long without a message, or as the string "-20"
 * with one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

  @WebFault(name="CfIdNotFound")
  public class CfIdNotFoundException extends ReturnedValueException {
    static final long serialVersionUID=0L;

    public CfIdNotFoundException(){super(-20L);}
    public CfIdNotFoundException(String message){super(message,"-20");}

}
