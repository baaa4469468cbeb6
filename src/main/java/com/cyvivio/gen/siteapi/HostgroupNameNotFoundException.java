/*
 * Reports a host group name that was not found, with return code -15: a long without a message, or
 * the string "-15" with one.
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name ="HostgroupNameNotFound")
public class HostgroupNameNotFoundException extends com.cyvivio.dtk.runtime.ReturnedValueException{
  static final long serialVersionUID = 0L;
  public HostgroupNameNotFoundException(){
    super(-15L);
  }
  public HostgroupNameNotFoundException(String message){
    super(message,"-15");
  }
}
