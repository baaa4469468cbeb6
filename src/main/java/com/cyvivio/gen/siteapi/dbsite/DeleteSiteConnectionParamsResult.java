/*
 * Carries the outcome of a DeleteSiteConnectionParams call: a status code, an optional id kept
 * with a separate has-value flag, and a log of every message string sent or received. The status
 * is exchanged with the gRPC message DBSite_DeleteSiteConnectionParams_Out through fillDcl and
 * fillProto, while the id is read from a JDOM element under the key "id". DCLcreate and DTKcreate
 * choose a registered class or the default one, then fill it through initDCL or initDTK. The
 * dclWrite and dtkWrite families put the inherited Tuple content into an XML element named "e",
 * and some overloads add an interface attribute, a result child, or a "Greeter" envelope.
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
 * The factories below match element names against "DeleteSiteConnectionParams", the same name the
 * interface declares for serialization.
 */
@TupleInterface(DeleteSiteConnectionParamsResultIfc.class)
public class DeleteSiteConnectionParamsResult extends Tuple implements  DeleteSiteConnectionParamsResultIfc{

	/**
	 * Used when serializing objects of this class in Java 
	 */
	static final long serialVersionUID = 0L;
			
            
	/**
	 * No init method reads this field; it changes only through status(long), fillDcl and
	 * fillProto(long), and it is 0 before any of them runs.
	 */
	private long status_;

	/* (non-Javadoc)
	 * @see DeleteSiteConnectionParamsResultIfc#status()
	 */
	@Override
	public long status() {
		return status_;
	}

	/* (non-Javadoc)
	 * @see DeleteSiteConnectionParamsResultIfc#status(long)
	 */
	@Override
	public void status(long status) {
		status_ = status;
	}
	
	
	/**
	 * Grows by one entry per messageSent or messageReceived call, in order; messages() hands out
	 * this same list, so callers share it.
	 */
	private List<String> messages = new LinkedList<String>();
	private String messageSent;
	private String messageReceived;

	
	/**
	 * idHasValue records whether id counts as set, so that an id of 0 can be told apart from no
	 * id.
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
		// The field keeps only the latest sent string, but the log keeps all of them.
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
		// A receive after a send leaves the log holding the sent string first and then the
		// received one.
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
	static public DeleteSiteConnectionParamsResultIfc create() {
		return new DeleteSiteConnectionParamsResult();
	}

	/** 
	 * Gets the value of id Field
	 * 
	 * @return the value of id field
	 */
	public long getId() { return id; }


	/** 
	 * Sets the value of id Field
	 * @param id 
	 */
	public DeleteSiteConnectionParamsResultIfc setId( long id) { 
		// Setting a value always marks it present and returns this for chaining, as in
		// create().setId(5).
		this.id =id; idHasValue=true; return this;
	}

	/**
	 * Returns true, if id field is not null
	 * @return true if  id field is not null, false otherwise
	 */
	public boolean isIdHasValue() {
		return idHasValue;
	}
	
	/**
	 * Sets to null the value of id field
	 */
	public void unsetIdValue() {
		// The stored id is not reset, so getId() keeps returning the old value; isIdHasValue is
		// the only signal that it is unset.
		idHasValue=false;
	}
	
	public void fillDcl(DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
   	    // Only errorStatus is taken from the response; id and messages stay as they were.
   	    this.status(response.getErrorStatus());
		
	}
	

	public DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out fillProto(long status) {
		// The status is stored before building, so both the returned message and this object hold
		// the same value.
		this.status(status);
		return fillProto();
	}
	
	public DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out fillProto() {
		// errorStatus is the only field placed in the outgoing message.
		DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.Builder builder = DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        return builder.build();
	}
	
public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			// The key here is lowercase "id"; the flag is read from the element instead of being
			// set to true, and any exception is wrapped in MarshalException.
			id = com.cyvivio.dtk.runtime.Util.dtkReadlong("id",e) ;
			idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("id",e) ;
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read method DeleteSiteConnectionParams", ex);
		}
	}

	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			// This is the DCL counterpart used by DCLcreate; it reads the same key with readLong
			// and isLongHasValue.
			id = com.cyvivio.dtk.runtime.Util.readLong("id",e) ;
			idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("id",e) ;
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class DeleteSiteConnectionParams", ex);
		}
	}

    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // Other element names fall through to Util.loadDclTuple, so this factory also serves
        // tuples of other types.
        if (e.getName().equals("DeleteSiteConnectionParams")) {
            DeleteSiteConnectionParamsResultIfc res = null;
			// A registered class wins over create(); it needs a usable no-argument constructor and
			// must cast to this class, and any failure is reported as MarshalException.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteSiteConnectionParams");
			if (tupleClass != null) {
				try {
					res =  (DeleteSiteConnectionParamsResult) tupleClass.newInstance();
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				// Use default implementation
				res = create();
			}
            // init runs on whichever instance was chosen, so a registered subclass is filled by
            // the same code.
            res.initDCL(e);
            return res;
		}
		try {return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        // Same flow as DCLcreate, but it uses initDTK and Util.loadDtkTuple.
        if (e.getName().equals("DeleteSiteConnectionParams")) {
            DeleteSiteConnectionParamsResultIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteSiteConnectionParams");
			if (tupleClass != null) {
				try {
					res =  (DeleteSiteConnectionParamsResult) tupleClass.newInstance();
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
			// This overload writes the bare element without calling Util.addDCLFrom; the private
			// overload below does call it.
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
		}
	}
	
	private void dclWrite(Writer writer, String interfaceNameToWrite) throws UnmarshalException {
		// A null name skips only the "_interface.s" attribute; Util.addDCLFrom runs in both
		// branches.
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
				throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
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
				throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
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
			throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
		}
 	}

	public void dtkWrite(Writer writer, long result_) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The result is appended as element "r_" after the fields; result_ = -1 gives
			// <r_>-1</r_>.
			element.addContent(new Element("r_").addContent(""+result_));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer); 
		}
		catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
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
			// The payload goes inside a "Greeter" root with allowZip="1", objectId and version;
			// sessionId is added only when non-null, and Util.addDTKFrom runs before it.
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
			throw new UnmarshalException("cannot serialize class DeleteSiteConnectionParams", ex);
		}
	}


	@Override
public boolean equals(Object obj) {
		// The exact class is required, so a subclass instance never equals a base instance; field
		// comparison is left to Util.equals.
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
		// A constant hash of 0 is the same for every instance and so agrees with equals in every
		// case.
		int result = 0;
		return result;
	}
}
