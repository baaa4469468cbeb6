/*
 * Holds one optional string, glossaryField, on top of whatever AudioTrackChannels carries, and
 * moves it between a protobuf message and two XML element forms named DTK and DCL. Reading from
 * XML goes through the static DCLcreate or DTKcreate factories, which pick a class, instantiate it
 * and call initDCL or initDTK. Each init method reads the superclass part first, then
 * glossaryField. Writing runs the other way: the add...ToElement methods fill an element, and the
 * dtkWrite and dclWrite overloads print it to a Writer or a string. A null glossaryField is left
 * out of every output form.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AudioTrackChannelsGlossaryLevelIfc.class)
public class AudioTrackChannelsGlossaryLevel extends
		AudioTrackChannels implements AudioTrackChannelsGlossaryLevelIfc {
	static final long serialVersionUID = 0;
	
	private String glossaryField;
	
	/**
	 * The returned name matches the element name checked by the factories and set by
	 * addDTKToElement and addDCLToElement.
	 */
	public String _getDilTupleName() { return "AudioTrackChannelsGlossaryLevel"; }
	
	public static AudioTrackChannelsGlossaryLevelIfc create() { return new AudioTrackChannelsGlossaryLevel(); }
	public String getGlossaryField() {
		return glossaryField;
	}
	public AudioTrackChannelsGlossaryLevelIfc setGlossaryField(String value) {
		this.glossaryField = value; return this;
	}
	/**
	 * Only glossaryField is copied, and a null value leaves its wrapper unset so the receiver's
	 * has-check is false. For example, "ab" becomes the bytes Util.getBytesUTF16LE produces for
	 * "ab", which fillDcl turns back into a string with Util.byteStringToString.
	 */
	public static WebSpaceOptions.AudioTrackChannelsGlossaryLevel fillProto(AudioTrackChannelsGlossaryLevel o) {
		WebSpaceOptions.AudioTrackChannelsGlossaryLevel.Builder builder = WebSpaceOptions.AudioTrackChannelsGlossaryLevel.newBuilder();
		if (o.getGlossaryField() != null) { builder.getGlossaryfieldBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getGlossaryField()))); }
		return builder.build();
	}
	@Override
	public void fillDcl(WebSpaceOptions.AudioTrackChannels response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		// A null response yields no nested tuple. For a non-null response, a protobuf message
		// getter returns a default instance rather than null, so the null check mainly guards the
		// null-response case.
		WebSpaceOptions.AudioTrackChannelsGlossaryLevel inhGlossaryLevelTuple = response != null ? response.getInhDaletdbAudiotrackchannelsglossarylevel() : null;
		if (inhGlossaryLevelTuple != null)
		{
			// The field is set only when the wrapper is present and not flagged null. Otherwise
			// glossaryField keeps its current value, which is null on an instance fresh from
			// create().
			if (inhGlossaryLevelTuple.hasGlossaryfield() && !inhGlossaryLevelTuple.getGlossaryfield().getIsNull())
			{
				setGlossaryField(Util.byteStringToString(response.getInhDaletdbAudiotrackchannelsglossarylevel().getGlossaryfield().getValue()));
			}
		}
	}
	/**
	 * The instance must exist before fillDcl can populate both the inherited fields and
	 * glossaryField from the same proto.
	 */
	public static AudioTrackChannelsGlossaryLevelIfc createDCLInstanceFromProto(WebSpaceOptions.AudioTrackChannels proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		final AudioTrackChannelsGlossaryLevelIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	/**
	 * Elements named AudioTrackChannelsGlossaryLevel are built here. Any other name is passed to
	 * Util.loadDclTuple, and any failure there is rethrown as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("AudioTrackChannelsGlossaryLevel"))
		{
			AudioTrackChannelsGlossaryLevelIfc res = null;
			// The runtime may map the tuple name to a registered class, with this class given as
			// the default. A null result falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsGlossaryLevel", com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel.class); 
			if(c != null) {
				try {
					// The cast sits inside the try, so a registered class that is not this type
					// ends as a MarshalException rather than an escaping ClassCastException.
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel) c.newInstance();
				} catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
			}
			else {
				res = create();
			}

			res.initDCL(e);
			return res;
		}
		try {
			return (com.cyvivio.dtk.runtime.Util.loadDclTuple(e));
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}


	/**
	 * Behaves like DCLcreate(Element), except that prefferedClass is handed to both the class
	 * lookup and Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("AudioTrackChannelsGlossaryLevel"))
		{
			AudioTrackChannelsGlossaryLevelIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsGlossaryLevel", prefferedClass); 
			if(c != null) {
				try {
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel) c.newInstance();
				} catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
			}
			else {
				res = create();
			}

			res.initDCL(e);
			return res;
		}
		try {
			return (com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass));
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}


	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("AudioTrackChannelsGlossaryLevel"))
		{
			AudioTrackChannelsGlossaryLevelIfc res = null;
			// Unlike the DCL factories, this lookup gets no default class, and the element is read
			// with initDTK.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsGlossaryLevel"); 
			if(c != null) {
				try {
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel) c.newInstance();
				} catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
			}
			else {
				res = create();
			}

			res.initDTK(e);
			return res;
		}
		try {
			return (com.cyvivio.dtk.runtime.Util.loadDtkTuple(e));
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}


	public void initDTK(Element e) throws MarshalException {
		// Superclass fields are read first from the same element. A failure reading glossaryField
		// is wrapped with the class name in the message.
		super.initDTK(e);
		try {
			glossaryField = com.cyvivio.dtk.runtime.Util.dtkReadString("glossaryField", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class AudioTrackChannelsGlossaryLevel", ex);
		}
	}
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
		try {
			glossaryField = com.cyvivio.dtk.runtime.Util.readString("glossaryField", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class AudioTrackChannelsGlossaryLevel", ex);
		}
	}
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced by addDTKToElement, which renames the element
			// after the superclass has written into it.
			Element e = new Element("e");
			this.addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsGlossaryLevel", ex);
		}
	}
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// Adds a child element r_ holding the status in decimal, e.g. status 42 gives the text
			// "42".
			e.addContent(new Element("r_").addContent(status+""));
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsGlossaryLevel", ex);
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
	/**
	 * objectId, version and sessionId do not reach the output, which is identical to
	 * dtkWrite(Writer).
	 */
	public void dtkWrite(Writer sw, String objectId, String version,
			String sessionId) throws UnmarshalException {
		dtkWrite(sw);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDCLToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsGlossaryLevel", ex);
		}
	}
	/**
	 * Both branches call Util.addDCLFrom after filling the element, which the public
	 * dclWrite(Writer) does not. A non-null interfaceName is also stored in the _interface.s
	 * attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if(interfaceName != null) {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class AudioTrackChannelsGlossaryLevel", ex);
			}
		}else {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class AudioTrackChannelsGlossaryLevel", ex);
			}	
		}
	}
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(Element e) { super.addDTKToElement(e);
		// Renaming after the superclass call makes this class's name win over any name the
		// superclass sets.
		e.setName("AudioTrackChannelsGlossaryLevel");
		if (glossaryField != null) com.cyvivio.dtk.runtime.Util.writeString(glossaryField,"glossaryField", e);
	}
	public void addDCLToElement(Element e) { super.addDCLToElement(e);
		e.setName("AudioTrackChannelsGlossaryLevel");
		if (glossaryField != null) com.cyvivio.dtk.runtime.Util.writeString(glossaryField,"glossaryField", e);
	}
	public boolean equals(Object o) {
		// Exact class comparison means an instance never equals a subclass instance or a sibling
		// such as AudioTrackChannelsVideoLevel. Field comparison is left to Util.equals.
		if ( o == null || o.getClass().equals(this.getClass()) == false ) return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	public int hashCode() {
		// A constant hash stays consistent with equals whatever the fields hold.
		return 0;
	}
}
