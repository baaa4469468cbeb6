/*
 * Holds two optional long settings, the manifest and fragment loading time-outs, each paired with
 * a flag that records whether it was set, and converts them between Java objects, generated
 * protobuf messages and JDOM XML. Setters store the value and raise the flag. Every serializer
 * (fillProto, addDTKToElement, addDCLToElement) emits a field only while its flag is up, and every
 * reader (fillDcl, initDTK, initDCL) updates value and flag together. The static DCLcreate and
 * DTKcreate factories pick the concrete class through the runtime tuple registry, then fill it
 * with initDCL or initDTK. The write methods build a placeholder element, let addDTKToElement or
 * addDCLToElement rename and fill it, and print it with XMLOutputter.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface({com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc.class})
public class StreamingOptions extends Tuple implements com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc {

	static final long serialVersionUID = 0L;
	@Override
	public String _getDilTupleName() {
		// This name is stamped into proto messages by fillProto, and it is the element name that
		// the factories test for and that addDTKToElement and addDCLToElement set.
		return "StreamingOptions"; 
	}

	// Plain constructor call, which the XML factories fall back to when the runtime registry
	// returns no class for this tuple name.
	public static com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc create() {
		return new StreamingOptions();
	} // create

	// Holds the last value given, and is meaningful only while manifestLoadingTimeOutHasValue is
	// true, because unsetting leaves the number in place.
	private long manifestLoadingTimeOut;

	// Presence flag, false on a new object, so a fresh tuple serializes with neither time-out.
	private boolean manifestLoadingTimeOutHasValue;

	@Override
	public long getManifestLoadingTimeOut() {
		// Returns the stored number even when the flag is false (0 on a new object), so callers
		// check isManifestLoadingTimeOutHasValue first.
		return manifestLoadingTimeOut;
	}

	@Override
	public com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc setManifestLoadingTimeOut(long manifestLoadingTimeOut) {
		this.manifestLoadingTimeOut = manifestLoadingTimeOut;
		// Raising the flag is what makes the value appear in proto and XML output; storing the
		// number alone would not.
		manifestLoadingTimeOutHasValue = true;
		// Returning this allows chaining, e.g.
		// create().setManifestLoadingTimeOut(5000).setFragLoadingTimeOut(2000) sets both fields.
		return this;
	}

	@Override
	public boolean isManifestLoadingTimeOutHasValue() {
		return manifestLoadingTimeOutHasValue;
	}

	@Override
	public void unsetManifestLoadingTimeOutValue() {
		// Only the flag is cleared: getManifestLoadingTimeOut still returns the old number, but no
		// serializer writes it.
		manifestLoadingTimeOutHasValue = false;
	}

	// Uses the same value-plus-flag scheme as the manifest time-out.
	private long fragLoadingTimeOut;

	private boolean fragLoadingTimeOutHasValue;

	@Override
	public long getFragLoadingTimeOut() {
		return fragLoadingTimeOut;
	}

	@Override
	public com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc setFragLoadingTimeOut(long fragLoadingTimeOut) {
		this.fragLoadingTimeOut = fragLoadingTimeOut;
		fragLoadingTimeOutHasValue = true;
		return this;
	}

	@Override
	public boolean isFragLoadingTimeOutHasValue() {
		return fragLoadingTimeOutHasValue;
	}

	@Override
	public void unsetFragLoadingTimeOutValue() {
		// As with the manifest field, the number is kept and only left out of output.
		fragLoadingTimeOutHasValue = false;
	}


	// Copies the set fields into a new protobuf message. An unset field leaves its wrapper
	// sub-message absent, so the receiving has-check fails for it.
	public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions fillProto(com.cyvivio.gen.webspaceoptions.StreamingOptions tuple) {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions.Builder builder =
			com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions.newBuilder();

		// The name is written unconditionally, so a tuple with no fields set still yields a
		// message carrying it.
		builder.setSyncClassName(tuple._getDilTupleName());
		if (tuple.isManifestLoadingTimeOutHasValue())
		{
			// Calling the sub-builder getter creates the wrapper in the builder, so after build()
			// hasManifestloadingtimeout is true; a value of 5000 becomes a wrapper holding 5000.
			builder.getManifestloadingtimeoutBuilder().setValue(tuple.getManifestLoadingTimeOut());
		}
		if (tuple.isFragLoadingTimeOutHasValue())
		{
			builder.getFragloadingtimeoutBuilder().setValue(tuple.getFragLoadingTimeOut());
		}
		return builder.build();
	}

	@Override
	public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
		// A field is copied only when the message is non-null, carries the wrapper, and the
		// wrapper is not marked null; otherwise the current value and flag stay as they were, so a
		// null response changes nothing.
		if(response!=null&&response.hasManifestloadingtimeout()&&!response.getManifestloadingtimeout().getIsNull() ){
			// Going through the setter raises the flag together with the value.
			setManifestLoadingTimeOut( response.getManifestloadingtimeout().getValue());
		}
		if(response!=null&&response.hasFragloadingtimeout()&&!response.getFragloadingtimeout().getIsNull() ){
			setFragLoadingTimeOut( response.getFragloadingtimeout().getValue());
		}
	}

	// Starts from a fresh tuple, so fields absent from the message come out unset; a message with
	// only a frag wrapper of 2000 yields frag 2000 set and manifest unset.
	public static com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
		com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc resultDcl = com.cyvivio.gen.webspaceoptions.StreamingOptions.create();
		resultDcl.fillDcl(response);
		return resultDcl;
	}


	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element thisElem) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only an element already named StreamingOptions is built here; any other name goes to the
		// runtime's generic loader below.
		if (thisElem.getName().equals("StreamingOptions"))
		{
			com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc res = null;
			// The registry may map the name to another class, with this class as the default; a
			// null result falls back to create().
			java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StreamingOptions", com.cyvivio.gen.webspaceoptions.StreamingOptions.class);
			if (tupleClass != null)
			{
				// Because the cast is inside the try, a registered class that is not a
				// StreamingOptions, or cannot be instantiated, surfaces as a MarshalException.
				try { res = (com.cyvivio.gen.webspaceoptions.StreamingOptions) tupleClass.newInstance();}
				catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
			} else {
				res = com.cyvivio.gen.webspaceoptions.StreamingOptions.create();
			}
			// Reads both fields with the DCL readers, which overwrite value and flag.
			res.initDCL(thisElem);
			return res;
		}
		try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(thisElem); }
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
	}

	// Same flow as DCLcreate(Element), except that the caller's class is passed as the registry
	// default and to the generic loader.
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element thisElem, java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (thisElem.getName().equals("StreamingOptions"))
		{
			com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc res = null;
			java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StreamingOptions", prefferedClass);
			if (tupleClass != null)
			{
				try { res = (com.cyvivio.gen.webspaceoptions.StreamingOptions) tupleClass.newInstance();}
				catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
			} else {
				res = com.cyvivio.gen.webspaceoptions.StreamingOptions.create();
			}
			res.initDCL(thisElem);
			return res;
		}
		try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(thisElem, prefferedClass); }
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
	}

	// DTK counterpart: the registry is queried without a default class, and the object is filled
	// by initDTK instead of initDCL.
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element thisElem) throws com.cyvivio.dtk.runtime.MarshalException {
		if (thisElem.getName().equals("StreamingOptions"))
		{
			com.cyvivio.gen.webspaceoptions.StreamingOptionsIfc res = null;
			java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StreamingOptions");
			if (tupleClass != null)
			{
				try { res = (com.cyvivio.gen.webspaceoptions.StreamingOptions) tupleClass.newInstance();}
				catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
			} else {
				res = com.cyvivio.gen.webspaceoptions.StreamingOptions.create();
			}
			res.initDTK(thisElem);
			return res;
		}
		try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(thisElem); }
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
	}


	@Override
	public void initDTK(org.jdom.Element thisElem) throws com.cyvivio.dtk.runtime.MarshalException {
		// Any reader failure is rethrown as a MarshalException naming this class, and fields
		// assigned before the failure keep their new values.
		try {
			// Both readers run for each field, so every field's previous value and flag are
			// replaced by what is read from the element.
			manifestLoadingTimeOut = com.cyvivio.dtk.runtime.Util.dtkReadlong("manifestLoadingTimeOut", thisElem);
			manifestLoadingTimeOutHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("manifestLoadingTimeOut", thisElem);
			fragLoadingTimeOut = com.cyvivio.dtk.runtime.Util.dtkReadlong("fragLoadingTimeOut", thisElem);
			fragLoadingTimeOutHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fragLoadingTimeOut", thisElem);
		} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class StreamingOptions", ex); }
	}


	@Override
	public void initDCL(org.jdom.Element thisElem) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			// Makes the same four assignments as initDTK, but through the DCL readers readLong and
			// isLongHasValue.
			manifestLoadingTimeOut = com.cyvivio.dtk.runtime.Util.readLong("manifestLoadingTimeOut", thisElem);
			manifestLoadingTimeOutHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("manifestLoadingTimeOut", thisElem);
			fragLoadingTimeOut = com.cyvivio.dtk.runtime.Util.readLong("fragLoadingTimeOut", thisElem);
			fragLoadingTimeOutHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("fragLoadingTimeOut", thisElem);
		} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class StreamingOptions", ex); }
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The element name is only a placeholder; addDTKToElement renames it to
			// StreamingOptions before output.
			org.jdom.Element e = new org.jdom.Element("e");

			addDTKToElement(e);

			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);

		} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StreamingOptions", ex); }
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");

			addDTKToElement(e);
			// Appends the status as an r_ child after the fields; status 3 adds <r_>3</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(""+status));

			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);

		} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StreamingOptions", ex); }
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Produces exactly the output of dtkWrite(writer).
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// Unlike the private two-argument overload, this writes no _interface.s attribute and
			// does not call Util.addDCLFrom.
			org.jdom.Element e = new org.jdom.Element("e");

			addDCLToElement(e);

			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);

		} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StreamingOptions", ex); }
	}

	private void dclWrite(java.io.Writer writer, String intfName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// A non-null name is written as the _interface.s attribute. With null, the attribute is
		// left out, but Util.addDCLFrom is still applied, so the output differs from
		// dclWrite(writer).
		if (intfName != null)
		{
			try {
				org.jdom.Element e = new org.jdom.Element("e");

				addDCLToElement(e);

				e.setAttribute("_interface.s", intfName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);

			} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StreamingOptions", ex); }
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");

				addDCLToElement(e);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);

			} catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StreamingOptions", ex); }
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	// Public entry to the private interface-tagging writer; passing null gives the untagged
	// variant that still goes through Util.addDCLFrom.
	public String dclWrite(String intfName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, intfName);
		return sw.toString();
	}

	@Override
	public void addDTKToElement(org.jdom.Element e) {
		// Renaming here lets callers pass any element; the name matches what the factories check
		// when reading back.
		e.setName("StreamingOptions");

		// Unset fields are left out entirely, so an object with no flags raised writes an empty
		// StreamingOptions element.
		if ( manifestLoadingTimeOutHasValue )
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(manifestLoadingTimeOut), "manifestLoadingTimeOut", e);
		if ( fragLoadingTimeOutHasValue )
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(fragLoadingTimeOut), "fragLoadingTimeOut", e);
	}

	@Override
	public void addDCLToElement(org.jdom.Element e) {
		// Writes the same children as addDTKToElement; in this class the DTK and DCL forms differ
		// only in their readers, dtkReadlong versus readLong.
		e.setName("StreamingOptions");

		if ( manifestLoadingTimeOutHasValue )
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(manifestLoadingTimeOut), "manifestLoadingTimeOut", e);
		if ( fragLoadingTimeOutHasValue )
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(fragLoadingTimeOut), "fragLoadingTimeOut", e);
	}

	@Override
	public boolean equals(Object in) {
		// The exact class comparison means a subclass instance never equals a StreamingOptions,
		// even with identical fields.
		if (in == null || !(in.getClass().equals(this.getClass()) ) ) {
			return false;
		} // if
		if( this == in) {  // same instance
			return true;
		} // if
		else {
			// Field-by-field comparison is delegated to the runtime helper.
			return com.cyvivio.dtk.runtime.Util.equals(this, in); // otherwise, check all the pieces
		} // else
	}

	@Override
	public int hashCode() {
		// A constant hash is consistent with any equals result, since equal objects always share
		// it.
		return 0;
	}

} // StreamingOptions
