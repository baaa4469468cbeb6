/*
 * Web-service fault (WebFault name LocalMediaCannotBeDeleted) carrying return code -14, passed as
 * a long without a message or as the string "-14" with one.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "LocalMediaCannotBeDeleted")
public class LocalMediaCannotBeDeletedException extends ReturnedValueException {
  static final long serialVersionUID = 0L;
  
  public LocalMediaCannotBeDeletedException() {
    super(-14L);
  }
  
  public LocalMediaCannotBeDeletedException(String detail) {
    super(detail, "-14");
  }
}
