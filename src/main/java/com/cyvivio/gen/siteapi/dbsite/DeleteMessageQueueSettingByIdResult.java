/*
 * Holds the result of a DeleteMessageQueueSettingById call: a long status, an optional Id with a
 * has-value flag, and the latest sent and received message strings along with a list of every
 * message set. fillDcl copies the error status in from DBSite_DeleteMessageQueueSettingById_Out,
 * and fillProto builds that message carrying the status alone. The static DCLcreate and DTKcreate
 * factories create an instance, either from a class registered for "DeleteMessageQueueSettingById"
 * or from create(), and then read the Id from a JDOM element through initDCL or initDTK. The
 * dclWrite and dtkWrite methods serialize the tuple to XML, either to a given Writer or to a
 * returned String.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * addDCLToElement and addDTKToElement, used by the write methods, are not declared here and come
 * from Tuple.
 */
@TupleInterface(value = DeleteMessageQueueSettingByIdResultIfc.class)
public class DeleteMessageQueueSettingByIdResult extends Tuple implements DeleteMessageQueueSettingByIdResultIfc
{
	static final long serialVersionUID = 0;

    /**
     * Starts at 0 and is the only value that goes into or comes out of the protobuf message.
     */
    private long status_;
    @Override
	public long status()
    {
        return status_;
    }
    @Override
	public void status(long status)
    {
        status_ = status;
    }
    /**
     * Every call to messageSent or messageReceived appends its argument, null included, in call
     * order, and the list is never cleared in this class.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    /**
     * Keeps only the most recent value, while messages keeps all of them.
     */
    private String messageSent;
    
    @Override
	public String messageSent()
    {
        return messageSent;
    }
    @Override
	public void messageSent(String messageSent)
    {
        // The field is replaced and then the value is appended, so two messageSent calls with "x"
        // then "y" leave messageSent "y" and messages [x, y].
        this.messageSent = messageSent;
        messages.add(messageSent);
    }
    private String messageReceived;
    
    @Override
	public String messageReceived()
    {
        return messageReceived;
    }
    @Override
	public void messageReceived(String messageReceived)
    {
        this.messageReceived = messageReceived;
        messages.add(messageReceived);
    }
    
    @Override
	public List<String> messages()
    {
        // Hands out the internal list itself, so callers share it with this object.
        return messages;
    }
    /**
     * The fallback used by the factories when no class is registered for this tuple name.
     */
    public static DeleteMessageQueueSettingByIdResultIfc create() {
        return new DeleteMessageQueueSettingByIdResult();
    }

