package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Serialized as "TitleAssetInfoAbs" and also the base for TitleAssetInfo and TitleAssetInfoMulti.
 * The factories here pick the concrete class from element names or proto branches, matched as
 * literal strings.
 */
@TupleInterface(TitleAssetInfoAbsIfc.class)
public class TitleAssetInfoAbs extends AssetInfo implements TitleAssetInfoAbsIfc {

	final static long serialVersionUID = 0L;

	//attributes
	private long assignmentPolicyId;

	/**
	 * A long has no empty value, so this flag tells "never set" apart from an explicit 0. Writers
	 * and fillProto emit the field only while it is true.
	 */
	private boolean assignmentPolicyIdHasValue;

	/**
	 *  Getter method returning tuple name
	 *
	 * @return     Generated tuple name
	 */
	public String _getDilTupleName() {
		// Must stay equal to the element name set in addDTKToElement/addDCLToElement and matched
		// in DCLcreate/DTKcreate.
		return "TitleAssetInfoAbs";
	}

	/**
	 *  Creates new instance of TitleAssetInfoAbsIfc object
	 *
	 * @return     DCL interface of the tuple         
	 */
	static public TitleAssetInfoAbsIfc create() {
		return new TitleAssetInfoAbs();
	}

	/**
	 *  Getter method for assignmentPolicyId
	 *
	 */
	public long getAssignmentPolicyId() {
		return this.assignmentPolicyId;
	}

	/**
	 *  Setter method for assignmentPolicyId
	 *
	 * @param value
	 */
	public TitleAssetInfoAbsIfc setAssignmentPolicyId(long value) {
		this.assignmentPolicyId = value;
		// Any set, including 0, marks the field present.
		this.assignmentPolicyIdHasValue = true;
		return this;
	}

	@Override
	public boolean isAssignmentPolicyIdHasValue() {
		return this.assignmentPolicyIdHasValue;
	}

	@Override
	public void unsetAssignmentPolicyIdValue() {
		// Clears presence only. The stored number stays and the getter still returns it, but
		// serializers skip it.
		this.assignmentPolicyIdHasValue = false;
	}

	/**
	 * Writes this level's field, then nests the concrete subtype's message through that subtype's
	 * own static fillProto, reached by reflection.
	 */
	public static DbAssetInfoStruct.TitleAssetInfoAbs fillProto(TitleAssetInfoAbs o) {
		DbAssetInfoStruct.TitleAssetInfoAbs.Builder builder = DbAssetInfoStruct.TitleAssetInfoAbs.newBuilder();
		if (((TitleAssetInfoAbsIfc)o).isAssignmentPolicyIdHasValue()) {
			builder.getAssignmentpolicyidBuilder()
				.setValue(((TitleAssetInfoAbsIfc)o).getAssignmentPolicyId());
		}

		try {
			// Matches the exact simple class name only, so instances of deeper subclasses get no
			// nested branch. If the class cannot be loaded, the branch is silently left empty.
			if (o.getClass().getSimpleName().equals("TitleAssetInfo")) {
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					// Looks up a static fillProto whose parameter type is the subtype class
					// itself. It is invoked with a null receiver because it is static.
					builder.setInhDaletdbTitleassetinfo((DbAssetInfoStruct.TitleAssetInfo)cl.getMethod("fillProto", cl)
						.invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("TitleAssetInfoMulti")) {
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					builder.setInhDaletdbTitleassetinfomulti((DbAssetInfoStruct.TitleAssetInfoMulti)cl.getMethod("fillProto", cl)
						.invoke(null, o));
				}
			}
		}
		catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures surface as MarshalException, the same type the other serializers
			// throw.
			throw new MarshalException(e.getMessage(), e);
		}

