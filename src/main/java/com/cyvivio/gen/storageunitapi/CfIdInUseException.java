/*
 * Fault named CfIdInUse, carrying code -21 as a long without a message, or as the string "-21"
 * with one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

  @WebFault(name="CfIdInUse")
  public class CfIdInUseException extends ReturnedValueException {
    static final long serialVersionUID=0L;

    public CfIdInUseException(){super(-21L);}
    public CfIdInUseException(String message){super(message,"-21");}

}
