/*
 * Reports a request lacking both host group name and id, carrying return code -14 as a long or,
 * together with a message, as the string "-14".
 */
package com.cyvivio.gen.siteapi;

@javax.xml.ws.WebFault(name ="HostgroupNameOrIdIsMissing")
public class HostgroupNameOrIdIsMissingException extends com.cyvivio.dtk.runtime.ReturnedValueException{
  static final long serialVersionUID = 0L;
  public HostgroupNameOrIdIsMissingException(){
    super(-14L);
  }
  public HostgroupNameOrIdIsMissingException(String message){
    super(message,"-14");
  }
}
