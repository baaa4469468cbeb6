package com.cyvivio.dtk.runtime;

/**
 * Unchecked marshalling failure; serialVersionUID is pinned at 0.
 */
public class MarshalException extends RuntimeException
{
   // Constructors
   /**
    * Constructor MarshalException
    */
   public MarshalException()
   {
      super();
   }

   /**
    * Constructor MarshalException
    * 
    * @param msg a parameter of type String
    */
   public MarshalException(String msg)
   {
      super(msg);
   }

   /**
    * Constructor MarshalException
    * 
    * @param msg a parameter of type String
    * @param cause a parameter of type Throwable
    */
   public MarshalException(String msg, Throwable cause)
   {
      super(msg);
      // The cause is attached after super(msg). initCause may only be called once per instance.
      initCause(cause);
   }

   static final long serialVersionUID = 0L;
}
