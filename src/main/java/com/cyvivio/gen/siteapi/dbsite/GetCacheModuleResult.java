package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.CacheModuleIfc;

import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

/**
 * Returns the cache module with the given name
 *
 * <pre>
 * ID: GetCacheModule
 * Class name: GetCacheModuleResult
 *
 * This class defines the following types of persisted entities:
 * [DATA OBJECT] name="GetCacheModule"
 * </pre>
 */
@TupleInterface(value=com.cyvivio.gen.siteapi.dbsite.GetCacheModuleResultIfc.class)
public class GetCacheModuleResult extends Tuple implements GetCacheModuleResultIfc {
	/**
	 * Fixed at zero. Changing it breaks Java deserialization of instances written with the old
	 * value.
	 */
	static final long serialVersionUID = 0L;

	private long status;

	public long status() {
		return status;
	}

	public void status(long s) {
		this.status = s;
	}

	/**
	 * Collects every sent and received text in call order, nulls included.
	 */
	private List<String> messages = new LinkedList();
	private String sentMessage;
	private String receivedMessage;

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String s) {
		sentMessage = s;
		// The text is appended as well as stored. messages() keeps the whole exchange, while
		// messageSent() returns only the latest.
		messages.add(s);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String s) {
		receivedMessage = s;
		messages.add(s);
	}

	/**
	 * Returns the live list, not a copy. A caller that adds or clears entries changes this
	 * object's history.
	 */
	public List<String> messages() {
			return messages;
	}

	/** 
	 * Creates an instance of the class.
	 * @return An instance of the class.
	 */
	public static GetCacheModuleResultIfc create() {
		return new GetCacheModuleResult();
	}	
	private String name;
	private CacheModuleIfc module;

	/**
	 * Getter for the name data member
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Setter for the name data member
	 * @return This object
	 */
	public GetCacheModuleResultIfc setName(String param) {
		this.name = param;
		return this;
	}

	/**
	 * Getter for the module data member
	 */
	public CacheModuleIfc getModule() {
		return this.module;
	}

	/**
	 * Setter for the module data member
	 * @return This object
	 */
	public GetCacheModuleResultIfc setModule(CacheModuleIfc param) {
		this.module = param;
		return this;
	}
	
	// Conversion methods used by gRPC.

	/**
	 * Fills a DCL from a PROTO
	 *
	 * @param proto - The source PROTO.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out proto
					) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
									java.io.IOException, org.jdom.JDOMException {
		status(proto.getErrorStatus());
		// The status is always overwritten. The module is left untouched when the proto lacks it
		// or flags it null, so an earlier value survives. The name is not carried over gRPC.
		if (proto.hasModule() && !proto.getModule().getIsNull()) {
			setModule(com.cyvivio.gen.siteapi.CacheModule.createDCLInstanceFromProto(proto.getModule()));
		}
	}

	/**
	 * Sets the status, then builds a PROTO with the information of this DCL.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out fillProto(long status) {
		// The status is set first because fillProto() reads the field.
		status(status);
		return fillProto();
	}

	/**
	 * Builds a PROTO with the information of this DCL.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out.Builder bld = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCacheModule_Out.newBuilder();
		// The status is always sent, zero included. The module is sent only when it is non-null;
		// otherwise the receiver sees hasModule() false.
		bld.setErrorStatus(status);
		if (this != null) {
			if (this.getModule() != null) {
				// The cast requires a CacheModule instance. Any other CacheModuleIfc
				// implementation throws ClassCastException here.
				bld.setModule(com.cyvivio.gen.siteapi.CacheModule.fillProto((com.cyvivio.gen.siteapi.CacheModule)this.getModule()));
			}
		}
		return bld.build();
	}

	/**
	 * Initialize a DCL from a DTK method element
	 *
	 * @param dataObject - The source object
	 */
	public void initDTK(org.jdom.Element dataObject) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("name",dataObject);
			if (dataObject.getChild("module") != null)
				module = (CacheModuleIfc) com.cyvivio.gen.siteapi.CacheModule.DTKcreate((org.jdom.Element) dataObject.getChild("module").getChildren().get(0));
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetCacheModule", e);
		}
	}

	/**
	 * Initialize a DCL from a DCL object element
	 *
	 * @param dataObject - The source object
	 */
	public void initDCL(org.jdom.Element dataObject) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.name = com.cyvivio.dtk.runtime.Util.readString("name",dataObject);
			if (dataObject.getChild("module") != null)
				module = (CacheModuleIfc) com.cyvivio.gen.siteapi.CacheModule.DCLcreate((org.jdom.Element) dataObject.getChild("module").getChildren().get(0), com.cyvivio.gen.siteapi.CacheModule.class);
		} catch (Exception e) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetCacheModule", e);
		}
	}

	/**
	 * Creates an instance populated with the content of the XML.
	 *
     * @param e An element with XML which represents the object
	 * @return An instance of the type generated for the element.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element named exactly GetCacheModule builds this type. Any other name goes to
		// the generic DCL loader.
		if ((e.getName()).equals("GetCacheModule")) {
			GetCacheModuleResultIfc res = null;
			// A class registered with the runtime under this name takes precedence over create().
			// It must be GetCacheModuleResult or a subclass; otherwise the cast fails and is
			// rethrown as MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCacheModule");
			if (c != null) {
				try {					
					res = (GetCacheModuleResult) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else {
				res = GetCacheModuleResult.create();
			}
			// DCLcreate reads with initDCL and DTKcreate reads with initDTK. Apart from that
			// reader, the two paths are the same.
			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Creates an instance populated with the content of the XML.
	 *
     * @param e An element with XML which represents the object
	 * @return An instance of the type generated for the element.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if ((e.getName()).equals("GetCacheModule")) {
			GetCacheModuleResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCacheModule");
			if (c != null) {
				try {					
					res = (GetCacheModuleResult) c.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else {
				res = GetCacheModuleResult.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	// Serialize the data object to the given stream
	public void dclWrite(Writer os) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			// The fields are added before output. Unlike the two-argument form, this one skips
			// Util.addDCLFrom.
			addDCLToElement(e);
			new XMLOutputter().output(e,  os);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
		}
	}

	// Serialize the data object to the given stream as a jdom element with dcl entries
	private void dclWrite(Writer os, String extendInterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
		org.jdom.Element e;
		// The _interface.s attribute is added only for a non-null name. Both branches then pass
		// the filled element to Util.addDCLFrom.
		if( extendInterface != null ) {
			try {
					e = new org.jdom.Element("e");
					addDCLToElement(e);
					e.setAttribute("_interface.s", extendInterface);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
					new XMLOutputter().output(e,  os);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
			}
		} else {
			try {
					e = new org.jdom.Element("e");
					addDCLToElement(e);
					com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
					new XMLOutputter().output(e,  os);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
			}
		}
	}

	// Serialize the data object to a string
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	// Serialize the data object to a string, tagged with the given interface name
	public String dclWrite(String extendInterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, extendInterface );
		return sw.toString();
	}

	// Serialize the data object to the given stream
	public void dtkWrite(Writer os) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter outputter;
			outputter = new XMLOutputter();
			outputter.output(e,  os);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
		}
	}

	public void dtkWrite(Writer os, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The status follows the fields as an r_ child holding decimal text, so -1 gives
			// <r_>-1</r_>.
			org.jdom.Element retVal = new org.jdom.Element("r_");
			retVal.addContent("" + status);
			e.addContent(retVal);
			XMLOutputter outputter;
			outputter = new XMLOutputter();
			outputter.output(e,  os);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
		}
	}

	// Serialize the data object to a string
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer os, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The fields are wrapped in a Greeter request element. A null objectId or version is
			// rejected by JDOM and surfaces as UnmarshalException. The sessionId is optional and
			// is omitted when null.
			org.jdom.Element req = new org.jdom.Element("Greeter"); 
			req.setAttribute("allowZip","1");
			req.setAttribute("objectId",objectId);
			req.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(req);
			if(sessionId!=null) {
				req.setAttribute("sessionId",sessionId);
			}
			org.jdom.Element e = new org.jdom.Element("e");
			req.addContent(e);
			addDTKToElement(e);
			XMLOutputter outputter;
			outputter = new XMLOutputter();
			outputter.output(req,  os);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCacheModule", ex);
		}
	}

	// Returns true if this =obj
	public boolean equals(Object obj) {
		// Uses getClass() rather than instanceof, so a subclass instance never equals a base
		// instance and equals stays symmetric.
		if( obj == null || 
				!obj.getClass().equals(this.getClass()) ) {
			return false;
		}
		if( this == obj ) {
			return true;
		} else {
			return com.cyvivio.dtk.runtime.Util.equals(this, obj);
		}
	}

	public int hashCode() {
		// The constant keeps hashCode consistent with equals whatever Util.equals compares. The
		// cost is that every instance shares one hash bucket.
		return 0;
	}
}
