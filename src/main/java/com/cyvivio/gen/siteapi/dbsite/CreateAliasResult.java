/*
 * Holds the result of a CreateAlias call: a status code, a log of sent and received messages, the
 * Alias, Host and Description inputs, and an AliasId output whose presence a separate flag tracks.
 * Values come in through fillDcl from a protobuf reply, or through initDCL and initDTK from a JDOM
 * element, which the DCLcreate and DTKcreate factories call. They go out through fillProto as a
 * protobuf message, or through the dclWrite and dtkWrite methods. Those build a JDOM element, fill
 * it with addDCLToElement or addDTKToElement, and print it with the runtime's XMLOutputter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Result tuple for method CreateAlias
 */

@com.cyvivio.dtk.runtime.TupleInterface(CreateAliasResultIfc.class)

public class CreateAliasResult extends com.cyvivio.dtk.runtime.Tuple implements CreateAliasResultIfc {
	static final long serialVersionUID = 0;

	private long status;

	public long status(){return status;}

	public void status(long v){status = v;}

	/**
	 * Each messageSent and messageReceived call appends here in call order, nulls and repeats
	 * included, so the list keeps the whole exchange while sentMessage and receivedMessage keep
	 * only the latest of each.
	 */
	private java.util.List<String> messages = new java.util.LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;

	public String messageSent(){return sentMessage;}

	public void messageSent(String v){
		sentMessage = v;
		messages.add(v);
	}

	public String messageReceived(){return receivedMessage;}

