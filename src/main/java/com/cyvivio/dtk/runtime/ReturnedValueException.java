package com.cyvivio.dtk.runtime;

/**
 * An exception with a string associated with it - a string return value.
 */
public class ReturnedValueException extends Exception
{
   /**
    * Constructor ReturnedValue
    *
    * @param errorCode String
    */
   protected ReturnedValueException(String errorCode)
   {
      // The message stays null; the code is only available through getErrorCode.
      this.errorCode = errorCode;
   }

   /**
    * Constructor ReturnedValue
    *
    * @param message String
    * @param errorCode String
    */
   protected ReturnedValueException(String message, String errorCode)
   {
      super(message);
      this.errorCode = errorCode;
   }

   /**
    * Constructor ReturnedValue
    *
    * @param errorCode long
    */
   protected ReturnedValueException(long errorCode)
   {
      // Numeric codes are stored as decimal text, e.g. 42 gives "42".
      this(String.valueOf(errorCode));
   }

   /**
    * @return String
    */
   public String getErrorCode()
   {
      return errorCode;
   }

   static final long serialVersionUID = 0L;

   private String errorCode;
}
