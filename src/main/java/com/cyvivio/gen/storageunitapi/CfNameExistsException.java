/*
 * Fault named CfNameExists, carrying code -19 as a long without a message, or as the string "-19"
 * with one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

  @WebFault(name="CfNameExists")
  public class CfNameExistsException extends ReturnedValueException {
    static final long serialVersionUID=0L;

    public CfNameExistsException(){super(-19L);}
    public CfNameExistsException(String message){super(message,"-19");}

}
