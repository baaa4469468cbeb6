/*
 * Declares the web-service fault JmsDoesNotExists with return code -24, passed as a long alone or
 * as the string "-24" with a message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "JmsDoesNotExists")
public class JmsDoesNotExistsException extends ReturnedValueException
{
  static final long serialVersionUID = 0L;

  public JmsDoesNotExistsException()
  {
    super(-24L);
  }

  public JmsDoesNotExistsException(String message)
  {
    super(message, Long.toString(-24L));
  }
}
