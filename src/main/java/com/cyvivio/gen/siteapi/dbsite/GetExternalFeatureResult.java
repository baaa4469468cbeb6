/*
 * Holds the outcome of a GetExternalFeature call, made of a Name string, a Value string and a
 * numeric status, and converts it between protobuf messages and two XML element forms. fillDcl
 * reads a DBSite_GetExternalFeature_Out into the fields, and fillProto builds one back from them.
 * The static DCLcreate and DTKcreate pick the class to instantiate, then call initDCL or initDTK
 * to read Name and Value from an element. The dclWrite and dtkWrite overloads build an element
 * named "e", let the inherited addDCLToElement or addDTKToElement fill it, and print it with
 * XMLOutputter. Sent and received message strings are also appended to one shared log in call
 * order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.google.protobuf.ByteString;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(GetExternalFeatureResultIfc.class)
public class GetExternalFeatureResult extends Tuple implements GetExternalFeatureResultIfc { 
    static final /** @exclude */ long serialVersionUID = 0L;

/** @exclude */
	private long status;



/** @exclude */
	public long status() { return status; }

/** @exclude */
	public void status(long status) { this.status = status; }

    /** @exclude */
    private List<String> messages = new LinkedList<String>();
    /** @exclude */
    private String messageSent, messageReceived;  
     
    /** @exclude */
    public String messageSent() { return messageSent; }
    /** @exclude */
    public void messageSent(String s) { messageSent = s; messages.add(s); }
    /** @exclude */
    public String messageReceived() { return messageReceived; }
    /** @exclude */
    public void messageReceived(String s) { messageReceived = s; messages.add(s); }
    /** @exclude */
    public List<String> messages() { return messages; }

	/** @exclude */
	public static GetExternalFeatureResultIfc create() { return new GetExternalFeatureResult(); }



    /**
     * Name is read from XML by initDTK and initDCL, but neither fillDcl nor fillProto touches it,
     * so it does not survive a protobuf round trip.
     */
    private String name;
	@Override
    public String getName() {
    	return name;
    }
    
	/**
	 * Returns this so setters can be chained, as in create().setName(n).setValue(v).
	 */
	@Override
    public GetExternalFeatureResultIfc setName(String param) {
		this.name = param;
		return this;
    }
    /**
     * Value is the only field besides status that is carried through protobuf; null means absent,
     * and fillProto then leaves it out of the message.
     */
    private String value;
	@Override
    public String getValue() {
    	return value;
    }
    
	@Override
    public GetExternalFeatureResultIfc setValue(String param) {
		this.value = param;
		return this;
    }



    


	/**
	 * The error status is copied unconditionally. Value is replaced only when the response carries
	 * a value message whose isNull flag is false; otherwise the current value is kept, which is
	 * null on a fresh instance.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetExternalFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
        if (response.hasValue() && !response.getValue().getIsNull()) {
		    setValue(com.cyvivio.util.Util.byteStringToString(response.getValue().getValue()));
        }
	}

	/**
	 * Overwrites the stored status with the argument before building, so a later status() returns
	 * the same number that went into the message.
	 */
	public DBSiteOuterClass.DBSite_GetExternalFeature_Out fillProto(long status){
		status(status);
		return fillProto();
	}
	
	/**
	 * Builds a new message on every call and keeps no builder between calls.
	 */
	public DBSiteOuterClass.DBSite_GetExternalFeature_Out fillProto(){
	    DBSiteOuterClass.DBSite_GetExternalFeature_Out.Builder builder = DBSiteOuterClass.DBSite_GetExternalFeature_Out.newBuilder();
	    builder.setErrorStatus(status());
        // A null value leaves the nested value message unset, so fillDcl on the receiving side
        // sees hasValue false and keeps its own value. The isNull flag is never set here, so it
        // stays at its protobuf default of false.
        if (this != null && getValue() != null) {
            builder.getValueBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(getValue())));
        }
	    return builder.build();
	}
    









    /** @exclude */
    public void initDTK(Element e) throws MarshalException {
	
	// Reads only Name and Value, with dtkReadString; status and the message log are left as they
	// are.
	try {
		this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
		// An exception from either read becomes a MarshalException, and if this second read fails,
		// name has already been overwritten.
		this.value = com.cyvivio.dtk.runtime.Util.dtkReadString("Value", e);
		

	    
	}catch(Exception ex) {
	    throw new MarshalException("cannot read method GetExternalFeature", ex);
	}
    }


    /** @exclude */
    public void initDCL(Element e) throws MarshalException {
	// Same two fields as initDTK, but read with readString; the wrapped exception message says
	// "class" rather than "method".
	try {
		this.name = com.cyvivio.dtk.runtime.Util.readString("Name", e);
		this.value = com.cyvivio.dtk.runtime.Util.readString("Value", e);
		

	}catch (Exception ex) {
	    throw new MarshalException("cannot read class GetExternalFeature", ex);
	}
    }
    
    /** @exclude */
    static public TupleIfc DCLcreate(Element e) throws MarshalException {
    	// Only an element named "GetExternalFeature" is read as this type; any other name goes to
    	// Util.loadDclTuple, and any exception it throws is wrapped in a MarshalException.
    	if (e.getName().equals("GetExternalFeature")) {
    		GetExternalFeatureResultIfc res = null;
    		// A class registered with the runtime under "GetExternalFeature" takes precedence over
    		// create(). It needs a no-argument constructor that newInstance can call. Because the
    		// cast sits inside the try, a registered class that is not this class or a subclass
    		// surfaces as a MarshalException.
    		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetExternalFeature");

    		if (c != null) {
    			try {
    				res = (GetExternalFeatureResult) c.newInstance();
    			} catch (Exception e1) {
    				throw new MarshalException(e1.toString(), e1);
    			}
    		} else {
    			res = create();
    		}
    		res.initDCL(e);
    		return res;
    	} else {
    		try {
    			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    		} catch (Exception ex) {
    			throw new MarshalException(ex.toString(), ex);
    		}
    	}
    }


    /** @exclude */
    static public TupleIfc DTKcreate(Element e) throws MarshalException {
    	// Same selection as DCLcreate, but it ends in initDTK and falls back to Util.loadDtkTuple
    	// for other element names.
    	if (e.getName().equals("GetExternalFeature")) {
	    	GetExternalFeatureResultIfc res = null;
	    	Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetExternalFeature");
	    	if (c != null) {
	    		try {
	    			res = (GetExternalFeatureResult) c.newInstance();
	    		}catch (Exception e1) {
	    			throw new MarshalException(e1.toString(), e1);
	    		}
	    	}else {
	    		res = create();
	    	}
	    	res.initDTK(e);
	    	return res;
	    }
    	else {
	    	try {
	    		return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
	    	} catch (Exception ex) {
	    		throw new MarshalException(ex.toString(), ex);
	    	}
    	}
    }
    
    /** @exclude */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
    	try {
    		// Unlike dclWrite(String), this path does not call Util.addDCLFrom on the element.
    		Element GetExternalFeatureElement0 = new Element("e");
    		
    		addDCLToElement(GetExternalFeatureElement0);
    		
    		new XMLOutputter().output(GetExternalFeatureElement0, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    	}
    }



    /** @exclude */
    @SuppressWarnings("boxing")
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
    	// interfaceName only decides whether the "_interface.s" attribute is set; both branches
    	// then call Util.addDCLFrom and write the element the same way.
    	if (interfaceName != null) {
    		try {
    			Element GetExternalFeatureElement0 = new Element("e");
    			
    			addDCLToElement(GetExternalFeatureElement0);
    			
    			GetExternalFeatureElement0.setAttribute("_interface.s", interfaceName);
    			
    			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetExternalFeatureElement0);
    			
    			new XMLOutputter().output(GetExternalFeatureElement0, writer);
    			
    		} catch (Exception ex) {
    			throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    		}
    	} else {
    		try {
    			Element GetExternalFeatureElement0 = new Element("e");
    			
    			addDCLToElement(GetExternalFeatureElement0);
    			
    			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetExternalFeatureElement0);
    			
    			new XMLOutputter().output(GetExternalFeatureElement0, writer);
    			
    		} catch (Exception ex) {
    			throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    		}
    	}
    }

    /** @exclude */
    @Override
    public String dclWrite() throws UnmarshalException {
    	// Collects the output of dclWrite(Writer) into a String; failures come through as the
    	// UnmarshalException thrown there.
    	final StringWriter sw = new StringWriter();
    	dclWrite(sw);
    	return sw.toString();
    }

    /** @exclude */
    public String dclWrite(String interfaceName) throws UnmarshalException {
    	// The private two-argument dclWrite is reached only through this method.
    	final StringWriter sw = new StringWriter();
    	dclWrite(sw, interfaceName);
    	return sw.toString();
    }


    /** @exclude */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
    	try {
    		Element GetExternalFeatureElement1 = new Element("e");
    		
    		addDTKToElement(GetExternalFeatureElement1);

    		XMLOutputter GetExternalFeatureXMLOutputter0 = new XMLOutputter();
    		GetExternalFeatureXMLOutputter0.output(GetExternalFeatureElement1, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    	}
    }


    /** @exclude */
	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
    	try {
    		Element GetExternalFeatureElement1 = new Element("e");
    			
    		this.addDTKToElement(GetExternalFeatureElement1);

    		// Appends an "r_" child after the fields that holds the status argument in decimal, so
    		// status 7 gives <r_>7</r_>. The stored status field is neither read nor changed.
    		GetExternalFeatureElement1.addContent(new org.jdom.Element("r_").addContent(status+""));
    			
    		XMLOutputter GetExternalFeatureXMLOutputter0 = new XMLOutputter();
    		GetExternalFeatureXMLOutputter0.output(GetExternalFeatureElement1, writer);
    			
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    	}
	}


    /** @exclude */
	public String dtkWrite() throws UnmarshalException {
    	final StringWriter sw = new StringWriter();
    	dtkWrite(sw);
    	return sw.toString();
	}

    /** @exclude */
	public String dtkWrite(long status) throws UnmarshalException {
    	final StringWriter sw = new StringWriter();
    	dtkWrite(sw, status);
    	return sw.toString();
	}


    /** @exclude */
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    	final StringWriter sw = new StringWriter();
    	dtkWrite(sw, objectId, version, sessionId);
    	return sw.toString();
	}


    /** @exclude */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    	try {
    		// The root is "Greeter" and carries allowZip="1", objectId and version.
    		// Util.addDTKFrom is applied to it, and sessionId is added only when non-null. The "e"
    		// element holding the fields is attached under this root.
    		Element GetExternalFeatureElement1 = new Element("Greeter");
    		
    		GetExternalFeatureElement1.setAttribute("allowZip", "1");
    		GetExternalFeatureElement1.setAttribute("objectId", objectId);
    		GetExternalFeatureElement1.setAttribute("version", version);
    		
    		com.cyvivio.dtk.runtime.Util.addDTKFrom(GetExternalFeatureElement1);
    		
    		if (sessionId != null) {
    			GetExternalFeatureElement1.setAttribute("sessionId", sessionId);
    		}
    		
    		Element GetExternalFeatureElement2 = new Element("e");
    		
    		GetExternalFeatureElement1.addContent(GetExternalFeatureElement2);
    		
    		addDTKToElement(GetExternalFeatureElement2);
    		
    		XMLOutputter GetExternalFeatureXMLOutputter0 = new XMLOutputter();
    		GetExternalFeatureXMLOutputter0.output(GetExternalFeatureElement1, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetExternalFeature", ex);
    	}
    }

    @Override
    public boolean equals(Object o) {
    	// A null or any object of a different runtime class is rejected first, so a subclass
    	// instance never equals a base instance. Any other comparison is left to Util.equals.
    	if ((o == null) || !o.getClass().equals(this.getClass())) return false;
    	if (this == o) return true;
    	return (com.cyvivio.dtk.runtime.Util.equals(this, o));
    }

    /**
     * Every instance returns 0, which keeps equal objects at equal hash codes whatever Util.equals
     * compares.
     */
    @Override
    public int hashCode() { return 0; }
}
