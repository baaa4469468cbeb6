/*
 * Holds two upload settings, a boolean with its own has-value flag and a nullable string, and
 * converts them between a protobuf message (fillProto writes it; fillDcl and
 * createDCLInstanceFromProto read it) and two XML dialects (initDTK/initDCL read them;
 * addDTKToElement/addDCLToElement write them). The static DTKcreate and DCLcreate factories ask
 * the runtime singleton which class to instantiate, then call the matching init method. The
 * dtkWrite and dclWrite overloads wrap the add methods to render XML through a Writer or as a
 * String. In every output form the boolean appears only while its flag is true, and the string
 * only while it is non-null.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The annotation names UploadOptionsIfc as this tuple's interface; the field names and order are
 * declared by that interface's annotations.
 */
@com.cyvivio.dtk.runtime.TupleInterface(value = UploadOptionsIfc.class)
public class UploadOptions extends Tuple implements UploadOptionsIfc
{
    // default serial version uid
    static final long serialVersionUID = 0;

    /**
     * Only meaningful while displaymessageHasValue0 is true; it keeps its last value after
     * unsetDisplayMessageValue.
     */
    private boolean displaymessage0;

    /**
     * Decides whether the boolean is emitted by fillProto, addDTKToElement and addDCLToElement.
     * setDisplayMessage sets it, both init methods assign it from the element, and only
     * unsetDisplayMessageValue clears it.
     */
    private boolean displaymessageHasValue0;

    /**
     * Null means absent; there is no separate flag, so setMessage(null) removes the string from
     * every output form.
     */
    private java.lang.String message0;

    /**
     * fillProto copies this name into the proto's sync class name field.
     */
    @Override
    public String _getDilTupleName() { return "UploadOptions"; }    

    public static UploadOptionsIfc create()
    {
	return new UploadOptions();
    }

    public boolean getDisplayMessage()
    {
        return displaymessage0;
    }
    public boolean isDisplayMessage()
    {
        return displaymessage0;
    }
    /**
     * Also marks the value present, so a false set here is still written out.
     */
    public UploadOptionsIfc setDisplayMessage(boolean displaymessage)
    {
        displaymessage0 = displaymessage;
        displaymessageHasValue0 = true;
        return this;
    }
    public boolean isDisplayMessageHasValue()
    {
        return displaymessageHasValue0;
    }
    /**
     * Clears only the flag; getDisplayMessage still returns the old value, but the writers now
     * skip it.
     */
    public void unsetDisplayMessageValue()
    {
        displaymessageHasValue0 = false;
    }

    public java.lang.String getMessage()
    {
        return message0;
    }
    public UploadOptionsIfc setMessage(java.lang.String message)
    {
        message0 = message;
        return this;
    }

