package com.cyvivio.mediajobsbroker.gen.dcl;

/** 
 * This exception will be thrown if a requested job was not found
 */
@javax.xml.ws.WebFault(name="JobDoesNotExist")
public class JobDoesNotExistException extends com.cyvivio.dtk.runtime.ReturnedValueException {


  /**
   * Kept at 0. Changing it makes previously Java-serialized instances unreadable.
   */
  static final long serialVersionUID = 0L;

  /**
   * -994 is the returned-value code for this fault.
   */
  public JobDoesNotExistException() {
     super(-994L);
  }

  /**
   * The string constructor passes the same code as text. Keep "-994" in step with the numeric one.
   */
  public JobDoesNotExistException(java.lang.String s) {
     super(s,"-994");
  }
}
