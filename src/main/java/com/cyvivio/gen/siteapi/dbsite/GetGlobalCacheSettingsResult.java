/*
 * Holds the outcome of a GetGlobalCacheSettings call, made of one nested GlobalCacheSettingsIfc
 * object named "cache" and a numeric status, and converts it between protobuf messages and two XML
 * element forms. fillDcl and fillProto hand the nested object to GlobalCacheSettings for its own
 * protobuf conversion, and initDTK and initDCL hand its element to GlobalCacheSettings.DTKcreate
 * or DCLcreate. The static DCLcreate and DTKcreate choose the class to instantiate. The dclWrite
 * and dtkWrite overloads build an element named "e" through inherited helpers and print it with
 * XMLOutputter. Sent and received message strings are appended to a shared log in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.GlobalCacheSettings;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(GetGlobalCacheSettingsResultIfc.class)
public class GetGlobalCacheSettingsResult extends Tuple implements GetGlobalCacheSettingsResultIfc { 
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
	public static GetGlobalCacheSettingsResultIfc create() { return new GetGlobalCacheSettingsResult(); }



    /**
     * Starts null and is set only by setCache, by fillDcl, or by initDTK and initDCL when the
     * element has a "cache" child.
     */
    private GlobalCacheSettingsIfc cache;
	@Override
    public GlobalCacheSettingsIfc getCache() {
    	return cache;
    }
    
	/**
	 * Returns this so setters can be chained.
	 */
	@Override
    public GetGlobalCacheSettingsResultIfc setCache(GlobalCacheSettingsIfc param) {
		this.cache = param;
		return this;
    }



    


	/**
	 * The error status is copied unconditionally. The cache is replaced only when the response has
	 * a cache message whose isNull flag is false; otherwise the current cache is kept.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
        if (response.hasCache() && !response.getCache().getIsNull()) {
		    // The nested message is turned into an object by
		    // GlobalCacheSettings.createDCLInstanceFromProto, not by this class.
		    setCache((GlobalCacheSettings.createDCLInstanceFromProto(response.getCache())));
        }
	}

	public DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out fillProto(long status){
		status(status);
		return fillProto();
	}
	
	/**
	 * Builds a new message on every call, and a null cache leaves the cache field unset.
	 */
	public DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out fillProto(){
	    DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.Builder builder = DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.newBuilder();
	    builder.setErrorStatus(status());
        if (this != null && getCache() != null) {
            // The cast means the cache must be a GlobalCacheSettings instance. Any other
            // GlobalCacheSettingsIfc implementation throws ClassCastException here, and this
            // method does not catch it.
            builder.setCache((GlobalCacheSettings.fillProto((GlobalCacheSettings) getCache())));
        }
	    return builder.build();
	}
    









    /** @exclude */
    public void initDTK(Element e) throws MarshalException {
        try {
            // Without a "cache" child the field is left unchanged. With one, only its first child
            // element is read as the nested object and any later children are ignored. An empty
            // "cache" element makes get(0) throw, which is wrapped in a MarshalException. Status
            // is not read.
            if (e.getChild("cache") != null)
                cache = (GlobalCacheSettingsIfc) GlobalCacheSettings.DTKcreate((Element) e.getChild("cache").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read method GetGlobalCacheSettings", ex);
        }
    }


    /** @exclude */
    public void initDCL(Element e) throws MarshalException {
        try {
            // Same shape as initDTK, but it uses GlobalCacheSettings.DCLcreate and passes
            // GlobalCacheSettings.class as the class to build.
            if (e.getChild("cache") != null)
                cache = (GlobalCacheSettingsIfc) GlobalCacheSettings.DCLcreate((Element) e.getChild("cache").getChildren().get(0), GlobalCacheSettings.class);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GetGlobalCacheSettings", ex);
        }
    }
    
    /** @exclude */
    static public TupleIfc DCLcreate(Element e) throws MarshalException {
    	// Only an element named "GetGlobalCacheSettings" is read as this type; any other name goes
    	// to Util.loadDclTuple, and any exception it throws is wrapped in a MarshalException.
    	if (e.getName().equals("GetGlobalCacheSettings")) {
    		GetGlobalCacheSettingsResultIfc res = null;
    		// A class registered under "GetGlobalCacheSettings" takes precedence over create() and
    		// needs a no-argument constructor. The cast sits inside the try, so a registered class
    		// that is not this class or a subclass surfaces as a MarshalException.
    		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetGlobalCacheSettings");

    		if (c != null) {
    			try {
    				res = (GetGlobalCacheSettingsResult) c.newInstance();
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
    	// Same selection as DCLcreate, but it ends in initDTK and falls back to Util.loadDtkTuple.
    	if (e.getName().equals("GetGlobalCacheSettings")) {
	    	GetGlobalCacheSettingsResultIfc res = null;
	    	Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetGlobalCacheSettings");
	    	if (c != null) {
	    		try {
	    			res = (GetGlobalCacheSettingsResult) c.newInstance();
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
    		// Unlike dclWrite(String), this path does not apply Util.addDCLFrom to the element.
    		Element GetGlobalCacheSettingsElement0 = new Element("e");
    		
    		addDCLToElement(GetGlobalCacheSettingsElement0);
    		
    		new XMLOutputter().output(GetGlobalCacheSettingsElement0, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
    	}
    }



    /** @exclude */
    @SuppressWarnings("boxing")
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
    	// interfaceName only decides whether "_interface.s" is set before Util.addDCLFrom runs;
    	// the rest of both branches is the same.
    	if (interfaceName != null) {
    		try {
    			Element GetGlobalCacheSettingsElement0 = new Element("e");
    			
    			addDCLToElement(GetGlobalCacheSettingsElement0);
    			
    			GetGlobalCacheSettingsElement0.setAttribute("_interface.s", interfaceName);
    			
    			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetGlobalCacheSettingsElement0);
    			
    			new XMLOutputter().output(GetGlobalCacheSettingsElement0, writer);
    			
    		} catch (Exception ex) {
    			throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
    		}
    	} else {
    		try {
    			Element GetGlobalCacheSettingsElement0 = new Element("e");
    			
    			addDCLToElement(GetGlobalCacheSettingsElement0);
    			
    			com.cyvivio.dtk.runtime.Util.addDCLFrom(GetGlobalCacheSettingsElement0);
    			
    			new XMLOutputter().output(GetGlobalCacheSettingsElement0, writer);
    			
    		} catch (Exception ex) {
    			throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
    		}
    	}
    }

    /** @exclude */
    @Override
    public String dclWrite() throws UnmarshalException {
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
    		Element GetGlobalCacheSettingsElement1 = new Element("e");
    		
    		addDTKToElement(GetGlobalCacheSettingsElement1);

    		XMLOutputter GetGlobalCacheSettingsXMLOutputter0 = new XMLOutputter();
    		GetGlobalCacheSettingsXMLOutputter0.output(GetGlobalCacheSettingsElement1, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
    	}
    }


    /** @exclude */
	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
    	try {
    		Element GetGlobalCacheSettingsElement1 = new Element("e");
    			
    		this.addDTKToElement(GetGlobalCacheSettingsElement1);

    		// Appends an "r_" child after the fields that holds the status argument in decimal, so
    		// status 3 gives <r_>3</r_>. The stored status field is not used.
    		GetGlobalCacheSettingsElement1.addContent(new org.jdom.Element("r_").addContent(status+""));
    			
    		XMLOutputter GetGlobalCacheSettingsXMLOutputter0 = new XMLOutputter();
    		GetGlobalCacheSettingsXMLOutputter0.output(GetGlobalCacheSettingsElement1, writer);
    			
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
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
    		// The root is "Greeter", with allowZip="1", objectId, version and Util.addDTKFrom
    		// applied. sessionId is added only when non-null, and the "e" element holding the
    		// cache is attached under it.
    		Element GetGlobalCacheSettingsElement1 = new Element("Greeter");
    		
    		GetGlobalCacheSettingsElement1.setAttribute("allowZip", "1");
    		GetGlobalCacheSettingsElement1.setAttribute("objectId", objectId);
    		GetGlobalCacheSettingsElement1.setAttribute("version", version);
    		
    		com.cyvivio.dtk.runtime.Util.addDTKFrom(GetGlobalCacheSettingsElement1);
    		
    		if (sessionId != null) {
    			GetGlobalCacheSettingsElement1.setAttribute("sessionId", sessionId);
    		}
    		
    		Element GetGlobalCacheSettingsElement2 = new Element("e");
    		
    		GetGlobalCacheSettingsElement1.addContent(GetGlobalCacheSettingsElement2);
    		
    		addDTKToElement(GetGlobalCacheSettingsElement2);
    		
    		XMLOutputter GetGlobalCacheSettingsXMLOutputter0 = new XMLOutputter();
    		GetGlobalCacheSettingsXMLOutputter0.output(GetGlobalCacheSettingsElement1, writer);
    		
    	} catch (Exception ex) {
    		throw new UnmarshalException("cannot serialize class GetGlobalCacheSettings", ex);
    	}
    }

    @Override
    public boolean equals(Object o) {
    	// A null or any object of another runtime class is rejected before Util.equals does the
    	// comparison.
    	if ((o == null) || !o.getClass().equals(this.getClass())) return false;
    	if (this == o) return true;
    	return (com.cyvivio.dtk.runtime.Util.equals(this, o));
    }

    /**
     * Every instance returns 0, which keeps equal objects at equal hash codes.
     */
    @Override
    public int hashCode() { return 0; }
}
