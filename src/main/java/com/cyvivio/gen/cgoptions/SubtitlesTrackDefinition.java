/*
 * Holds a subtitles track definition with four properties: label, description, titleTypeId and
 * channelId. It converts them to and from a protobuf message and two XML element forms, named DCL
 * and DTK. titleTypeId has a separate presence flag, and every conversion reads or writes that
 * flag alongside it. The static DCLcreate/DTKcreate factories pick a class through the runtime
 * registry, then call initDCL or initDTK to fill it. The dclWrite/dtkWrite methods build an
 * element through addDCLToElement or addDTKToElement and print it with XMLOutputter.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;

import org.jdom.JDOMException;

/**
 * Suppresses the deprecation warnings raised in this class by Class.newInstance and the Long
 * constructor.
 */
@SuppressWarnings("deprecation")
@TupleInterface (SubtitlesTrackDefinitionIfc.class)

public class SubtitlesTrackDefinition extends Tuple implements SubtitlesTrackDefinitionIfc {

	static final long serialVersionUID = 0;

	@Override
	public String _getDilTupleName() {
		// fillProto writes this string as the message's sync class name.
		return "SubtitlesTrackDefinition";
	}

	// The new instance has null strings, a titleTypeId of 0 and no presence flag, so no serializer
	// here writes any of its fields until they are set.
	public static SubtitlesTrackDefinitionIfc create() {
		return new SubtitlesTrackDefinition();
	}


	//////////////////////////////////////////////
	// Accessors for property label
	//////////////////////////////////////////////

	private String label;

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public SubtitlesTrackDefinitionIfc setLabel(String label) {
		this.label = label;
		return this;
	}


	//////////////////////////////////////////////
	// Accessors for property description
	//////////////////////////////////////////////

	private String description;

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public SubtitlesTrackDefinitionIfc setDescription(String description) {
		this.description = description;
		return this;
	}


	//////////////////////////////////////////////
	// Accessors for property titleTypeId
	//////////////////////////////////////////////

	private long titleTypeId;
	// A primitive long cannot be null, so this flag separates "not set" from a real 0, and every
	// serializer here checks it instead of the number.
	private boolean titleTypeIdHasValue;

	@Override
	public long getTitleTypeId() {
		return titleTypeId;
	}

	@Override
	public SubtitlesTrackDefinitionIfc setTitleTypeId(long titleTypeId) {
		this.titleTypeId = titleTypeId;
		// Setting the id also marks it present, so setTitleTypeId(0) is still written out.
		titleTypeIdHasValue = true;
		return this;
	}

	@Override
	public boolean isTitleTypeIdHasValue() {
		return this.titleTypeIdHasValue;
	}

	@Override
	public void unsetTitleTypeIdValue() {
		// Only the flag is cleared: getTitleTypeId keeps returning the old number, but fillProto
		// and both addXToElement methods stop emitting it.
		this.titleTypeIdHasValue = false;
	}


	//////////////////////////////////////////////
	// Accessors for property channelId
	//////////////////////////////////////////////

	private String channelId;

	@Override
	public String getChannelId() {
		return channelId;
	}

	@Override
	public SubtitlesTrackDefinitionIfc setChannelId(String channelId) {
		this.channelId = channelId;
		return this;
	}






	// The argument must be non-null, because its tuple name is read first. A field that is null,
	// or a titleTypeId that is not flagged, is skipped, so the matching has* check on the built
	// message stays false. An empty string is still written, as an empty byte value.
	public static CGOptions.SubtitlesTrackDefinition fillProto(SubtitlesTrackDefinition o) {

		CGOptions.SubtitlesTrackDefinition.Builder builder = CGOptions.SubtitlesTrackDefinition.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());

