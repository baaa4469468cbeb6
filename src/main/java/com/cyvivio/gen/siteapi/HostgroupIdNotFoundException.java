/*
 * Reports a host group id that was not found, with return code -16: a long without a message, or
 * the string "-16" with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name ="HostgroupIdNotFound")
public class HostgroupIdNotFoundException extends com.cyvivio.dtk.runtime.ReturnedValueException{
  static final long serialVersionUID = 0L;
  public HostgroupIdNotFoundException(){
    super(-16L);
  }
  public HostgroupIdNotFoundException(String message){
    super(message,"-16");
  }
}
