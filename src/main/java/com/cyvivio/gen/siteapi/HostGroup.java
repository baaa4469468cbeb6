/*
 * Holds one host group record and converts it between a protobuf message, JDOM XML elements in two
 * dialects (DTK and DCL), and XML text. The record is a long id with a separate set flag, plus a
 * nullable name and description. fillProto and fillDcl map fields to and from the protobuf
 * message, sending strings as UTF-16LE bytes. The static DCLcreate and DTKcreate factories take a
 * concrete class from the runtime registry, then read the element with initDCL or initDTK. The
 * write methods fill an element through addDTKToElement or addDCLToElement and print it with
 * XMLOutputter. Every write path carries the id only when its flag is set, and a string only when
 * it is non-null.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;

@TupleInterface(HostGroupIfc.class)
public class HostGroup extends com.cyvivio.dtk.runtime.Tuple implements HostGroupIfc{
	static final long serialVersionUID = 0L;
	@Override
	public String _getDilTupleName()
	{
		// fillProto writes this name into the message's syncClassName.
		return "HostGroup";
	 }
	public static HostGroupIfc create()
	{
		return new HostGroup();
	 }
	private long hostGroupIdValue;
			/**
			 * A primitive long cannot be null, so this flag marks absence: when it is false the id
			 * is treated as missing, whatever hostGroupIdValue holds.
			 */
			private boolean hostGroupIdHasValue;
	@Override
	public long getHostGroupId(){
		return hostGroupIdValue;
	}
	
	@Override
	public HostGroupIfc setHostGroupId(long hostgroupid){
		this.hostGroupIdValue = hostgroupid;
		// Any value, including 0, marks the id present.
		this.hostGroupIdHasValue = true;
		// Returning this allows chained calls such as
		// create().setHostGroupId(7).setHostGroupName("a").
		return this;
	}
	
	@Override
	public boolean isHostGroupIdHasValue()
	{
		return this.hostGroupIdHasValue;
	}
	
	/**
	 * Only clears the flag; getHostGroupId still returns the last value, but the write paths no
	 * longer emit it.
	 */
	@Override
	public void unsetHostGroupIdValue(){
		this.hostGroupIdHasValue = false;
	}
	
	private String hostGroupNameValue;
	@Override
	public String getHostGroupName(){
		return hostGroupNameValue;
	}
	
	@Override
	public HostGroupIfc setHostGroupName(String hostgroupname){
		this.hostGroupNameValue = hostgroupname;
		return this;
	}
	
	private String hostGroupDescriptionValue;
	@Override
	public String getHostGroupDescription(){
		return hostGroupDescriptionValue;
	}
	
	@Override
	public HostGroupIfc setHostGroupDescription(String hostgroupdescription){
		this.hostGroupDescriptionValue = hostgroupdescription;
		return this;
	}
	
	/**
	 * syncClassName is always set. Each field builder is touched only for a present field, so
	 * absent fields stay unset in the message rather than carrying defaults.
	 */
	public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup fillProto(com.cyvivio.gen.siteapi.HostGroup o)
	{
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.newBuilder();
	
		((com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.Builder)builder).setSyncClassName(o._getDilTupleName());
		if (o.isHostGroupIdHasValue())
				((com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.Builder)builder).getHostgroupidBuilder().setValue(o.getHostGroupId()) ;
		
		// Strings are sent as UTF-16LE bytes, two per UTF-16 unit, so "ab" becomes 4 bytes;
		// fillDcl reads them back through Util.byteStringToString.
		if (o.getHostGroupName() != null)
		((com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.Builder)builder).getHostgroupnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHostGroupName()))) ;
		
		if (o.getHostGroupDescription() != null)
		((com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup.Builder)builder).getHostgroupdescriptionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHostGroupDescription()))) ;
		
		return builder.build();
	}
	
	/**
	 * Copies in only the fields that the message carries and does not flag as null. Other fields
	 * keep their current values, so on an existing object this merges rather than replaces.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException
	{
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup target = response;
		
		// target is the same reference as response. Its null test short-circuits, so a null
		// message changes nothing instead of throwing.
		if (target != null && response.hasHostgroupid() && !target.getHostgroupid().getIsNull()) this.setHostGroupId( response.getHostgroupid().getValue());
				
				if (target != null && response.hasHostgroupname() && !target.getHostgroupname().getIsNull()) this.setHostGroupName(com.cyvivio.util.Util.byteStringToString(response.getHostgroupname().getValue()));
								
				if (target != null && response.hasHostgroupdescription() && !target.getHostgroupdescription().getIsNull()) this.setHostGroupDescription(com.cyvivio.util.Util.byteStringToString(response.getHostgroupdescription().getValue()));
	}
	
	/**
	 * Starts from a fresh instance, so fields the proto leaves out stay at their defaults: id
	 * unset, strings null.
	 */
	public static HostGroupIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostGroup proto) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException
	{
		HostGroupIfc resultDcl = HostGroup.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	 }
	