	public void messageReceived(String v){
		receivedMessage = v;
		messages.add(v);
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds or removes entries changes this
	 * tuple's log.
	 */
	public java.util.List<String> messages(){return messages;}

	/**
	 * Plain factory that DCLcreate and DTKcreate fall back on when the runtime has no tuple class
	 * registered under CreateAlias.
	 */
	public static CreateAliasResultIfc create(){
		return new CreateAliasResult();
	}

	private String fAlias;

	public String getAlias(){ return fAlias; }

	public CreateAliasResultIfc setAlias( String v){    
		fAlias=v;
		return this;
	}

	private String fHost;

	public String getHost(){ return fHost; }

	public CreateAliasResultIfc setHost( String v){    
		fHost=v;
		return this;
	}

	private String fDescription;

	public String getDescription(){ return fDescription; }

	public CreateAliasResultIfc setDescription( String v){    
		fDescription=v;
		return this;
	}

	private long fAliasId;

	/**
	 * A long cannot be null, so this flag tells an absent AliasId apart from one that really is 0;
	 * fillProto writes the id only while it is true.
	 */
	private		boolean fAliasIdHasValue;

	public long getAliasId(){ return fAliasId; }

	/**
	 * Setting any value, 0 included, marks the id as present.
	 */
	public CreateAliasResultIfc setAliasId( long v){    
		fAliasId=v;
		fAliasIdHasValue=true;
		return this;
	}

	public boolean isAliasIdHasValue(){return fAliasIdHasValue;}

	/**
	 * Clears only the flag: fAliasId keeps its old value, so getAliasId still returns it after the
	 * unset.
	 */
	public void unsetAliasIdValue(){fAliasIdHasValue=false;}

	
	/**
	 * Copies only the status and AliasId from the reply and leaves Alias, Host and Description as
	 * they are. The id is taken only when the wrapper is present and its isNull is false, so a
	 * reply carrying AliasId with isNull true leaves fAliasIdHasValue as it was, which is false on
	 * a fresh tuple.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_CreateAlias_Out dclOut) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(dclOut.getErrorStatus());
		if (dclOut.hasAliasId() && !dclOut.getAliasId().getIsNull())
			this.setAliasId(dclOut.getAliasId().getValue());		
	}

	@Override
	public DBSiteOuterClass.DBSite_CreateAlias_Out fillProto(long result) {
		// Stores result as this tuple's status before building, so the new status stays on the
		// tuple after the call.
		status(result);
		return fillProto();
	}
	
	public DBSiteOuterClass.DBSite_CreateAlias_Out fillProto() {
		// Alias, Host and Description are not copied into the message; only the status and the
		// AliasId go out.
		DBSiteOuterClass.DBSite_CreateAlias_Out.Builder dclOut = DBSiteOuterClass.DBSite_CreateAlias_Out.newBuilder();
		dclOut.setErrorStatus(status);
		// The AliasId wrapper is written only when isAliasIdHasValue is true. A never-set or
		// unset id leaves the wrapper absent.
		if (isAliasIdHasValue())
			dclOut.getAliasIdBuilder().setValue(getAliasId());

		return dclOut.build();
	}	


	/**
	 * Reads the four fields from the DTK form of the element; the id's presence flag comes from
	 * its own call, not from the value read. Any failure becomes a MarshalException naming
	 * CreateAlias, and fields read before the failure keep their new values.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.fAlias = com.cyvivio.dtk.runtime.Util.dtkReadString("Alias",e);
			this.fHost = com.cyvivio.dtk.runtime.Util.dtkReadString("Host",e);
			this.fDescription = com.cyvivio.dtk.runtime.Util.dtkReadString("Description",e);
			this.fAliasId = com.cyvivio.dtk.runtime.Util.dtkReadlong("AliasId",e);
			fAliasIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("AliasId",e);
		} catch(Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method " + "CreateAlias",ex);}
	}

	/**
	 * Same four fields as initDTK, read through the DCL readers of Util instead.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			this.fAlias = com.cyvivio.dtk.runtime.Util.readString("Alias",e );
			this.fHost = com.cyvivio.dtk.runtime.Util.readString("Host",e );
			this.fDescription = com.cyvivio.dtk.runtime.Util.readString("Description",e );
			this.fAliasId = com.cyvivio.dtk.runtime.Util.readLong("AliasId",e );
			fAliasIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("AliasId",e);
		} catch(Exception ex){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class " + "CreateAlias",ex);}
	}

	/**
	 * Builds a tuple only for an element named CreateAlias. If the runtime has a class registered
	 * under that name, it is made by reflection and cast to CreateAliasResult, so it needs a
	 * no-argument constructor and must be this class or a subclass, or the failure is rethrown as
	 * MarshalException. Any other element name goes to Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if(e.getName().equals("CreateAlias")) {
			CreateAliasResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateAlias");
			if(c != null) {
				try {
					res = (CreateAliasResult) c.newInstance();
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = CreateAliasResult.create();
			}
			res.initDCL(e);
			return res;
		}
		else{
			try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); } catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
		}
	}

	/**
	 * Mirrors DCLcreate, but fills the tuple with initDTK and falls back to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if(e.getName().equals("CreateAlias")) {
			CreateAliasResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CreateAlias");
			if(c != null) {
				try {
					res = (CreateAliasResult) c.newInstance();				
				} catch (Exception e1) {
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = CreateAliasResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); } catch(Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
		}

	}

	public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The root is always named e; addDCLToElement supplies the field content.
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(e,w);
		} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias" ,ex); }
	}

	/**
	 * Unlike the public dclWrite(Writer), this variant also calls Util.addDCLFrom on the element.
	 * It adds an _interface.s attribute only when interfaceName is non-null; apart from that, both
	 * branches take the same steps.
	 */
	private void dclWrite(java.io.Writer w, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(e,w);
			} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias" ,ex); }
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(e,w);
			} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias"	,ex); }
		}		
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Public entry to the private dclWrite(Writer, String). Passing null gives output without the
	 * _interface.s attribute but still with what addDCLFrom adds.
	 */
	public String dclWrite(String s) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,s);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
			xo.output(e,w);
		} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias" ,ex); }
	}

	public void dtkWrite(java.io.Writer w, long param) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);		
			org.jdom.Element p;
			// Appends param after the fields as an r_ child holding its decimal text; for example,
			// 42 becomes <r_>42</r_> and -1 becomes <r_>-1</r_>.
			p = new org.jdom.Element("r_");e.addContent(p.addContent(param+""));
			com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
			xo.output(e,w);
		} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias" ,ex); }
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long param) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,param);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the fields in a Greeter root: allowZip is fixed at 1, objectId and version are set,
	 * Util.addDTKFrom adds to the root, and sessionId is added only when non-null. The tuple's own
	 * content goes into a nested e child rather than onto the root.
	 */
	public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("Greeter");							
			e.setAttribute("allowZip", "1");			
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
			if (sessionId != null)
				e.setAttribute("sessionId", sessionId);
			org.jdom.Element ed = new org.jdom.Element("e");
			e.addContent(ed);
			addDTKToElement(ed);
			com.cyvivio.dtk.runtime.XMLOutputter xo = new com.cyvivio.dtk.runtime.XMLOutputter();
			xo.output(e,w);
		} catch(Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class " + "CreateAlias" ,ex); }
	}

	public boolean equals(Object tp){
		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// CreateAliasResult. After the identity shortcut, the field comparison is left to
		// Util.equals.
		if (tp == null || !tp.getClass().equals(this.getClass()))
			return false;

		if (this == tp)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,tp);
	}

	public int hashCode() {
		int ret = 0;

		return ret;
	}

}
