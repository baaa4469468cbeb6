/*
 * Fault named CfWrongContent, carrying code -18 as a long without a message, or as the string
 * "-18" with one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

  @WebFault(name="CfWrongContent")
  public class CfWrongContentException extends ReturnedValueException {
    static final long serialVersionUID=0L;

    public CfWrongContentException(){super(-18L);}
    public CfWrongContentException(String message){super(message,"-18");}

}
