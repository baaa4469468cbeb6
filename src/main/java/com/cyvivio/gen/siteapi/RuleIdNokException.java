package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.ReturnedValueException;

import javax.xml.ws.WebFault;

@WebFault(name = "RuleIdNok")
public class RuleIdNokException extends ReturnedValueException
{

    /** RuleIdNokException_serialVersionUID */
    static final long serialVersionUID = 0L;

    /** fixed return value -12 (RuleIdNok).*/
    public RuleIdNokException()
    {
        super(-12L);
    }

    /**
     * return value -12 (RuleIdNok) with a message.
     * <p>@param msg the exception message.*/
    public RuleIdNokException(java.lang.String msg)
    {
        // The code "-12" must stay equal to the -12L in the no-argument constructor.
        super(msg, "-12");
    }
}
