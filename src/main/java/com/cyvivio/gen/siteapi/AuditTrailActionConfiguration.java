/*
 * Holds an audit-trail action configuration: a string actionType plus three optional scalars,
 * activated, exportXml and expiredAfter. It converts that record between Java objects, protobuf
 * messages and two XML forms, DTK and DCL. Each scalar has a HasValue flag that its setter raises
 * and its unset method clears, and every converter checks these flags, so an unset scalar is left
 * out rather than written as false or 0; actionType uses null for the same purpose. Protobuf comes
 * in through createDCLInstanceFromProto and fillDcl and goes out through fillProto, while XML
 * comes in through DCLcreate/DTKcreate and initDCL/initDTK and goes out through dclWrite/dtkWrite
 * and addDCLToElement/addDTKToElement.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Instances come from create() or from reflective newInstance() in the create factories below, so
 * the implicit no-argument constructor must stay available.
 */
@TupleInterface( AuditTrailActionConfigurationIfc.class )
public class AuditTrailActionConfiguration extends Tuple
	implements AuditTrailActionConfigurationIfc {

	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName() {
		// fillProto writes this name into the message's sync class name field.
		return "AuditTrailActionConfiguration";
	}

	public static AuditTrailActionConfigurationIfc create() {
		return new AuditTrailActionConfiguration(); };

	/**
	 * Has no companion flag: null means absent, and every writer skips it when null.
	 */
	private String actionType;
	private boolean activated;
	/**
	 * Presence flag for activated; writers consult it instead of the raw boolean, so false and not
	 * set stay distinct.
	 */
	private boolean activatedHasValue;
	private boolean exportXml;
	private boolean exportXmlHasValue;
	private long expiredAfter;
	private boolean expiredAfterHasValue;

	@Override
	public String getActionType(){
		return actionType;
	}
	@Override
	public AuditTrailActionConfigurationIfc setActionType(final String actionType) {
		this.actionType=actionType;
		return this;
	}

	@Override
	public boolean getActivated(){
		return activated;
	}
	@Override
	public boolean isActivated() {
		return activated;
	}
	@Override
	public AuditTrailActionConfigurationIfc setActivated(final boolean activated) {
		this.activated=activated;
		// Marks the field present even when the value is false.
		this.activatedHasValue = true;
		return this;
	}
	@Override
	public boolean isActivatedHasValue() {
		return this.activatedHasValue;
	}
	@Override
	public void unsetActivatedValue() {
		// Clears only the flag, so activated keeps its old value and the getters still return it,
		// but no serializer writes it until it is set again.
		this.activatedHasValue = false;
	}

	@Override
	public boolean getExportXml(){
		return exportXml;
	}
	@Override
	public boolean isExportXml() {
		return exportXml;
	}
	@Override
	public AuditTrailActionConfigurationIfc setExportXml(final boolean exportXml) {
		this.exportXml=exportXml;
		this.exportXmlHasValue = true;
		return this;
	}
	@Override
	public boolean isExportXmlHasValue() {
		return this.exportXmlHasValue;
	}
	@Override
	public void unsetExportXmlValue() {
		this.exportXmlHasValue = false;
	}

	@Override
	public long getExpiredAfter(){
		return expiredAfter;
	}
	@Override
	public AuditTrailActionConfigurationIfc setExpiredAfter(final long expiredAfter) {
		this.expiredAfter=expiredAfter;
		this.expiredAfterHasValue = true;
		return this;
	}
	@Override
	public boolean isExpiredAfterHasValue() {
		return this.expiredAfterHasValue;
	}
	@Override
	public void unsetExpiredAfterValue() {
		this.expiredAfterHasValue = false;
	}

	/**
	 * Static builder that copies only present fields into a new message. Example: with only
	 * setActivated(true) called, the result carries the sync class name and activated, and has no
	 * actiontype, exportxml or expiredafter entries.
	 */
	public static DBSiteOuterClass.AuditTrailActionConfiguration fillProto(AuditTrailActionConfiguration o) {
		DBSiteOuterClass.AuditTrailActionConfiguration.Builder builder = DBSiteOuterClass.AuditTrailActionConfiguration.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if(o.getActionType() != null) {
			// The string is stored as UTF-16LE bytes; an empty string is still written, because
			// only null is skipped.
			builder.getActiontypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getActionType()))); }
		if(o.isActivatedHasValue()) {
			builder.getActivatedBuilder().setValue(o.getActivated()); }
		if(o.isExportXmlHasValue()) {
			builder.getExportxmlBuilder().setValue(o.getExportXml()); }
		if(o.isExpiredAfterHasValue()) {
			builder.getExpiredafterBuilder().setValue(o.getExpiredAfter()); }
		return builder.build();
	}

	/**
	 * Merges a message into this object rather than replacing its state: a null message changes
	 * nothing, and any field that is absent or flagged isNull keeps its current value and HasValue
	 * flag.
	 */
	@Override
	public void fillDcl(DBSiteOuterClass.AuditTrailActionConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException {
		DBSiteOuterClass.AuditTrailActionConfiguration target = response;
		if (target != null && target.hasActiontype() && (target.getActiontype().getIsNull() == false)){
			this.setActionType(Util.byteStringToString(response.getActiontype().getValue())); }
		if (target != null && target.hasActivated() && (target.getActivated().getIsNull() == false)){
			this.setActivated(response.getActivated().getValue()); }
		if (target != null && target.hasExportxml() && (target.getExportxml().getIsNull() == false)){
			this.setExportXml(response.getExportxml().getValue()); }
		if (target != null && target.hasExpiredafter() && (target.getExpiredafter().getIsNull() == false)){
			this.setExpiredAfter(response.getExpiredafter().getValue()); }
	}

	/**
	 * Starts from a fresh instance, so fields missing from the message end up null or unset.
	 */
	public static AuditTrailActionConfigurationIfc createDCLInstanceFromProto(DBSiteOuterClass.AuditTrailActionConfiguration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		AuditTrailActionConfigurationIfc resultDcl = AuditTrailActionConfiguration.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Builds a tuple from a DCL element; the runtime may map the name to a registered class,
	 * falling back to this class. An element with any other name is handed to the generic DCL
	 * loader, so the result is not always of this type.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if(e.getName().equals("AuditTrailActionConfiguration")) {
			AuditTrailActionConfigurationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuditTrailActionConfiguration", AuditTrailActionConfiguration.class);
			if(c!=null) {
				try {
					// The cast is inside the try block, so a registered class that is not a
					// subclass of this one fails as a MarshalException, not a ClassCastException.
					res = (AuditTrailActionConfiguration)c.newInstance();
				}
				catch(Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = AuditTrailActionConfiguration.create();
			}
			((Tuple)res).initDCL(e);
			return res;
		}
		else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Same as DCLcreate(Element), except the runtime lookup and the generic loader both receive
	 * the caller's preferred class.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if(e.getName().equals("AuditTrailActionConfiguration")) {
			AuditTrailActionConfigurationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AuditTrailActionConfiguration", prefferedClass);
			if(c!=null) {
				try {
					res = (AuditTrailActionConfiguration)c.newInstance();
				}
				catch(Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = AuditTrailActionConfiguration.create();
			}
			((Tuple)res).initDCL(e);
			return res;
		}
		else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * DTK counterpart: class lookup takes no default class, and fields are filled by initDTK
	 * rather than initDCL.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if(e.getName().equals("AuditTrailActionConfiguration")) {
			AuditTrailActionConfigurationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AuditTrailActionConfiguration");
			if(c!=null) {
				try {
					res = (AuditTrailActionConfiguration)c.newInstance();
				}
				catch(Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = AuditTrailActionConfiguration.create();
			}
			((Tuple)res).initDTK(e);
			return res;
		}
		else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	//initializers
	@Override
	public void initDTK(final Element e) throws MarshalException {
		// Overwrites every field, including each HasValue flag, which is recomputed from the
		// element, so earlier state is not merged.
		try {
			this.actionType=com.cyvivio.dtk.runtime.Util.dtkReadString( "actionType", e);
			this.activated=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("activated", e);
			this.activatedHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue( "activated", e);
			this.exportXml=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("exportXml", e);
			this.exportXmlHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue( "exportXml", e);
			this.expiredAfter=com.cyvivio.dtk.runtime.Util.dtkReadlong("expiredAfter", e);
			this.expiredAfterHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue( "expiredAfter", e);
		}
		catch(Exception ex) {
			// Any reader failure is wrapped, so callers see only MarshalException.
			throw new MarshalException("cannot read class AuditTrailActionConfiguration", ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
			// Same fields as initDTK, read with the DCL reader helpers.
			this.actionType=com.cyvivio.dtk.runtime.Util.readString( "actionType", e);
			this.activated=com.cyvivio.dtk.runtime.Util.readBoolean( "activated", e);
			this.activatedHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue( "activated", e);
			this.exportXml=com.cyvivio.dtk.runtime.Util.readBoolean( "exportXml", e);
			this.exportXmlHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue( "exportXml", e);
			this.expiredAfter=com.cyvivio.dtk.runtime.Util.readLong( "expiredAfter", e);
			this.expiredAfterHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue( "expiredAfter", e);
		}
		catch(Exception ex) {
			throw new MarshalException("cannot read class AuditTrailActionConfiguration", ex);
		}
	}

	//writers
	/** writes this object to dtk xml  */
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced with the tuple name by addDTKToElement.
			Element e = new Element("e");
			this.addDTKToElement(e);
			XMLOutputter o = new XMLOutputter();
			o.output(e, writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AuditTrailActionConfiguration", ex);
		}
	}
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// Appends the status as decimal text; status 3 yields an r_ child containing 3 after
			// the field elements.
			e.addContent(new Element("r_").addContent(""+status));
			XMLOutputter o = new XMLOutputter();
			o.output(e, writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AuditTrailActionConfiguration", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer xmlWriter, String objectId, String version, String sessionId) throws UnmarshalException {
		// Writes the same XML as dtkWrite(Writer); objectId, version and sessionId do not appear
		// in the output.
		this.dtkWrite(xmlWriter);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			XMLOutputter o = new XMLOutputter();
			o.output(e, writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AuditTrailActionConfiguration", ex);
		}
	}

	/**
	 * Both branches build the DCL element and pass it through Util.addDCLFrom before output; a
	 * non-null interfaceName additionally adds it as an attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if(interfaceName!=null) {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface\056s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter o = new XMLOutputter();
				o.output(e, writer);
			}
			catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class AuditTrailActionConfiguration", ex);
			}
		}
		else {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter o = new XMLOutputter();
				o.output(e, writer);
			}
			catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class AuditTrailActionConfiguration", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	@Override
	public void addDTKToElement( final Element e) {
		// Writes the same element name, children and presence rules as addDCLToElement.
		e.setName( "AuditTrailActionConfiguration");
		if(actionType!=null) {
			com.cyvivio.dtk.runtime.Util.writeString(actionType, "actionType", e); }

		if(this.activatedHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(activated), "activated", e); }

		if(this.exportXmlHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(exportXml), "exportXml", e); }

		if(this.expiredAfterHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(expiredAfter), "expiredAfter", e); }

	}

	/** adds this object to dtk comands xml element */
	@Override
	public void addDCLToElement(final Element e) {
		// A child is added only for present fields, so an object with nothing set yields just the
		// named empty element.
		e.setName( "AuditTrailActionConfiguration");
		if(actionType!=null) {
			com.cyvivio.dtk.runtime.Util.writeString(actionType, "actionType", e); }

		if(this.activatedHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(activated), "activated", e); }

		if(this.exportXmlHasValue) {
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(exportXml), "exportXml", e); }

		if(this.expiredAfterHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(expiredAfter), "expiredAfter", e); }

	}
	/** compares this object to another object of the same class */
	@Override public boolean equals(Object o){
		// Requires the exact same runtime class, so a subclass instance never equals a base
		// instance even with equal fields.
		if(o==null || !o.getClass().equals(this.getClass())) {
			return false;
		} else if(this == o){
			return true;
		}
		else {
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
	}

	@Override
	public int hashCode() {
		// A constant hash keeps equal objects on equal hashes whatever Util.equals compares, at
		// the cost of every instance sharing one bucket.
		return 0;
	}
}
