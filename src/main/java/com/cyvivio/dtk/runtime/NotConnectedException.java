package com.cyvivio.dtk.runtime;

public class NotConnectedException extends RuntimeException
{
   /**
    * Constructor NotConnectedException
    * 
    * @param class_ a parameter of type String
    * @param name a parameter of type String
    */
   public NotConnectedException(String class_, String name)
   {  
      // Builds the message, e.g. class "A", name "b" gives "connection to class A and name b".
      this("connection to class " + class_ + " and name " + name);
   }

   /**
    * Constructor NotConnectedException
    * 
    * @param msg a parameter of type String
    */
   public NotConnectedException(String msg)      
   { 
      // Constructors without a status argument fix status at 0.
      super(msg);
      status = 0;
   }
   
   /**
    * Constructor NotConnectedException
    * 
    * @param ex Exception
    */
   public NotConnectedException(Exception ex)      
   { 
      // super(ex) makes the message ex.toString().
      super(ex);
      status = 0;
   }
   
   /**
    * Constructor NotConnectedException
    * 
    * @param msg String
    * @param status long
    */
   public NotConnectedException(String msg, long status)      
   { 
      super(msg);
      this.status = status;
   }

   /**
    * Constructor NotConnectedException
    * 
    * @param msg String
    * @param status long
    * @param ex Throwable
    */
   public NotConnectedException(String msg, long status, Throwable ex)      
   { 
      super(msg, ex);
      this.status = status;
   }

   // Methods
 
   public long getStatus()  {  return status;  }


   static final long serialVersionUID = 0L;

   /**
    * Final: set exactly once by every constructor.
    */
   private final long status;  
}
