/*
 * Declares the web-service fault JmsNameNotUnique with return code -22, passed as a long alone or
 * as the string "-22" with a message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "JmsNameNotUnique")
public class JmsNameNotUniqueException extends ReturnedValueException
{
  static final long serialVersionUID = 0L;

  public JmsNameNotUniqueException()
  {
    super(-22L);
  }

  public JmsNameNotUniqueException(String message)
  {
    super(message, Long.toString(-22L));
  }
}
