/*
 * Reports a host group name that is already taken, carrying return code -17 as a long or, together
 * with a message, as the string "-17".
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name ="HostgroupNameAlreadyExists")
public class HostgroupNameAlreadyExistsException extends com.cyvivio.dtk.runtime.ReturnedValueException{
  static final long serialVersionUID = 0L;
  public HostgroupNameAlreadyExistsException(){
    super(-17L);
  }
  public HostgroupNameAlreadyExistsException(String message){
    super(message,"-17");
  }
}
