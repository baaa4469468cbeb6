/*
 * Exception with three constructors that pass a numeric or string error code, optionally with a
 * message, to UnmappableErrorCodeException.
 */
package com.cyvivio.dtk.runtime;

public class ObjectNotFoundException extends UnmappableErrorCodeException {
  private static final long serialVersionUID = 0l;
  
  public ObjectNotFoundException(long errorCode, String message) {
    super(errorCode, message);
  }

  public ObjectNotFoundException(String errorCode) {
    super(errorCode);
  }

  public ObjectNotFoundException(long errorCode) {
    super(errorCode);
  }
}
