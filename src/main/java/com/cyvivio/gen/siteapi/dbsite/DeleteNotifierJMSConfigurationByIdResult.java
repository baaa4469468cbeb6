/*
 * Holds the outcome of a DeleteNotifierJMSConfigurationById call: a numeric status, an optional Id
 * with its own has-value flag, and a running log of the message strings sent and received. The
 * status moves through the gRPC message DBSite_DeleteNotifierJMSConfigurationById_Out, copied in
 * by fillDcl and out by fillProto. The Id is read from a JDOM element by initDTK or initDCL. The
 * static DCLcreate and DTKcreate factories pick the class to instantiate and then call the
 * matching init method. The write methods build a JDOM element, let the inherited Tuple code fill
 * it, and stream it as XML.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The annotation links the class to its interface; the factories below match element names against
 * the same "DeleteNotifierJMSConfigurationById" string that the interface uses as its
 * serialization name.
 */
@TupleInterface(DeleteNotifierJMSConfigurationByIdResultIfc.class)
public class DeleteNotifierJMSConfigurationByIdResult extends Tuple implements  DeleteNotifierJMSConfigurationByIdResultIfc{

	/**
	 * Used when serializing objects of this class in Java 
	 */
	static final long serialVersionUID = 0L;
			
            
	/**
	 * Neither init method reads the status, so it is set only through status(long), fillDcl or
	 * fillProto(long), and it stays 0 until then.
	 */
	private long status_;

	/* (non-Javadoc)
	 * @see DeleteNotifierJMSConfigurationByIdResultIfc#status()
	 */
	@Override
	public long status() {
		return status_;
	}

	/* (non-Javadoc)
	 * @see DeleteNotifierJMSConfigurationByIdResultIfc#status(long)
	 */
	@Override
	public void status(long status) {
		status_ = status;
	}
	
	
	/**
	 * Keeps every string passed to messageSent or messageReceived in call order, repeats and nulls
	 * included; messages() returns this list itself, so changes a caller makes to it show up here.
	 */
	private List<String> messages = new LinkedList<String>();
	private String messageSent;
	private String messageReceived;

	
	/**
	 * The flag is kept apart from the value so that an unset Id can be told from an Id of 0.
	 */
	private long id;private boolean idHasValue;
	
	/**
	 * Gets the message string as it was sent to the Cyvivio server.
	 * @return the message string 
	 */
	@Override
	public String messageSent() {
		return messageSent;
	}

	/**
	 * Sets the message string as it was sent to the Cyvivio server.
	 * @param messageSent
	 *            the message string as it was sent to the server
	 */
	@Override
	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		// Each call replaces the latest sent string and also appends it to the log, so after two
		// sends messages() holds both while messageSent() returns only the second.
		messages.add(messageSent);
	}

	/**
	 * Gets the string as it was received in the response message.
	 * 
	 * @return the receives string
	 */
	@Override
	public String messageReceived() {
		return messageReceived;
	}

	/**
	 * Sets the string as it was received in the response message.
	 * 
	 * @param messageReceived
	 *            the received string
	 */
	@Override
	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		// The log interleaves received strings with sent ones in the order the calls were made.
		messages.add(messageReceived);
	}

	/**
	 * Gets all of the messages used during the communication with the Cyvivio
	 * server as a list of strings.
	 */
	@Override
	public List<String> messages() {
		return messages;
	}

	/**
	 * Used for creation of new empty object. Used by deserializer.
	 * @return instance of created object 
	 */
	static public DeleteNotifierJMSConfigurationByIdResultIfc create() {
		return new DeleteNotifierJMSConfigurationByIdResult();
	}

	/** 
	 * Gets the value of Id Field
	 * 
	 * @return the value of Id field
	 */
	public long getId() { return id; }


	/** 
	 * Sets the value of Id Field
	 * @param id 
	 */
	public DeleteNotifierJMSConfigurationByIdResultIfc setId( long id) { 
		// Returns this so that calls can be chained; for example, create().setId(7) gives a tuple
		// with id 7 and idHasValue true.
		this.id =id; idHasValue=true; return this;
	}

	/**
	 * Returns true, if Id field is not null
	 * @return true if  Id field is not null, false otherwise
	 */
	public boolean isIdHasValue() {
		return idHasValue;
	}
	
	/**
	 * Sets to null the value of Id field
	 */
	public void unsetIdValue() {
		// Only the flag is cleared: after setId(7) and then unsetIdValue(), getId() still returns
		// 7, so callers must check isIdHasValue first.
		idHasValue=false;
	}
	
	public void fillDcl(DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
   	    // Copies only the error status from the response; Id and the message log are left as they
   	    // were.
   	    this.status(response.getErrorStatus());
		
	}
	

	public DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out fillProto(long status) {
		// Storing the status first means the message built below carries it, and later status()
		// calls see it too.
		this.status(status);
		return fillProto();
	}
	
	public DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out fillProto() {
		// The outgoing message carries only errorStatus; the Id is not written to it.
		DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.Builder builder = DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        return builder.build();
	}
	
