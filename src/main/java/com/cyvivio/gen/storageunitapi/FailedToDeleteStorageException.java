/*
 * An exception for a failed storage delete that carries the return code -16, as a number or, when
 * a fault message is given, as the string "-16".
 */
package com.cyvivio.gen.storageunitapi;

@javax.xml.ws.WebFault (name="FailedToDeleteStorage")
public class FailedToDeleteStorageException extends com.cyvivio.dtk.runtime.ReturnedValueException
{
   static final long serialVersionUID = 0L;
       public FailedToDeleteStorageException () {
       super (-16L);
       }

       public FailedToDeleteStorageException (String fault) {
       super (fault, "-16");
       }
}