		if (o.getLabel() != null) {

			// Calling getLabelBuilder is what makes the label field present in the protobuf
			// message, so it stays inside the null check.
			builder.getLabelBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getLabel())));
		}

		if (o.getDescription() != null) {

			builder.getDescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDescription())));
		}

		// The flag decides here, not the value, so an id of 0 set through setTitleTypeId is sent.
		if (o.isTitleTypeIdHasValue()) {

			builder.getTitletypeidBuilder().setValue(o.getTitleTypeId());
		}

		if (o.getChannelId() != null) {

			builder.getChannelidBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getChannelId())));
		}

		return builder.build();

	}



	@Override
	public void fillDcl(CGOptions.SubtitlesTrackDefinition response)  throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

		// Every condition below tests target for null, so a null response changes nothing. A field
		// that is absent, or whose wrapper has isNull set, also keeps its current value, so this
		// merges into the object rather than resetting it.
		CGOptions.SubtitlesTrackDefinition target = null;

		SubtitlesTrackDefinitionIfc returnedResult = this;

		target = response;
		if (target != null && target.hasLabel() && !target.getLabel().getIsNull())
			returnedResult.setLabel(Util.byteStringToString(response.getLabel().getValue()));

		if (target != null && target.hasDescription() && !target.getDescription().getIsNull())
			returnedResult.setDescription(Util.byteStringToString(response.getDescription().getValue()));

		if (target != null && target.hasTitletypeid() && !target.getTitletypeid().getIsNull())
			returnedResult.setTitleTypeId(response.getTitletypeid().getValue());

		if (target != null && target.hasChannelid() && !target.getChannelid().getIsNull())
			returnedResult.setChannelId(Util.byteStringToString(response.getChannelid().getValue()));

	}

	// Starts from a fresh instance, so fields missing from the proto end up null or unflagged
	// rather than inherited.
	public static SubtitlesTrackDefinitionIfc createDCLInstanceFromProto(CGOptions.SubtitlesTrackDefinition proto) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

		SubtitlesTrackDefinitionIfc resultDcl = SubtitlesTrackDefinition.create();

		resultDcl.fillDcl(proto);

		return resultDcl;

	}	

	
	
	// When the element name matches, the class registered under "SubtitlesTrackDefinition" is
	// looked up, with this class given as the default. That class must be this class or a
	// subclass: the cast sits inside the try, so a mismatch surfaces as a MarshalException. A null
	// lookup falls back to create(), and initDCL then fills the fields. An element with any other
	// name goes to loadDclTuple, and its failures are wrapped the same way.
	public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("SubtitlesTrackDefinition")) {
			SubtitlesTrackDefinitionIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubtitlesTrackDefinition", SubtitlesTrackDefinition.class);
			if (c != null) {
				try {
					res = (SubtitlesTrackDefinition)c.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(), instantiateEx);
				}
			} else {
				res = SubtitlesTrackDefinition.create();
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
	
	// Same flow as DCLcreate(Element), except the caller's preferred class is passed both to the
	// registry lookup and to loadDclTuple.
	public static TupleIfc DCLcreate(org.jdom.Element e, java.lang.Class prefferedClass) throws MarshalException {
		if (e.getName().equals("SubtitlesTrackDefinition")) {
			SubtitlesTrackDefinitionIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubtitlesTrackDefinition", prefferedClass);
			if (c != null) {
				try {
					res = (SubtitlesTrackDefinition)c.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(), instantiateEx);
				}
			} else {
				res = SubtitlesTrackDefinition.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}	
	
	// DTK variant: the registry is asked without a default class, the fields are filled by
	// initDTK, and other element names go to loadDtkTuple.
	public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("SubtitlesTrackDefinition")) {
			SubtitlesTrackDefinitionIfc res = null;
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SubtitlesTrackDefinition");
			if (c != null) {
				try {
					res = (SubtitlesTrackDefinition)c.newInstance();
				} catch (Exception instantiateEx) {
					throw new MarshalException(instantiateEx.toString(), instantiateEx);
				}
			} else {
				res = SubtitlesTrackDefinition.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}


	// The presence flag is taken from isLongHasValue rather than from the number read, so a
	// missing titleTypeId stays unflagged. If a read throws, fields assigned before it keep their
	// new values.
	@Override
	public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			label = com.cyvivio.dtk.runtime.Util.dtkReadString("label", e);
			description = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
			titleTypeId = com.cyvivio.dtk.runtime.Util.dtkReadlong("titleTypeId", e);
			titleTypeIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("titleTypeId", e);
			channelId = com.cyvivio.dtk.runtime.Util.dtkReadString("channelId", e);
		} catch (java.lang.Exception ex) {
			throw new MarshalException("cannot read class SubtitlesTrackDefinition", ex);
		}
	}
	
	// Differs from initDTK only in which reader functions it uses for the strings and the long.
	@Override
	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			label = com.cyvivio.dtk.runtime.Util.readString("label", e);
			description = com.cyvivio.dtk.runtime.Util.readString("description", e);
			titleTypeId = com.cyvivio.dtk.runtime.Util.readLong("titleTypeId", e);
			titleTypeIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("titleTypeId", e);
			channelId = com.cyvivio.dtk.runtime.Util.readString("channelId", e);
		} catch (java.lang.Exception ex) {
			throw new MarshalException("cannot read class SubtitlesTrackDefinition", ex);
		}
	}


	public void dtkWrite(java.io.Writer writer) throws UnmarshalException{
		try {
			// The temporary name "e" is replaced by addDTKToElement, so the printed root is
			// SubtitlesTrackDefinition.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (java.lang.Exception ex) {
			throw new UnmarshalException("cannot serialize class SubtitlesTrackDefinition", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException{
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends the status after the field children as decimal text, so status 3 produces an
			// r_ child containing "3".
			element.addContent(new org.jdom.Element("r_").addContent(status + ""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (java.lang.Exception ex) {
			throw new UnmarshalException("cannot serialize class SubtitlesTrackDefinition", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	// objectId, version and sessionId are not used, so the output matches dtkWrite(writer).
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException{
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException{
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (java.lang.Exception ex) {
			throw new UnmarshalException("cannot serialize class SubtitlesTrackDefinition", ex);
		}
	}
	
	// Reached only through dclWrite(String). Both branches add the fields and then call
	// addDCLFrom; a non-null interfaceName also sets the "_interface.s" attribute.
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (java.lang.Exception ex) {
				throw new UnmarshalException("cannot serialize class SubtitlesTrackDefinition", ex);
			}
		} else {
        	try {
        		org.jdom.Element element = new org.jdom.Element("e");
        		addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        		XMLOutputter outputter = new XMLOutputter();
        		outputter.output(element, writer);
        	} catch (java.lang.Exception ex) {
        		throw new UnmarshalException("cannot serialize class SubtitlesTrackDefinition", ex);
        	}
        }
	}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

	// Overwrites the caller's element name. Null strings and an unflagged id emit no child, and
	// initDTK/initDCL treat that as absent. The content written is the same as addDCLToElement.
	@Override
	public void addDTKToElement(org.jdom.Element e){
		e.setName("SubtitlesTrackDefinition");
		if (label != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.label, "label", e);
		}
		if (description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
		}
		if (titleTypeIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.titleTypeId), "titleTypeId", e);
		}
		if (channelId != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.channelId, "channelId", e);
		}
	}
	
	@Override
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("SubtitlesTrackDefinition");
		if (label != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.label, "label", e);
		}
		if (description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
		}
		if (titleTypeIdHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.titleTypeId), "titleTypeId", e);
		}
		if (channelId != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.channelId, "channelId", e);
		}
	}
	

	@Override
	public boolean equals(java.lang.Object o) {
		// Requires the exact same runtime class, so a registered subclass instance never equals a
		// base instance even with identical fields.
		if ((o == null) || (!o.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// Returns one value for every instance, which keeps it consistent with equals whatever
		// Util.equals compares.
		return 0;
	}
}
