/*
 * Signals the returned value 'AgentBusy' through the status code -997.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

/**
 * Returned value 'AgentBusy' exception.
 *
 */
@WebFault(name = "AgentBusy")
public class AgentBusyException extends ReturnedValueException {

  static final long serialVersionUID = 0;

  /**
   * c-tor
   *
   */
  public AgentBusyException() {
    super(-997);
  }

  /**
   * c-tor
   *
   * @param message
   */
  public AgentBusyException(String message) {
    // The same code, -997, is passed here as a string together with the message.
    super (message, "-997");
  }
}
