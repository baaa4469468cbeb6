/*
 * Holds one alias group record (a numeric id with a has-value flag, a name and a description) and
 * converts it between three forms: gRPC protobuf messages, DCL XML and DTK XML. Protobuf goes out
 * through fillProto and comes back through fillDcl or createDCLInstanceFromProto. XML is read by
 * the static DCLcreate/DTKcreate factories, which build an instance and call initDCL/initDTK. It
 * is written by the dclWrite/dtkWrite overloads, which all build their element through
 * addDCLToElement or addDTKToElement. Across every form, a field is written only when the id flag
 * is set or the string is non-null.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import org.jdom.Element;

@TupleInterface(AliasGroupIfc.class)
@SuppressWarnings("unchecked")
public class AliasGroup extends Tuple  implements AliasGroupIfc {

	/**
	 * Constant serialization version, so any change to the fields is not detected by Java
	 * serialization.
	 */
	static final long serialVersionUID = 0;
    public String _getDilTupleName(){return "AliasGroup";}
	public static AliasGroupIfc create() {
		return new AliasGroup();
	}

	/**
	 * A primitive cannot hold "no value", so aliasGroupIdHasValue below says whether this number
	 * counts; readers and writers check the flag, not the number.
	 */
	private long aliasGroupId;
	private boolean aliasGroupIdHasValue;
	private java.lang.String aliasGroupName;
	private java.lang.String aliasGroupDescription;

	/**
	 * @return Alias Group id.
	 */
	public long getAliasGroupId(){
		return aliasGroupId;
	}
	/**
	 * @param aliasGroupId - Alias Group id. 
	 */
	public AliasGroupIfc setAliasGroupId(long aliasGroupId){
		this.aliasGroupId=aliasGroupId;
		aliasGroupIdHasValue = true;
		return this;
	}
	public boolean isAliasGroupIdHasValue() {
		return aliasGroupIdHasValue;
	}
	/**
	 * Only the flag is cleared: after setAliasGroupId(5) then this call, getAliasGroupId still
	 * returns 5, but fillProto and the XML writers omit the id.
	 */
	public void unsetAliasGroupIdValue() {
		this.aliasGroupIdHasValue=false;
	}

	public java.lang.String getAliasGroupName(){
		return aliasGroupName;
	}
	/**
	 * @param aliasGroupName - Alias Group name. 
	 */
	public AliasGroupIfc setAliasGroupName(java.lang.String aliasGroupName){
		this.aliasGroupName=aliasGroupName;
		return this;
	}

	public java.lang.String getAliasGroupDescription(){
		return aliasGroupDescription;
	}
	/**
	 * @param aliasGroupDescription - Alias Group description. 
	 */
	public AliasGroupIfc setAliasGroupDescription(java.lang.String aliasGroupDescription){
		this.aliasGroupDescription=aliasGroupDescription;
		return this;
	}

	/**
	 * Fields that are unset stay unset in the message, so a null name is left out rather than sent
	 * as empty. Strings travel as the bytes from Util.getBytesUTF16LE wrapped in a ByteString, and
	 * the sync class name is always set from _getDilTupleName.
	 */
	public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup fillProto(AliasGroup o) {
	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup.Builder builder = 	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup.newBuilder(); 
	builder.setSyncClassName(o._getDilTupleName());
		if(o.isAliasGroupIdHasValue()){
		builder.getAliasgroupidBuilder().setValue(o.getAliasGroupId());
		}
		if(o.getAliasGroupName()!=null){
		builder.getAliasgroupnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getAliasGroupName())));
		}
		if(o.getAliasGroupDescription()!=null){
		builder.getAliasgroupdescriptionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(o.getAliasGroupDescription())));
		}
		return builder.build();
	}

	@SuppressWarnings("unused") 
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup response) throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException{
	// The o != null test comes first in each condition so a null message short-circuits before any
	// has-call; in that case nothing changes.
	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup o = response;		
		// A field is copied only when the message has it and its isNull marker is false. Any other
		// field keeps its current value, so on a fresh instance an absent id leaves the has-value
		// flag false.
		if(o!=null && response.hasAliasgroupid() && !response.getAliasgroupid().getIsNull()){
		this.setAliasGroupId(response.getAliasgroupid().getValue());
		}
		if(o!=null && response.hasAliasgroupname() && !response.getAliasgroupname().getIsNull()){
		this.setAliasGroupName(Util.byteStringToString(response.getAliasgroupname().getValue()));
		}
		if(o!=null && response.hasAliasgroupdescription() && !response.getAliasgroupdescription().getIsNull()){
		this.setAliasGroupDescription(Util.byteStringToString(response.getAliasgroupdescription().getValue()));
		}
	}
	/**
	 * Builds through create() rather than a constructor, so the result is always a plain
	 * AliasGroup, unlike the XML factories, which may use a registered class.
	 */
	public static AliasGroupIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup proto) throws  com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException{
		AliasGroupIfc resultDcl = create();	
		resultDcl.fillDcl(proto);	
		return resultDcl;
	}

	/**
	 * Only an element named "AliasGroup" is built here; any other name is passed to the runtime
	 * loader, and its failures are wrapped in MarshalException.
	 */
	static public  TupleIfc DCLcreate(Element elem) throws MarshalException  {
		if (elem.getName().equals("AliasGroup")) {
			AliasGroupIfc res = null;
			// The runtime may map "AliasGroup" to a registered class, with AliasGroup.class given
			// as the default. A registered class that cannot be instantiated or cast to AliasGroup
			// is wrapped in MarshalException; a null lookup falls back to create().
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasGroup", AliasGroup.class);
			if (c != null) {
				try {
					res = (AliasGroup) c.newInstance();
				} catch(Exception instantiationException){
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				res = create();
			}
			res.initDCL(elem);
			return res;
		}
		try {
			return  com.cyvivio.dtk.runtime.Util.loadDclTuple(elem);
		} catch(Exception ex){
			throw new MarshalException( ex.toString(), ex);
		}
	}

	/**
	 * Same as the one-argument form, except that the caller's class replaces AliasGroup.class both
	 * in the runtime lookup and for elements of other names.
	 */
	static public  TupleIfc DCLcreate(Element elem, java.lang.Class  prefferedClass) throws MarshalException  {
		if (elem.getName().equals("AliasGroup")) {
			AliasGroupIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasGroup", prefferedClass);
			if (c != null) {
				try {
					res = (AliasGroup) c.newInstance();
				} catch(Exception instantiationException){
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				res = create();
			}
			res.initDCL(elem);
			return res;
		}
		try{
		 return  com.cyvivio.dtk.runtime.Util.loadDclTuple(elem,prefferedClass);
		} catch(Exception ex){
			throw new MarshalException( ex.toString(), ex);
		}
	}
	static public  TupleIfc DTKcreate(Element elem) throws MarshalException  {
		if (elem.getName().equals("AliasGroup")) {
			AliasGroupIfc res = null;
			// The lookup takes no default class here, so a null result is what sends this path to
			// create().
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AliasGroup");
			if (c != null) {
				try {
					res = (AliasGroup) c.newInstance();
				} catch(Exception instantiationException){
					throw new MarshalException( instantiationException.toString(), instantiationException);
				}
			} else {
				res = create();
			}
			res.initDTK(elem);
			return res;
		}
		try{
			return  com.cyvivio.dtk.runtime.Util.loadDtkTuple(elem);
		} catch(Exception ex){
			throw new MarshalException( ex.toString(), ex);
		}
	}

	/**
	 * The has-value flag is taken from the element, as in initDCL, so an id that was read is
	 * kept by the writers and fillProto.
	 */
	public void initDTK(Element elem) throws MarshalException  {
		try {
			aliasGroupId= com.cyvivio.dtk.runtime.Util.dtkReadlong("AliasGroupId", elem);
			aliasGroupIdHasValue= com.cyvivio.dtk.runtime.Util.isLongHasValue("AliasGroupId", elem);
			aliasGroupName= com.cyvivio.dtk.runtime.Util.dtkReadString("AliasGroupName", elem);
			aliasGroupDescription= com.cyvivio.dtk.runtime.Util.dtkReadString("AliasGroupDescription", elem);
		return;
		} catch(Exception ex){
			throw new MarshalException("cannot read class AliasGroup", ex);
		}
	}

	/**
	 * Reads the same three children as initDTK but through the DCL readers. Any read failure
	 * aborts with MarshalException, and fields assigned before the failure keep their new values.
	 */
	public void initDCL(Element elem) throws MarshalException  {
		try {
			aliasGroupId= com.cyvivio.dtk.runtime.Util.readLong("AliasGroupId", elem);
			aliasGroupIdHasValue= com.cyvivio.dtk.runtime.Util.isLongHasValue("AliasGroupId", elem);
			aliasGroupName= com.cyvivio.dtk.runtime.Util.readString("AliasGroupName", elem);
			aliasGroupDescription= com.cyvivio.dtk.runtime.Util.readString("AliasGroupDescription", elem);
		return;
		} catch(Exception ex){
			throw new MarshalException("cannot read class AliasGroup", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException  {
		try {
			// The root is created as "e" but renamed "AliasGroup" by addDTKToElement, so that is
			// the root name in the output.
			Element elem = new Element("e");
			addDTKToElement(elem);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(elem, writer);
			return;
		} catch(Exception ex){
			throw new UnmarshalException("cannot serialize class AliasGroup", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException  {
		try {
			Element elem = new Element("e");
			addDTKToElement(elem);
			// The status goes in a trailing r_ child after the fields; status 3, for example, adds
			// <r_>3</r_>.
			elem.addContent(new Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(elem, writer);
			return;
		} catch(Exception ex){
			throw new UnmarshalException("cannot serialize class AliasGroup", ex);
		}
	}

	public java.lang.String dtkWrite() throws UnmarshalException  {
		java.io.StringWriter writer = new java.io.StringWriter();
		this.dtkWrite(writer);
		return writer.toString();
	}

	public java.lang.String dtkWrite(long status) throws UnmarshalException  {
		java.io.StringWriter writer = new java.io.StringWriter();
		this.dtkWrite(writer,status);
		return writer.toString();
	}

	public java.lang.String dtkWrite( String objectId,  String version,String sessionId) throws UnmarshalException  {
		java.io.StringWriter writer = new java.io.StringWriter();
		dtkWrite( writer, objectId, version,sessionId);
		return writer.toString();
	}

	/**
	 * objectId, version and sessionId are not used, so the output is identical to
	 * dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException  {
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException  {
		try {
			org.jdom.Element elem = new org.jdom.Element("e");
			addDCLToElement(elem);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(elem, writer);
			return;
		} catch(Exception ex){
			throw new UnmarshalException("cannot serialize class AliasGroup", ex);
		}
	}

	/**
	 * Both branches add the DCL element and call Util.addDCLFrom. They differ only in the
	 * "_interface.s" attribute, which is set when interfaceName is non-null. The public
	 * dclWrite(writer) skips addDCLFrom entirely.
	 */
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException  {
		if (interfaceName != null){
			try {
				org.jdom.Element elem = new org.jdom.Element("e");
				addDCLToElement(elem);
				elem.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(elem);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(elem, writer);
			} catch(Exception ex){
				throw new UnmarshalException("cannot serialize class AliasGroup", ex);
			}
		} else {
			try {
				org.jdom.Element elem = new org.jdom.Element("e");
				this.addDCLToElement(elem); 
				com.cyvivio.dtk.runtime.Util.addDCLFrom(elem);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(elem, writer);
			} catch(Exception ex){
				throw new UnmarshalException("cannot serialize class AliasGroup", ex);
			}
		}
	}

	public java.lang.String dclWrite() throws UnmarshalException  {
		java.io.StringWriter writer = new java.io.StringWriter();
		this.dclWrite(writer);
		return writer.toString();
	}

	public java.lang.String dclWrite(java.lang.String interfaceName) throws UnmarshalException  {
		java.io.StringWriter writer = new java.io.StringWriter();
		dclWrite(writer, interfaceName);
		return writer.toString();
	}

	/**
	 * Renames the caller's element and appends children to it, so a reused element accumulates
	 * children from earlier calls.
	 */
	public void addDTKToElement(Element e) {
		e.setName("AliasGroup");
			if(aliasGroupIdHasValue){
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(aliasGroupId), "AliasGroupId", e);
			}
			if(aliasGroupName!=null){
				com.cyvivio.dtk.runtime.Util.writeString(aliasGroupName, "AliasGroupName", e);
			}
			if(aliasGroupDescription!=null){
				com.cyvivio.dtk.runtime.Util.writeString(aliasGroupDescription, "AliasGroupDescription", e);
			}
	}

	/**
	 * Writes the same children as addDTKToElement; the two differ only in which init method and
	 * writer use them.
	 */
	public void addDCLToElement(Element e) {
		e.setName("AliasGroup");
			if(aliasGroupIdHasValue){
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(aliasGroupId), "AliasGroupId", e);
			}
			if(aliasGroupName!=null){
				com.cyvivio.dtk.runtime.Util.writeString(aliasGroupName, "AliasGroupName", e);
			}
			if(aliasGroupDescription!=null){
				com.cyvivio.dtk.runtime.Util.writeString(aliasGroupDescription, "AliasGroupDescription", e);
			}
	}

	public boolean equals( Object obj) {
		// Exact class comparison, so a subclass instance obtained through a registered tuple class
		// never equals a plain AliasGroup, even with identical fields.
		if (obj == null || !(obj.getClass().equals(this.getClass()))) return false;
		if(this == obj) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}
	public int hashCode(){
		// A constant hash is consistent with any equals result, and every instance lands in the
		// same hash bucket.
		return 0;
	}
}
