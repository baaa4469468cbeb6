/*
 * Represents the AudioTrackChannelsVideoLevel tuple, which adds no fields to AudioTrackChannels,
 * so reads and writes delegate to the superclass and then stamp this class's name. The static
 * factories DCLcreate and DTKcreate choose and instantiate a class for an element named
 * AudioTrackChannelsVideoLevel and fill it through initDCL or initDTK. Other element names go to
 * the runtime's generic loaders. The dtkWrite and dclWrite overloads build an element with
 * addDTKToElement or addDCLToElement and print it to a Writer or a string.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AudioTrackChannelsVideoLevelIfc.class)
public class AudioTrackChannelsVideoLevel extends
		AudioTrackChannels implements AudioTrackChannelsVideoLevelIfc {
	static final long serialVersionUID = 0;
	
	
	/**
	 * The factories compare element names against this name, and the add...ToElement methods set
	 * it.
	 */
	public String _getDilTupleName() { return "AudioTrackChannelsVideoLevel"; }
	
	public static AudioTrackChannelsVideoLevelIfc create() { return new AudioTrackChannelsVideoLevel(); }
	/**
	 * With no own fields, the builder stays empty, so the result is the default
	 * AudioTrackChannelsVideoLevel message whatever o holds.
	 */
	public static WebSpaceOptions.AudioTrackChannelsVideoLevel fillProto(AudioTrackChannelsVideoLevel o) {
		WebSpaceOptions.AudioTrackChannelsVideoLevel.Builder builder = WebSpaceOptions.AudioTrackChannelsVideoLevel.newBuilder();
		return builder.build();
	}
	@Override
	public void fillDcl(WebSpaceOptions.AudioTrackChannels response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		// The inherited part is filled by super.fillDcl; this class has no field of its own to
		// take from the nested message.
		WebSpaceOptions.AudioTrackChannelsVideoLevel inhVideoLevelTuple = response != null ? response.getInhDaletdbAudiotrackchannelsvideolevel() : null;
	}
	/**
	 * Builds a fresh instance and fills it from proto. Only the inherited part carries data.
	 */
	public static AudioTrackChannelsVideoLevelIfc createDCLInstanceFromProto(WebSpaceOptions.AudioTrackChannels proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		final AudioTrackChannelsVideoLevelIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	/**
	 * Element names other than AudioTrackChannelsVideoLevel are passed to Util.loadDclTuple, with
	 * any failure rethrown as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("AudioTrackChannelsVideoLevel"))
		{
			AudioTrackChannelsVideoLevelIfc res = null;
			// A class registered for the name takes priority, with this class as the default. Only
			// a null lookup leads to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsVideoLevel", com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel.class); 
			if(c != null) {
				try {
					// Reflective creation and the cast share the try, so a missing no-arg
					// constructor or a registered class of another type surfaces as
					// MarshalException.
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel) c.newInstance();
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
	 * prefferedClass replaces this class as the lookup default and is also given to
	 * Util.loadDclTuple for other element names.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("AudioTrackChannelsVideoLevel"))
		{
			AudioTrackChannelsVideoLevelIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsVideoLevel", prefferedClass); 
			if(c != null) {
				try {
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel) c.newInstance();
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
		if (e.getName().equals("AudioTrackChannelsVideoLevel"))
		{
			AudioTrackChannelsVideoLevelIfc res = null;
			// The DTK lookup passes no default class.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannelsVideoLevel"); 
			if(c != null) {
				try {
					res = (com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel) c.newInstance();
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


	/**
	 * There is nothing to read beyond the inherited fields, so the element goes straight to the
	 * superclass.
	 */
	public void initDTK(Element e) throws MarshalException {
		super.initDTK(e);
	}
	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
	}
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsVideoLevel", ex);
		}
	}
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element e = new Element("e");
			this.addDTKToElement(e);
			// Appends r_ carrying the status as decimal text, e.g. -1 gives "-1".
			e.addContent(new Element("r_").addContent(status+""));
			XMLOutputter out = new XMLOutputter();
			out.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsVideoLevel", ex);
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
	 * The extra identifiers do not affect the result, which prints the same as dtkWrite(Writer).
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
			throw new UnmarshalException("cannot serialize class AudioTrackChannelsVideoLevel", ex);
		}
	}
	/**
	 * A null interfaceName skips the _interface.s attribute. Both paths run Util.addDCLFrom,
	 * unlike the public dclWrite(Writer).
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
				throw new UnmarshalException("cannot serialize class AudioTrackChannelsVideoLevel", ex);
			}
		}else {
			try {
				Element e = new Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class AudioTrackChannelsVideoLevel", ex);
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
		// Set after super.addDTKToElement, so the subclass name replaces any name the superclass
		// gives the element.
		e.setName("AudioTrackChannelsVideoLevel");
	}
	public void addDCLToElement(Element e) { super.addDCLToElement(e);
		e.setName("AudioTrackChannelsVideoLevel");
	}
	public boolean equals(Object o) {
		// Requiring the exact runtime class keeps AudioTrackChannelsVideoLevel from equalling
		// AudioTrackChannelsGlossaryLevel even when their inherited parts match.
		if ( o == null || o.getClass().equals(this.getClass()) == false ) return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	public int hashCode() {
		// Every instance hashes to 0, which cannot contradict equals.
		return 0;
	}
}
