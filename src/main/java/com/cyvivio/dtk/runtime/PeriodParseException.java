package com.cyvivio.dtk.runtime;

/**
 * Checked. When thrown from Period, the message is the text that failed to parse.
 */
public class PeriodParseException extends Exception
{
   /**
    * Constructor PeriodParseException
    */
   public PeriodParseException()
   {
      super();
   }

   /**
    * Constructor PeriodParseException
    * 
    * @param msg a parameter of type String
    */
   public PeriodParseException(String msg)
   {
      super(msg);
   }

   static final long serialVersionUID = 0L;
}