public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			// Both reads use the "Id" key: one gets the value and one gets the flag, so the flag
			// comes from the element rather than being forced true as in setId. A failure in
			// either read is rethrown as MarshalException.
			id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id",e) ;
			idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Id",e) ;
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read method DeleteNotifierJMSConfigurationById", ex);
		}
	}

	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			// This is the DCL counterpart of initDTK, using readLong and isLongHasValue; DCLcreate
			// calls it and DTKcreate calls initDTK.
			id = com.cyvivio.dtk.runtime.Util.readLong("Id",e) ;
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id",e) ;
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class DeleteNotifierJMSConfigurationById", ex);
		}
	}

    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // Only an element with this name is built here; any other element goes to
        // Util.loadDclTuple, so this one entry point can decode other tuples as well.
        if (e.getName().equals("DeleteNotifierJMSConfigurationById")) {
            DeleteNotifierJMSConfigurationByIdResultIfc res = null;
			// A class registered under this name takes precedence over create(). It is built with
			// its no-argument constructor and cast to this class, and any failure, a failed cast
			// included, becomes a MarshalException.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteNotifierJMSConfigurationById");
			if (tupleClass != null) {
				try {
					res =  (DeleteNotifierJMSConfigurationByIdResult) tupleClass.newInstance();
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				// Use default implementation
				res = create();
			}
            res.initDCL(e);
            return res;
		}
		try {return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        // Follows DCLcreate step by step, but calls initDTK and falls back to Util.loadDtkTuple.
        if (e.getName().equals("DeleteNotifierJMSConfigurationById")) {
            DeleteNotifierJMSConfigurationByIdResultIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteNotifierJMSConfigurationById");
			if (tupleClass != null) {
				try {
					res =  (DeleteNotifierJMSConfigurationByIdResult) tupleClass.newInstance();
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				// Use default implementation
				res = create();
			}
            res.initDTK(e);
            return res;
		}
		try {return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// Unlike the private overload below, this one adds neither the interface attribute nor
			// Util.addDCLFrom.
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
		}
	}
	
	private void dclWrite(Writer writer, String interfaceNameToWrite) throws UnmarshalException {
		// Both branches call Util.addDCLFrom after addDCLToElement; they differ only in that
		// "_interface.s" is set when the name is non-null.
		if (interfaceNameToWrite != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceNameToWrite);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer); 
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer); 
			}
			catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceNameToWrite) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceNameToWrite);
		return sw.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
		}
 	}

	public void dtkWrite(Writer writer, long result_) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The result goes after the fields as a child element "r_" holding the decimal text of
			// result_; for example, 42 gives <r_>42</r_>.
			element.addContent(new Element("r_").addContent(""+result_));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long result_) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,result_);
		return sw.toString();
	}

	public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	} 

	
	public void dtkWrite(Writer writer, String objectId,String version,String sessionId) throws UnmarshalException {
		try {
			// The tuple is wrapped in a "Greeter" root that carries allowZip="1", objectId,
			// version, whatever Util.addDTKFrom adds, and sessionId only when it is non-null; the
			// fields go in a child element "e".
			Element element = new Element("Greeter");
			element.setAttribute("allowZip","1");
			element.setAttribute("objectId",objectId);
			element.setAttribute("version",version);
			Util.addDTKFrom(element);
			if (sessionId != null)
				element.setAttribute("sessionId",sessionId);
			Element childElement = new Element("e");
			element.addContent(childElement);
			addDTKToElement(childElement);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteNotifierJMSConfigurationById", ex);
		}
	}


	@Override
public boolean equals(Object obj) {
		// Objects of different classes, a subclass and its parent included, are never equal;
		// matching classes are compared by Util.equals.
		if ((obj == null) || (!(obj.getClass().equals(this.getClass())))) {
			return false;
		}

		if (this == obj) {
			return true;
		}
		
		return Util.equals(this,obj);

	}	
	
	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with any result of equals.
		int result = 0;
		return result;
	}
}