	 	return builder.build();
	}

	@Override
	public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited fields are filled first. With a null response only the superclass step runs.
		super.fillDcl(response);
		final DbAssetInfoStruct.TitleAssetInfoAbs target = response != null
			? response.getInhDaletdbTitleassetinfoabs()
			: null; 
		// A missing field, or one marked null, leaves the current value and flag unchanged, so the
		// flag is not cleared.
		if (target != null && target.hasAssignmentpolicyid() && !target.getAssignmentpolicyid().getIsNull()) {
			this.setAssignmentPolicyId(response.getInhDaletdbTitleassetinfoabs().getAssignmentpolicyid().getValue());
		}
	}

	/**
	 * Chooses the concrete class from whichever inheritance branch the proto carries.
	 * TitleAssetInfo is tested first, so it wins if both are set. With neither set, this class is
	 * used.
	 */
	public static TitleAssetInfoAbsIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		TitleAssetInfoAbsIfc resultDcl;
		if(proto.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfo()) {
			resultDcl = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
		}
		else if (proto.getInhDaletdbTitleassetinfoabs().hasInhDaletdbTitleassetinfomulti()) {
			resultDcl = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
		}
		else {
			resultDcl = new TitleAssetInfoAbs();
		}
		resultDcl.fillDcl(proto);

		return resultDcl;
	}
	/**
	 * Creates new object from DCL element.
	 *
	 * @param     e 
	 * @return     created tuple
	 * @throws     MarshalException 
	 */
	static public TupleIfc DCLcreate(final Element e) 
		throws MarshalException {	
		// Subtype names load their class by name and throw MarshalException if it is missing. This
		// class's own name uses create(). Any other name goes to the generic loader, and its
		// errors are wrapped.
		switch(e.getName()) {			
			case "TitleAssetInfo":
				TitleAssetInfoAbsIfc loadedObject01 = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
				if (loadedObject01 != null) {
					loadedObject01.initDCL(e);
					return loadedObject01;
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfo");
				}
			case "TitleAssetInfoMulti":
				TitleAssetInfoAbsIfc loadedObject02 = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
				if (loadedObject02 != null) {
					loadedObject02.initDCL(e);
					return loadedObject02;
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfoMulti");
				}			
			case "TitleAssetInfoAbs":				
				final TitleAssetInfoAbsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			default:
				try {
					return Util.loadDclTuple(e);
				} 
				catch(final Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		}
	}

	/**
	 * Creates new object from DCL element.
	 *
	 * @param     e 
	 * @param     prefferedClass 
	 * @return     created tuple
	 * @throws     MarshalException 
	 */
	static public TupleIfc DCLcreate(final Element e, final Class prefferedClass) 
		throws MarshalException {
		// prefferedClass reaches only the generic loader. The three named cases ignore it.
		switch(e.getName()) {
			case "TitleAssetInfo":
				TitleAssetInfoAbsIfc loadedObject01 = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfo");
				if (loadedObject01 != null) {
					loadedObject01.initDCL(e);
					return loadedObject01;
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfo");
				}
			case "TitleAssetInfoMulti":
				TitleAssetInfoAbsIfc loadedObject02 = (TitleAssetInfoAbsIfc)Util.createTupleByFQCN("com.cyvivio.amapi.gen.TitleAssetInfoMulti");
				if (loadedObject02 != null) {
					loadedObject02.initDCL(e);
					return loadedObject02;
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.amapi.gen.TitleAssetInfoMulti");
				}
			case "TitleAssetInfoAbs":				
				final TitleAssetInfoAbsIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			default:
				try {
					return Util.loadDclTuple(e, prefferedClass);
				} 
				catch(final Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		}
	}

	/**
	 * Creates new object from DTK element.
	 *
	 * @param     e 
	 * @return     created tuple
	 * @throws     MarshalException 
	 */
	static public TupleIfc DTKcreate(final Element e) 
		throws MarshalException {
		if (e.getName().equals("TitleAssetInfoAbs")) {			
			TitleAssetInfoAbsIfc res = null;
			// A class registered at runtime under this name takes precedence, so a registered
			// subclass can be built. It must be castable to TitleAssetInfoAbs, or the cast fails
			// inside the try and becomes MarshalException.
			final Class<?> c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TitleAssetInfoAbs");
			if (c != null) {
				try {
					res = (TitleAssetInfoAbs)c.newInstance();
				} 
				catch(final Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
			else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} 
		else {
			try {
				return Util.loadDtkTuple(e);
			} 
			catch(final Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Fill object contents from DTK element.
	 *
	 * @param     e 
	 * @throws     MarshalException 
	 */
	@Override
	public void initDTK(final Element e) 
		throws MarshalException {
		//DTK part
		super.initDTK(e);
		try {			
			assignmentPolicyId = Util.dtkReadlong("assignmentPolicyId", e);
			assignmentPolicyIdHasValue = Util.isLongHasValue("assignmentPolicyId", e);
		}
		catch(final Exception ex) {
			throw new MarshalException("cannot read class TitleAssetInfoAbs", ex);
		}
	}

	/**
	 * Fill object contents from DCL element.
	 *
	 * @param     e 
	 * @throws     MarshalException 
	 */
	@Override
	public void initDCL(final Element e) 
		throws MarshalException {
		//DCL part
		super.initDCL(e);
		try {			
			assignmentPolicyId = Util.readLong("assignmentPolicyId", e);
			// The presence flag is read from the element as well, so it replaces whatever flag
			// state the object had.
			assignmentPolicyIdHasValue = Util.isLongHasValue("assignmentPolicyId", e);
		}
		catch(final Exception ex) {
			throw new MarshalException("cannot read class TitleAssetInfoAbs", ex);
		}
	}

	/**
	 * Writes DTK representation of this object to a given writer.
	 *
	 * @param     writer 
	 * @throws     UnmarshalException 
	 */
	public void dtkWrite(final Writer writer) 
		throws UnmarshalException {
		try {
			// The root name "e" is a placeholder. addDTKToElement renames it.
			final Element element = new Element("e");
			addDTKToElement(element);
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class TitleAssetInfoAbs", ex);
		}
	}

	/**
	 * Writes DTK representation of this object to a given writer.
	 *
	 * @param     writer 
	 * @param     status 
	 * @throws     UnmarshalException 
	 */
	public void dtkWrite(final Writer writer, final long status) 
		throws UnmarshalException {
		try {
			final Element element = new Element("e");
			this.addDTKToElement(element);
			// The status is appended as an "r_" child after all object fields.
			element.addContent(new Element("r_").addContent(status + ""));
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class TitleAssetInfoAbs", ex);
		}
	}

	/**
	 * Writes DTK representation of this object to a returned string.
	 *
	 * @throws     UnmarshalException 
	 */
	public String dtkWrite() 
		throws UnmarshalException {
		final StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	/**
	 * Writes DTK representation of this object to a returned string.
	 *
	 * @param     status 
	 * @throws     UnmarshalException 
	 */
	public String dtkWrite(final long status) 
		throws UnmarshalException {
		final StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	/**
	 * Writes DTK representation of this object to a returned string.
	 *
	 * @param     objectId 
	 * @param     version 
	 * @param     sessionId 
	 * @throws     UnmarshalException 
	 */
	public String dtkWrite(final String objectId, final String version, final String sessionId) 
		throws UnmarshalException {
		final StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Writes DTK representation of this object to a given writer.
	 *
	 * @param     writer 
	 * @param     objectId 
	 * @param     version 
	 * @param     sessionId 
	 * @throws     UnmarshalException 
	 */
	public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) 
		throws UnmarshalException {
		dtkWrite(writer);
	}

	/**
	 * Writes DCL representation of this object to a given writer.
	 *
	 * @param     writer 
	 * @throws     UnmarshalException 
	 */
	public void dclWrite(final Writer writer) 
		throws UnmarshalException {
		try {
			final Element element = new Element("e");
			addDCLToElement(element);
			final XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class TitleAssetInfoAbs", ex);
		}
	}

	/**
	 * Unlike the public dclWrite(Writer), both branches add Util.addDCLFrom. A non-null
	 * interfaceName also adds the "_interface.s" attribute.
	 */
	private void dclWrite(final Writer writer, final String interfaceName) 
		throws UnmarshalException {
		if (interfaceName != null) {
			try {
				final Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				final XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(final Exception ex) {
				throw new UnmarshalException("cannot serialize class TitleAssetInfoAbs", ex);
			}
		}
		else {
			try {
				final Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				final XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(final Exception ex) {
				throw new UnmarshalException("cannot serialize class TitleAssetInfoAbs", ex);
			}
		}
	}

	/**
	 * Writes DCL representation of this object to a returned string.
	 *
	 * @throws     UnmarshalException 
	 */
	public String dclWrite() 
		throws UnmarshalException {
		final StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Writes DCL representation of this object to a returned string.
	 *
	 * @param     interfaceName 
	 * @throws     UnmarshalException 
	 */
	public String dclWrite(String interfaceName) 
		throws UnmarshalException {
		final StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Add DTK representation of this object to a given element.
	 *
	 * @param     e 
	 */
	public void addDTKToElement(final Element e) 
	{
		// super
		super.addDTKToElement(e);		
		// Runs after super so this name overrides the parent's, and a subclass that calls super
		// then renames again.
		e.setName("TitleAssetInfoAbs");
		if (assignmentPolicyIdHasValue) {
			// Omitted entirely when unset, so a reader sees no element rather than 0.
			Util.writeLong(new Long(assignmentPolicyId), "assignmentPolicyId", e);
		}
	}

	/**
	 * Add DCL representation of this object to a given element.
	 *
	 * @param     e 
	 */
	public void addDCLToElement(final Element e) 
	{
		// super
		super.addDCLToElement(e);		
		e.setName("TitleAssetInfoAbs");
		if (assignmentPolicyIdHasValue) {
			Util.writeLong(new Long(assignmentPolicyId), "assignmentPolicyId", e);
		}
	}

	/**
	 * Compares two Objects for equality.
	 *
	 * @param     o 
	 * @return     true, if two Objects are equal
	 */
	public boolean equals(final Object o) 
	{
		// class and this test
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		else if (this == o) {
			return true;
		}
		else {
			// Reached only for a distinct object of exactly the same runtime class, so a subtype
			// instance never equals a TitleAssetInfoAbs. Field comparison is delegated to
			// Util.equals.
			return Util.equals(this, o);
		}
	}

	/**
	 * Returns a hash code value for the Object.
	 *
	 * @return     A hash code value for this Object
	 */
	public int hashCode() 
	{
		return 0;
	}
}
