/*
 * Unchecked exception for DCL runtime failures; each of its four constructors hands its message
 * and cause straight to RuntimeException.
 */
package com.cyvivio.dtk.runtime;

@SuppressWarnings("serial")
public class DCLRuntimeException
    extends RuntimeException
{

    public DCLRuntimeException(Throwable cause)
    {
        super(cause);
    }
    
    public DCLRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public DCLRuntimeException(String message)
    {
        super(message);
    }
    
    public DCLRuntimeException()
    {
        super();
    }

}