/**
 * For an element named HostGroup, instantiates the class the runtime registers under that name,
 * with HostGroup.class as the preferred class, and reads the element with initDCL. Any other
 * element name goes to Util.loadDclTuple. Every failure surfaces as MarshalException.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("HostGroup")) {
		HostGroupIfc res = null;
    Class c =com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HostGroup",HostGroup.class);
    if (c != null) {
      try {
        // The cast sits inside the try, so a registered class that is not a HostGroup also ends as
        // a MarshalException.
        res = ((HostGroup) c.newInstance());
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
    }
    else{
    	// When no class is registered, a plain HostGroup is used.
    	res = HostGroup.create();
    }
    
    res.initDCL(e);
    return res;
	}
	else {
		try{
		return (com.cyvivio.dtk.runtime.TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		
		}catch(Exception ex){
		  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
		
	}
}

/**
 * Same as the one-argument form, except that prefferedClass is passed to both the registry lookup
 * and loadDclTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("HostGroup")) {
		HostGroupIfc res = null;
    Class c =com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HostGroup",prefferedClass);
    if (c != null) {
      try {
        res = ((HostGroup) c.newInstance());
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
    }
    else{
    	res = HostGroup.create();
    }
   res.initDCL(e);
    return res;
	}
	else {
		try{
		return (com.cyvivio.dtk.runtime.TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
		
		}catch(Exception ex){
		  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
		
	}
}

/**
 * DTK counterpart: the registry lookup takes no preferred class, and reading goes through initDTK
 * or Util.loadDtkTuple.
 */
