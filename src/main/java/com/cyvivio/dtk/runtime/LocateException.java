package com.cyvivio.dtk.runtime;

/**
 * Unchecked, so callers need not declare it; serialVersionUID is pinned at 0.
 */
public class LocateException extends RuntimeException
{
   // Constructors
 
   /**
    * Constructor LocateException
    */
   public LocateException()
   {
      super();
   }

   /**
    * Constructor LocateException
    * 
    * @param cause a parameter of type Throwable
    */
   public LocateException(Throwable cause)
    {
      super(cause);
   }

   /**
    * Constructor LocateException
    * 
    * @param msg a parameter of type String
    */
   public LocateException(String msg)
    {
      super(msg);
   }

   static final long serialVersionUID = 0L;
}