    /**
     * Paired with IdHasValue, because the primitive cannot hold "absent" and 0 may be a real
     * value.
     */
    private long  Id;
    private boolean IdHasValue;
    @Override
    public long getId()
    {
        return this.Id;
    }
    @Override
    public DeleteMessageQueueSettingByIdResultIfc setId(long __Id)
    {
        this.Id = __Id;
        // Any call marks the Id present, and returning this allows chained calls.
        this.IdHasValue = true;
        return this;
    }
    @Override
    public boolean isIdHasValue()
    {
        return IdHasValue;
    }
    @Override
    public void unsetIdValue()
    {
        // Only the flag is reset, so getId keeps returning the previous number.
        this.IdHasValue = false;
    }
    public void fillDcl(DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException
    {
        // Takes only the error status from the response, leaving Id and the message fields as they
        // were.
        status(response.getErrorStatus());
    }
    public DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out fillProto(long status)
    {
        // Stores the given status before building, so the object and the returned message agree.
        status(status);
        return fillProto();
    }
    public DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out fillProto()
    {
        // Each call builds a fresh message with only errorStatus set.
        DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.Builder builder =  DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        return builder.build();
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////// INIT //////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
    public void initDTK(org.jdom.Element element_) throws MarshalException
    {
        try
        {
            // Reads the value and the presence flag for "Id" in two separate calls. Any exception
            // becomes a MarshalException with the method name in its text.
            this.Id = com.cyvivio.dtk.runtime.Util.dtkReadlong      ("Id", element_);
            this.IdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Id", element_);
        }
        catch(java.lang.Exception ex)
        {
            throw new MarshalException("cannot read method DeleteMessageQueueSettingById", ex);
        }
    }
	
	@Override
    public void initDCL(org.jdom.Element element_) throws MarshalException
    {
        try
        {
            // Same as initDTK but uses the DCL readers, readLong and isLongHasValue.
            this.Id = com.cyvivio.dtk.runtime.Util.readLong ("Id" , element_);
            this.IdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", element_);
        }
        catch(java.lang.Exception ex)
        {
            throw new MarshalException("cannot read class DeleteMessageQueueSettingById", ex);
        }
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////// PUBLIC STATIC METHODS PARSER ////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static TupleIfc DCLcreate(org.jdom.Element element) throws MarshalException
    {
     
		// Elements with any other name are passed to Util.loadDclTuple, and its failures are
		// wrapped in MarshalException.
		if(element.getName().equals("DeleteMessageQueueSettingById")){
			DeleteMessageQueueSettingByIdResultIfc res = null;
			// A registered class replaces this one when present. If it is not a
			// DeleteMessageQueueSettingByIdResult, the cast fails inside the try and comes back as
			// MarshalException.
			Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteMessageQueueSettingById");
			if(cls != null)
			{
				try 
				{
					res = (DeleteMessageQueueSettingByIdResult) cls.newInstance();
				} 
				catch (java.lang.Exception inst_exp) 
				{
					throw new MarshalException(inst_exp.toString(), inst_exp);
				}
			}
			else
			{
				res = DeleteMessageQueueSettingByIdResult.create();
			}
			
			// Initialization runs after either construction path.
			res.initDCL(element);
			return res;
		}
		
        try
        {
			return Util.loadDclTuple(element);
    	}
        catch(java.lang.Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }
	
    public static TupleIfc DTKcreate(org.jdom.Element element) throws MarshalException
    {
        // Same flow as DCLcreate, with initDTK and Util.loadDtkTuple in place of the DCL calls.
        if(element.getName().equals("DeleteMessageQueueSettingById")){
			DeleteMessageQueueSettingByIdResultIfc res = null;
			Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteMessageQueueSettingById");
			if(cls != null)
			{
				try 
				{
					res = (DeleteMessageQueueSettingByIdResult) cls.newInstance();
				} 
				catch (java.lang.Exception inst_exp) 
				{
					throw new MarshalException(inst_exp.toString(), inst_exp);
				}
			}
			else
			{
				res = DeleteMessageQueueSettingByIdResult.create();
			}
			
            res.initDTK(element);
			return res;
        }
		
        try
		{ 
	     	return Util.loadDtkTuple(element);
    	}
        catch(java.lang.Exception ex)
        {
            throw new MarshalException(ex.toString(), ex);
        }
    }
//////////////////////////////////////////////////////////////////////////////////////////////////////////////
// ---------- DCL --------------------------------  DCL ---------------------------------------- DCL
	@SuppressWarnings("deprecation")
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // Writes the fields under a root "e" without the Util.addDCLFrom step that the
            // two-argument variant adds.
            org.jdom.Element element_=new org.jdom.Element("e");
            addDCLToElement(element_);
            XMLOutputter outputter= new XMLOutputter();
			outputter.output(element_, writer);
        }
        catch(java.lang.Exception ex)
        {
            throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
        }
    }

	@SuppressWarnings("deprecation")
	private void dclWrite(java.io.Writer writer, String interfazeName) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // Adds "_interface.s" only when a name is given, and both branches apply Util.addDCLFrom.
        if(interfazeName != null)
        {
            try
            {
                org.jdom.Element element_=new org.jdom.Element("e");
                addDCLToElement(element_);
                element_.setAttribute("_interface.s", interfazeName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element_);
                XMLOutputter outputter= new XMLOutputter();
                outputter.output(element_,writer);
            }
            catch(java.lang.Exception ex)
            {
                throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element_=new org.jdom.Element("e");
            	addDCLToElement(element_);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element_);
                XMLOutputter outputter= new XMLOutputter();
                outputter.output(element_,writer);
            }
            catch(java.lang.Exception ex)
            {
                throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    { java.io.StringWriter stringWriter=new java.io.StringWriter();
        dclWrite(stringWriter);
        return stringWriter.toString();
    }

    /**
     * Public route to the private writer, and null is accepted.
     */
    public String dclWrite(String interfazeName) throws com.cyvivio.dtk.runtime.UnmarshalException
    { java.io.StringWriter stringWriter=new java.io.StringWriter();
        dclWrite(stringWriter, interfazeName);
        return stringWriter.toString();
    }

// ---------------------------------------- DTK WRITE SECTION
	@SuppressWarnings("deprecation")
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element_=new org.jdom.Element("e");
            addDTKToElement(element_);
            XMLOutputter xmlOutputter_= new XMLOutputter();
            xmlOutputter_.output(element_,writer);
        }
        catch(java.lang.Exception ex)
        {
            throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
        }
    }

	@SuppressWarnings("deprecation")
	public void dtkWrite(java.io.Writer writer, long returnValue_) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element_=new org.jdom.Element("e");
            addDTKToElement(element_);
            // The return value is written as decimal text in an "r_" child placed after the
            // fields, so -1 becomes <r_>-1</r_>.
            element_.addContent(new org.jdom.Element("r_").addContent("" +returnValue_));
            XMLOutputter xmlOutputter_= new XMLOutputter();
            xmlOutputter_.output(element_, writer);
        }
        catch(java.lang.Exception ex)
        {
            throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
        }
    }

    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
    { java.io.StringWriter stringWriter=new java.io.StringWriter();
        dtkWrite(stringWriter);
        return stringWriter.toString();
    }

    public String dtkWrite(long returnValue_) throws com.cyvivio.dtk.runtime.UnmarshalException
    { java.io.StringWriter stringWriter=new java.io.StringWriter();
        dtkWrite(stringWriter, returnValue_);
        return stringWriter.toString();
    }

    public String dtkWrite(String objectId, String version, String session) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter stringWriter  = new  java.io.StringWriter();
        dtkWrite(stringWriter, objectId, version, session);
        return stringWriter.toString();
    }

    @SuppressWarnings("deprecation")
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String session) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try
        {
            // The tuple goes in an "e" child of a "Greeter" wrapper that carries allowZip "1",
            // objectId, version and the Util.addDTKFrom content, plus sessionId only when it is
            // not null.
            org.jdom.Element element_ = new org.jdom.Element("Greeter");
            element_.setAttribute("allowZip", "1");
            element_.setAttribute("objectId", objectId);
            element_.setAttribute("version", version);
            com.cyvivio.dtk.runtime.Util.addDTKFrom(element_);
            if(session != null)  element_.setAttribute("sessionId", session);
            org.jdom.Element child = new org.jdom.Element("e");
            element_.addContent(child);
            addDTKToElement(child);
            XMLOutputter xmlOutputter_= new XMLOutputter();
          xmlOutputter_.output(element_, writer);
        }
        catch(java.lang.Exception ex)
        {
            throw new UnmarshalException("cannot serialize class DeleteMessageQueueSettingById", ex);
        }
    }

	@Override
	public boolean equals(Object obj){
		// A different runtime class, subclasses included, is never equal, and matching classes are
		// compared by Util.equals.
		if (obj == null || !obj.getClass().equals(this.getClass()))
			return false;
		if(this == obj)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,obj);
	}
	
	@Override
	public int hashCode()
	{
		// A fixed value cannot break consistency with equals, whichever fields Util.equals checks.
		return 0;
	}
}