public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("HostGroup")) {
		HostGroupIfc res = null;
    Class c =com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("HostGroup");
    if (c != null) {
      try {
        res = ((HostGroup) c.newInstance());
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
      }
    }
    else{
    	res = HostGroup.create();
    }
    
    res.initDTK(e);
    return res;
	}
	else {
		try{
		return (com.cyvivio.dtk.runtime.TupleIfc)com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		
		}catch(Exception ex){
		  throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
		
	}
}
	
	/**
	 * Overwrites all four fields from e, taking the id flag from isLongHasValue. A read that
	 * throws midway leaves the fields already assigned changed before the MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{
		try{
			hostGroupIdValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("hostGroupId",  e);
			hostGroupIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("hostGroupId",  e);
				hostGroupNameValue = com.cyvivio.dtk.runtime.Util.dtkReadString("hostGroupName",  e);
				hostGroupDescriptionValue = com.cyvivio.dtk.runtime.Util.dtkReadString("hostGroupDescription",  e);
				
		}catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HostGroup",ex);
		}
	}

  /**
   * Same steps as initDTK, but through the DCL readers readLong and readString.
   */
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException{

    try{
      hostGroupIdValue = com.cyvivio.dtk.runtime.Util.readLong("hostGroupId", e);
    hostGroupIdHasValue= com.cyvivio.dtk.runtime.Util.isLongHasValue("hostGroupId", e);
          hostGroupNameValue = com.cyvivio.dtk.runtime.Util.readString("hostGroupName", e);
          hostGroupDescriptionValue = com.cyvivio.dtk.runtime.Util.readString("hostGroupDescription", e);
          
    }catch(Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class HostGroup",ex);
    }
  }
	
	public void dtkWrite(Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The element starts as "e"; addDTKToElement renames it to HostGroup before output.
			org.jdom.Element e = new org.jdom.Element(
					"e");
			addDTKToElement(e);

			XMLOutputter outputer = new XMLOutputter();
			outputer.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class HostGroup", ex);
		}
	}

	public void dtkWrite(Writer writer, long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element(
					"e");
			addDTKToElement(e);
			// Appends an r_ child holding status in decimal, e.g. a status of -16 gives
			// <r_>-16</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(""
					+ status));
			XMLOutputter outputer = new XMLOutputter();
			outputer.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class HostGroup", ex);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * objectId, version and sessionId do not reach the output, which equals that of
	 * dtkWrite(writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version,
			String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(writer);
	}
	
	/**
	 * Unlike the private overload, this does not call Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element(
					"e");
			addDCLToElement(e);

			XMLOutputter outputer = new XMLOutputter();
			outputer.output(e, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class HostGroup", ex);
		}
	}
	/**
	 * Both branches build the same element and call Util.addDCLFrom. A non-null interfaceName also
	 * sets the _interface.s attribute before that call.
	 */
	private void dclWrite(Writer writer, String interfaceName)
	throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element e = new org.jdom.Element(
				"e");
				addDCLToElement(e);
				 e.setAttribute("_interface.s",interfaceName);
				 com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
	
				XMLOutputter outputer = new XMLOutputter();
				outputer.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
				"cannot serialize class HostGroup", ex);
			}
		}
		else {
			try {
				org.jdom.Element e = new org.jdom.Element(
				"e");
				addDCLToElement(e);
		    	com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
	
				XMLOutputter outputer = new XMLOutputter();
				outputer.output(e, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
				  "cannot serialize class HostGroup", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	
		public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dclWrite(sw, interfaceName);
	return sw.toString();
	}
		
	/**
	 * An unset id or a null string passes nothing to Util, so absent fields get no child at all
	 * instead of an empty one.
	 */
	public void addDTKToElement(org.jdom.Element e) {
			e.setName("HostGroup");
			if (this.hostGroupIdHasValue)
				com.cyvivio.dtk.runtime.Util.writeLong(new Long(hostGroupIdValue),"hostGroupId",  e);
		if (this.hostGroupNameValue != null)
				com.cyvivio.dtk.runtime.Util.writeString(hostGroupNameValue,"hostGroupName",  e);
		if (this.hostGroupDescriptionValue != null)
				com.cyvivio.dtk.runtime.Util.writeString(hostGroupDescriptionValue,"hostGroupDescription",  e);
		
	}
  /**
   * Writes the same fields, under the same conditions, as addDTKToElement.
   */
  public void addDCLToElement(org.jdom.Element e) {
      e.setName("HostGroup");
      if (this.hostGroupIdHasValue)
        com.cyvivio.dtk.runtime.Util.writeLong(new Long(hostGroupIdValue),"hostGroupId",  e);
    if (this.hostGroupNameValue != null)
        com.cyvivio.dtk.runtime.Util.writeString(hostGroupNameValue,"hostGroupName",  e);
    if (this.hostGroupDescriptionValue != null)
        com.cyvivio.dtk.runtime.Util.writeString(hostGroupDescriptionValue,"hostGroupDescription",  e);
    
  }
public boolean equals(Object o) {
		// Requiring the exact same runtime class means a subclass instance and a HostGroup are
		// never equal in either direction; field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);

	}

	/**
	 * A constant hash stays consistent with equals whichever fields Util.equals compares.
	 */
	public int hashCode() {
		return 0;
	}
	
}
