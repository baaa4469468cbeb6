package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.LinkedList;
import java.util.List;

/**
 * Response object for an operation that has the following signature:
 * CreateSiteConnectionParams	(out params:SiteConnectionParameters) 
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResultIfc.class)
public class CreateSiteConnectionParamsResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResultIfc{
	/**
	 * Fixed, so the serialized form does not depend on a computed UID.
	 */
	static final long serialVersionUID = 0L;
	/*
	 * Response status
	 */
	@Override
	public long status() {
		return _r_;
	}

	@Override
	public void status(long status) {
		_r_ = status;
	}

	/**
	 * Defaults to 0 until status(long), fillProto(long) or fillDcl sets it.
	 */
	private long _r_;
	/*
	 * History messages
	 */
	private List<String> m_messages = new LinkedList<String>();
	/*
	 * Message sent history
	 */
	private String m_messageSent;
	/*
	 * Message received history
	 */
	private String m_messageReceived;
	/*
	 * Response parameters
	 */
	private com.cyvivio.gen.siteapi.SiteConnectionParametersIfc m_params;

	/*
	 * Message sent history
	 */
	@Override
	public String messageSent() {
		return m_messageSent;
	}

	/**
	 * Only the latest sent message is kept in messageSent(), but every call, null included, is
	 * appended to messages().
	 */
	@Override
	public void messageSent(String message) {
		m_messageSent = message;
		m_messages.add(message);
	}
	/*
	 * Message received history
	 */
	@Override
	public String messageReceived() {
		return m_messageReceived;
	}

	/**
	 * Same rule as messageSent: the last value is kept, and each call, null included, is appended
	 * to the shared history.
	 */
	@Override
	public void messageReceived(String message) {
		m_messageReceived = message;
		m_messages.add(message);
	}
	/*
	 * History messages
	 */
	@Override
	public List<String> messages() {
		// Returns the backing list itself, so changes made by the caller alter this object's
		// history.
		return m_messages;
	}

	/**	Create an instance of CreateSiteConnectionParamsResult
	 */
	public static CreateSiteConnectionParamsResultIfc create() {        
		return new CreateSiteConnectionParamsResult();    
	}

	//
	// Accessors
	//	

	public com.cyvivio.gen.siteapi.SiteConnectionParametersIfc getParams() {
		return m_params;
	}

	/**
	 * Returns this so calls can be chained; passing null clears the params.
	 */
	public CreateSiteConnectionParamsResultIfc setParams(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc params) {
		m_params = params;
		return this;
	}

	/**
	 * Status is always overwritten. Params is set only when the response has it and it is not
	 * flagged null; otherwise the stored params are left as they were.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out response) 
		throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
			
			// status
			status(response.getErrorStatus());

			// params
			if (response.hasParams() && !response.getParams().getIsNull())
				setParams(com.cyvivio.gen.siteapi.SiteConnectionParameters.createDCLInstanceFromProto(response.getParams()));
	}

	/**
	 * Side effect: the given status replaces the stored one before the message is built.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out fillProto(long status) {
		status(status);
		return fillProto();
	}
	
	/**
	 * Params is written only when set, and it must be a SiteConnectionParameters instance, since
	 * another implementation of the interface fails the cast. When unset, the receiver's
	 * hasParams() is false, which fillDcl treats as absent.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out fillProto() {
		
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.newBuilder();
		
		// status
		builder.setErrorStatus(_r_);
		
		// params
		if (this != null && getParams() != null)
			builder.setParams(com.cyvivio.gen.siteapi.SiteConnectionParameters.fillProto((com.cyvivio.gen.siteapi.SiteConnectionParameters)getParams()));
		
		return builder.build();
	}

	public void initDTK(org.jdom.Element src) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (src.getChild("params") != null)
				m_params = (com.cyvivio.gen.siteapi.SiteConnectionParametersIfc) com.cyvivio.gen.siteapi.SiteConnectionParameters.DTKcreate((org.jdom.Element) src.getChild("params").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method CreateSiteConnectionParams", ex);
		}
	}

	public void initDCL(org.jdom.Element src) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (src.getChild("params") != null)
				m_params = (com.cyvivio.gen.siteapi.SiteConnectionParametersIfc) com.cyvivio.gen.siteapi.SiteConnectionParameters.DCLcreate((org.jdom.Element) src.getChild("params").getChildren().get(0), com.cyvivio.gen.siteapi.SiteConnectionParameters.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class CreateSiteConnectionParams", ex);
		}
	}

	/** Creates an instance from a DCL element; other element names are delegated to the runtime */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element source) throws com.cyvivio.dtk.runtime.MarshalException {		
		// Only the exact element name "CreateSiteConnectionParams" is built here; any other name
		// goes to the runtime loader.
		if (source.getName().equals("CreateSiteConnectionParams")) {
			com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateSiteConnectionParams");
			if (c != null) {
				try {
					// The registered class must be this class or a subclass. A ClassCastException,
					// like a failing constructor, is caught below and rethrown as
					// MarshalException.
					res = (com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResult)c.newInstance();
				}
				catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			}
			else 
				res = create();
			res.initDCL(source);
			return res;
		}		
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(source);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}

	/** Creates an instance from a DTK element; other element names are delegated to the runtime */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element source) throws com.cyvivio.dtk.runtime.MarshalException {		
		if (source.getName().equals("CreateSiteConnectionParams")) {
			com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateSiteConnectionParams");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.siteapi.dbsite.CreateSiteConnectionParamsResult)c.newInstance();
				}
				catch (Exception e) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
				}
			}
			else 
				res = create();
			res.initDTK(source);
			return res;
		}		
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(source);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e);
		}
	}

	/** Writes an instance of this class (in DCL JDOM format) to the specified Writer. */
	public void dclWrite(java.io.Writer os) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// The root element is always "e". Any failure, including I/O on the writer, is rethrown as
		// UnmarshalException.
		try {
			org.jdom.Element e1 = new org.jdom.Element("e");
			addDCLToElement(e1);
			XMLOutputter output = new XMLOutputter();
			output.output(e1, os);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
		}
	}

	/** Writes an instance of this class (in DCL JDOM format) to the specified Writer. */
	private void dclWrite(java.io.Writer os, String bindingInterfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// The _interface.s attribute is added only for a non-null name. Both branches call
		// addDCLFrom after the content is added, which the public dclWrite(Writer) never does.
		if (bindingInterfaceName != null) {
			try {
				org.jdom.Element e1 = new org.jdom.Element("e");
				addDCLToElement(e1);
				e1.setAttribute("_interface.s", bindingInterfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e1);
				XMLOutputter output = new XMLOutputter();
				output.output(e1, os);
			}
			catch (Exception e) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
			}
		}
		else {
			try {
				org.jdom.Element e1 = new org.jdom.Element("e");
				addDCLToElement(e1);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e1);
				XMLOutputter output = new XMLOutputter();
				output.output(e1, os);
			}
			catch (Exception e) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
			}
		}
	}

	/** Writes an instance of this class in DCL JDOM format to a String which it returns. */
	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dclWrite(writer);
		return writer.toString();
	}

	/** Writes an instance of this class in XML format to a String which it returns. */
	public String dclWrite(String bindingInterfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dclWrite(writer, bindingInterfaceName);
		return writer.toString();
	}

	/** Writes an instance of this class (in DTK XML Invocation format) to the specified Writer. */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e1 = new org.jdom.Element("e");
			addDTKToElement(e1);
			XMLOutputter output = new XMLOutputter();
			output.output(e1, writer);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
		}
	}
	/** Writes an instance of this class (in DTK XML Invocation format) to the specified Writer. */
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e1 = new org.jdom.Element("e");
			addDTKToElement(e1);
			// The given status is written as an extra r_ child; the stored status is not changed.
			e1.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter output = new XMLOutputter();
			output.output(e1, writer);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
		}
	}
	/** Writes an instance of this class (in DTK XML Invocation format) to a String which it returns. */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dtkWrite(writer);
		return writer.toString();
	}
	/** Writes an instance of this class (in DTK XML Invocation format) to a String which it returns. */
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dtkWrite(writer, status);
		return writer.toString();
	}
	/** Writes an instance of this class in XML format to a String which it returns. */
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dtkWrite(writer, objectId, version, sessionId);
		return writer.toString();
	}

	/** Writes an instance of this class (in DTK XML Invocation format) to the specified Writer. */
	public void dtkWrite(java.io.Writer os, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The payload goes in a child "e" under a "Greeter" envelope. objectId and version are
			// always set; sessionId is set only when non-null.
			org.jdom.Element e1 = new org.jdom.Element("Greeter");
			e1.setAttribute("allowZip", "1");
			e1.setAttribute("objectId", objectId);
			e1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e1);
			if (sessionId != null) {
				e1.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element e2 = new org.jdom.Element("e"); 
			e1.addContent(e2);
			addDTKToElement(e2);		
			XMLOutputter output = new XMLOutputter();
			output.output(e1, os);
		}
		catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CreateSiteConnectionParams", e); 
		}
	}
        
    @Override
    public boolean equals(Object obj) {
        // The exact same runtime class is required, so a subclass instance never equals a base
        // instance.
        if ((obj == null) || !obj.getClass().equals(this.getClass())) {
            return false;
        }
        else {
            if (this != obj) {
                return com.cyvivio.dtk.runtime.Util.equals(this, obj);
            }
            else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps the equals/hashCode contract whatever fields Util.equals compares,
        // at the cost of every instance sharing one hash bucket.
        return 0;
    }
}