    /**
     * Builds a fresh proto and touches each field builder only for a present value, so a new
     * instance yields a message with neither sub-message set. The string is converted to bytes by
     * Util.getBytesUTF16LE and copied into a ByteString.
     */
    public static WebSpaceOptions.UploadOptions fillProto(UploadOptions options)
    {
        WebSpaceOptions.UploadOptions.Builder builder = WebSpaceOptions.UploadOptions.newBuilder();
        builder.setSyncClassName(options._getDilTupleName());
        if(options.isDisplayMessageHasValue())
            builder.getDisplaymessageBuilder().setValue(options.getDisplayMessage());
        if(options.getMessage()!= null)
            builder.getMessageBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(options.getMessage())));
        return builder.build();
    }

    @Override
    public void fillDcl(WebSpaceOptions.UploadOptions response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        // A null response, or a field whose wrapper is missing or has isNull set, leaves the
        // current value untouched rather than clearing it, so filling an existing instance merges
        // into it. Message bytes are turned back into text by Util.byteStringToString.
        WebSpaceOptions.UploadOptions obj = response;
        if(obj!=null && obj.hasDisplaymessage())
            if(!obj.getDisplaymessage().getIsNull())
                setDisplayMessage(response.getDisplaymessage().getValue());
        if(obj!=null && obj.hasMessage())
            if(!obj.getMessage().getIsNull())
                setMessage(com.cyvivio.util.Util.byteStringToString(response.getMessage().getValue()));
    }

    /**
     * Starts from an empty instance, so fields absent from the proto stay at false with no flag,
     * and a null message.
     */
    public static UploadOptionsIfc createDCLInstanceFromProto(WebSpaceOptions.UploadOptions response) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        com.cyvivio.gen.webspaceoptions.UploadOptionsIfc resultDcl = UploadOptions.create();
        resultDcl.fillDcl(response);
        return resultDcl;
    }

    /**
     * Only an element named UploadOptions is built here. The runtime is asked for the class
     * registered under that name, with UploadOptions.class as the second argument, and a null
     * answer falls back to a plain instance. Any other element name goes to loadDclTuple, and any
     * exception is rewrapped as MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
{
    if(e.getName().equals ("UploadOptions"))
    {
	UploadOptionsIfc res = null;

	Class tupleClass = ((com.cyvivio.dtk.runtime.Runtime) com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass ("UploadOptions", UploadOptions.class);

        if(tupleClass != null) {
    	    try {
    		// Needs an accessible no-argument constructor. A class that is neither UploadOptions
    		// nor a subclass fails the cast inside the try, so it also surfaces as
    		// MarshalException.
    		res = (UploadOptions) tupleClass.newInstance ();
    	    } catch (Exception ex1) {
    		throw new com.cyvivio.dtk.runtime.MarshalException (ex1.toString (), ex1);
    	    }
        }
        else {
            res = UploadOptions.create();
        }
        res.initDCL(e);
	return res;
    }
    else
    {
	try
	{
	    return com.cyvivio.dtk.runtime.Util.loadDclTuple (e);
        }
	catch (Exception ex)
	    { throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString (), ex); }
    }
}

/**
 * Same flow as DCLcreate(Element), except that prefferedClass replaces UploadOptions.class in the
 * lookup and is also passed to loadDclTuple for other element names.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (org.jdom.Element e, Class prefferedClass)
    throws com.cyvivio.dtk.runtime.MarshalException
{
    if(e.getName().equals ("UploadOptions"))
    {
	UploadOptionsIfc res = null;
	Class tupleClass = null;
	tupleClass = ((com.cyvivio.dtk.runtime.Runtime) com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass ("UploadOptions", prefferedClass);

        if(tupleClass != null) {
    	    try {
    		res = (UploadOptions) tupleClass.newInstance ();
    	    } catch (Exception ex1) {
    		throw new com.cyvivio.dtk.runtime.MarshalException (ex1.toString (), ex1);
    	    }
        }
        else {
            res = UploadOptions.create();
        }
        res.initDCL(e);
	return res;
    }
    else
    {
	try
	{
	    return com.cyvivio.dtk.runtime.Util.loadDclTuple (e, prefferedClass);
        }
	catch (Exception ex)
	    { throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString (), ex); }
    }
}

/**
 * DTK counterpart of DCLcreate(Element): the lookup passes only the name, the instance is filled
 * by initDTK, and other element names go to loadDtkTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate (org.jdom.Element e)
    throws com.cyvivio.dtk.runtime.MarshalException
{
    if(e.getName().equals ("UploadOptions"))
    {
	UploadOptionsIfc res = null;

	Class tupleClass = ((com.cyvivio.dtk.runtime.Runtime) com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass ("UploadOptions");

        if(tupleClass != null) {
    	    try {
    		res = (UploadOptions) tupleClass.newInstance ();
    	    } catch (Exception ex1) {
    		throw new com.cyvivio.dtk.runtime.MarshalException (ex1.toString (), ex1);
    	    }
        }
        else {
            res = UploadOptions.create();
        }
        res.initDTK(e);
	return res;
    }
    else
    {
	try
	{
	    return com.cyvivio.dtk.runtime.Util.loadDtkTuple (e);
        }
	catch (Exception ex)
	    { throw new com.cyvivio.dtk.runtime.MarshalException (ex.toString (), ex); }
    }
}



    /**
     * Overwrites all three fields from e, taking the has-value flag from the element itself. A
     * failure partway leaves the fields assigned before it already replaced when MarshalException
     * is thrown.
     */
    public void initDTK (org.jdom.Element e) throws MarshalException
    {
	try
	    {
		displaymessage0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean ("displayMessage", e);
		displaymessageHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue ("displayMessage", e);
		message0 = com.cyvivio.dtk.runtime.Util.dtkReadString ("message", e);

	    }
	catch (Exception ex)
	    { throw new MarshalException ("cannot read class UploadOptions", ex); }
    }

    /**
     * Same sequence as initDTK, but it uses the runtime Util's non-dtk readers.
     */
    public void initDCL (org.jdom.Element e) throws MarshalException
    {
	try
	    {
		displaymessage0 = com.cyvivio.dtk.runtime.Util.readBoolean ("displayMessage", e);
		displaymessageHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue ("displayMessage", e);
		message0 = com.cyvivio.dtk.runtime.Util.readString ("message", e);

	    }
	catch (Exception ex)
	    { throw new MarshalException ("cannot read class UploadOptions", ex); }
    }

    public void dtkWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
{
    try
    {
	// The placeholder name "e" is replaced when addDTKToElement renames the element to
	// UploadOptions.
	org.jdom.Element element = new org.jdom.Element ("e");
	addDTKToElement (element);
	XMLOutputter outputter = new XMLOutputter ();
	outputter.output (element, writer);
    }
    catch (Exception ex)
    { throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class UploadOptions", ex); }
}


    public void dtkWrite (java.io.Writer writer, long status) throws UnmarshalException
{
    try
    {
	org.jdom.Element element = new org.jdom.Element ("e");
	addDTKToElement (element);
	// The status goes after the fields as an r_ child holding its decimal text; for example,
	// status 42 adds an r_ child with text "42".
	element.addContent (new org.jdom.Element ("r_").addContent (status + ""));
	XMLOutputter outputter = new XMLOutputter ();
	outputter.output (element, writer);
    }
    catch (Exception ex)
    { throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class UploadOptions", ex); }
}


    public String dtkWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	java.io.StringWriter sw = new java.io.StringWriter ();
	dtkWrite (sw);
	return sw.toString ();
    }

    public String dtkWrite (long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	java.io.StringWriter sw = new java.io.StringWriter ();
	dtkWrite (sw, status);
	return sw.toString ();
    }

    public String dtkWrite (String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	java.io.StringWriter sw = new java.io.StringWriter ();
	dtkWrite (sw, objectId, version, sessionId);
	return sw.toString ();
    }

    public void dtkWrite (java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	dtkWrite (writer);
    }


    public void dclWrite (java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
{
    try
    {
	org.jdom.Element element = new org.jdom.Element ("e");
	addDCLToElement (element);
	XMLOutputter outputter = new XMLOutputter ();
	outputter.output (element, writer);
    }
    catch (Exception ex)
    { throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class UploadOptions", ex); }
}

    /**
     * A non-null interfaceName also adds an _interface.s attribute. Both branches, unlike the
     * public dclWrite(Writer), pass the element through Util.addDCLFrom before output.
     */
    private void dclWrite (java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
       if (interfaceName != null)
        try
        {
            org.jdom.Element element = new org.jdom.Element ("e");
            addDCLToElement (element); 
            element.setAttribute ("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);    
            XMLOutputter outputter = new XMLOutputter ();
            outputter.output (element, writer);
        }
        catch (Exception ex)
        { throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class UploadOptions", ex); }       
       else
        try
        {
            org.jdom.Element element = new org.jdom.Element ("e");
            addDCLToElement (element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);       
            XMLOutputter outputter = new XMLOutputter ();
            outputter.output (element, writer);
        }
        catch (Exception ex)
        { throw new com.cyvivio.dtk.runtime.UnmarshalException ("cannot serialize class UploadOptions", ex); }
    }

    public String dclWrite () throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	java.io.StringWriter sw = new java.io.StringWriter ();
	dclWrite (sw);
	return sw.toString ();
    }

    public String dclWrite (String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	java.io.StringWriter sw = new java.io.StringWriter ();
	dclWrite (sw, interfaceName);
	return sw.toString ();
    }

    /**
     * Renames e and appends only the present fields, the boolean before the message;
     * addDCLToElement has the same body.
     */
    public void addDTKToElement (org.jdom.Element e)
    {
	e.setName ("UploadOptions");
	if (displaymessageHasValue0)
	    com.cyvivio.dtk.runtime.Util.writeBoolean (new java.lang.Boolean (displaymessage0), "displayMessage", e);

	if (message0 != null)
	    com.cyvivio.dtk.runtime.Util.writeString (message0, "message", e);

    }

    public void addDCLToElement (org.jdom.Element e)
    {
	e.setName ("UploadOptions");
	if (displaymessageHasValue0)
	    com.cyvivio.dtk.runtime.Util.writeBoolean (new java.lang.Boolean (displaymessage0), "displayMessage", e);

	if (message0 != null)
	    com.cyvivio.dtk.runtime.Util.writeString (message0, "message", e);

    }

    /**
     * The runtime classes must match exactly, so a subclass instance never equals an
     * UploadOptions; field comparison is left to Util.equals.
     */
    @Override
    public boolean equals (Object obj)
{
    if (obj == null || !obj.getClass ().equals (this.getClass ()))
        return false;

    if (this == obj)
        return true;

    return com.cyvivio.dtk.runtime.Util.equals(this, obj);
}

    /**
     * A constant result is consistent with equals whatever Util.equals compares.
     */
    @Override
    public int hashCode ()
{
    return 0;
}


    
}
