/*
 * Declares the web-service fault JmsBpmAlreadyExists with return code -23, given as a long without
 * a message or as the string "-23" alongside one.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "JmsBpmAlreadyExists")
public class JmsBpmAlreadyExistsException extends ReturnedValueException
{
  static final long serialVersionUID = 0L;

  public JmsBpmAlreadyExistsException()
  {
    super(-23L);
  }

  public JmsBpmAlreadyExistsException(String message)
  {
    super(message, Long.toString(-23L));
  }
}
