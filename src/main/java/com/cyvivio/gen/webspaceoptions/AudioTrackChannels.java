/*
 * AudioTrackChannels is a tuple with no fields of its own that moves a value between a protobuf
 * message, two XML forms (DTK and DCL) and Java objects. When it reads or writes, it picks one of
 * three variant classes named AudioTrackChannelsGlossaryLevel, AudioTrackChannelsVideoLevel and
 * AudioTrackChannelsXML, either by the XML element name or by which inheritance field the proto
 * carries. Those classes are loaded by fully qualified name through Util.createTupleByFQCN, or
 * their fillProto is called by reflection. Writing builds a throwaway element, renames it to
 * AudioTrackChannels and hands it to the runtime's XMLOutputter. Names that none of the cases
 * match go to the runtime's generic loaders.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Binds this tuple to AudioTrackChannelsIfc through the runtime's TupleInterface annotation.
 */
@TupleInterface(value=AudioTrackChannelsIfc.class)
public class AudioTrackChannels extends Tuple implements AudioTrackChannelsIfc
{
	static final long serialVersionUID = 0L;
	
	@Override
	public String _getDilTupleName() {
		// fillProto sends this name as the proto's sync class name.
		return "AudioTrackChannels";
	}
	
	public static AudioTrackChannelsIfc create() {
		return new AudioTrackChannels();
	}

	/**
	 * Builds the proto in two steps. It always sets the sync class name, then checks o's runtime
	 * class against the three variant names. On a match it loads that class and calls its static
	 * fillProto on o, storing the result in the matching inheritance field. For example, an
	 * AudioTrackChannelsVideoLevel instance fills only the video-level field, while a plain
	 * AudioTrackChannels fills no field.
	 */
	public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels fillProto(AudioTrackChannels o) {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		try {
			// Matches on the simple name only, so any class with this simple name takes this
			// branch, whatever its package.
			if (o.getClass().getSimpleName().equals("AudioTrackChannelsGlossaryLevel")) { 
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
				
				// If the class cannot be created, the field stays unset and the proto is still
				// built.
				if (tupleObj != null) {
					// getMethod needs a public fillProto that takes exactly this class as its
					// parameter. invoke(null, o) calls it statically with o as the argument.
					Class cl = tupleObj.getClass();
					builder.setInhDaletdbAudiotrackchannelsglossarylevel((com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsGlossaryLevel) cl.getMethod("fillProto", cl).invoke(null, o));
				
				}
			}
			if (o.getClass().getSimpleName().equals("AudioTrackChannelsVideoLevel")) { 
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
				
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					builder.setInhDaletdbAudiotrackchannelsvideolevel((com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsVideoLevel) cl.getMethod("fillProto", cl).invoke(null, o));
				
				}
			}
			if (o.getClass().getSimpleName().equals("AudioTrackChannelsXML")) { 
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
				
				if (tupleObj != null) {
					Class cl = tupleObj.getClass();
					builder.setInhDaletdbAudiotrackchannelsxml((com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannelsXML) cl.getMethod("fillProto", cl).invoke(null, o));
				
				}
			}
		} catch (IllegalAccessException | java.lang.reflect.InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures are rethrown as MarshalException with the original message and
			// cause kept.
			throw  new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
		} 
		return builder.build();
	}	
	
	@Override
	public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels response) throws PeriodParseException,  java.text.ParseException,  java.io.IOException,  JDOMException{
		
	}
	
	/**
	 * The three inheritance fields are checked in this order and the first one present wins. Only
	 * when none is set does the plain base class get created.
	 */
	public static AudioTrackChannelsIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels proto) throws PeriodParseException,  java.text.ParseException,  java.io.IOException,  JDOMException {
		AudioTrackChannelsIfc resultDcl = null;
		if (proto.hasInhDaletdbAudiotrackchannelsglossarylevel()) {
			resultDcl = (AudioTrackChannelsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
		}
		else
		if (proto.hasInhDaletdbAudiotrackchannelsvideolevel()) {
			resultDcl = (AudioTrackChannelsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
		}
		else
		if (proto.hasInhDaletdbAudiotrackchannelsxml()) {
			resultDcl = (AudioTrackChannelsIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
		}
		else{
			resultDcl = (AudioTrackChannelsIfc) new AudioTrackChannels();
		}
		// fillDcl runs on the runtime type of the chosen instance, so the selected variant fills
		// itself from the same proto.
		resultDcl.fillDcl(proto );
		return resultDcl;
	} 

	/** read dcl document
	* @return tupleIfc tuple from dcl
	*/
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		
		
		AudioTrackChannelsIfc loadedObject;
		
		// Dispatches on the element's local name. Each variant name is loaded by FQCN and
		// initialized from the element, and a class that cannot be found raises MarshalException
		// instead of returning null.
		switch (e.getName()) {
			case "AudioTrackChannelsGlossaryLevel": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
				} 
				return loadedObject;
			
			case "AudioTrackChannelsVideoLevel": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
				} 
				return loadedObject;
			
			case "AudioTrackChannelsXML": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
				} 
				return loadedObject;
			
			case "AudioTrackChannels": 
				// This case, the element's own name, needs no reflective lookup.
				loadedObject = AudioTrackChannels.create();
				loadedObject.initDCL(e);
				return loadedObject;
			default:
				try {
					// Other names go to the generic DCL loader, so the result may not be an
					// AudioTrackChannelsIfc. Any failure there is wrapped in MarshalException.
					return (TupleIfc) Util.loadDclTuple(e);
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		} 
		
	} 

	/** read dcl document
	* @return tupleIfc tuple from dcl
	*/
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		
		AudioTrackChannelsIfc loadedObject;
		
		// Works like the one-argument DCLcreate. prefferedClass is used only in the default case,
		// when the name matches none of the cases.
		switch (e.getName()) {
			case "AudioTrackChannelsGlossaryLevel": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsGlossaryLevel");
				} 
				return loadedObject;
			
			case "AudioTrackChannelsVideoLevel": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsVideoLevel");
				} 
				return loadedObject;
			
			case "AudioTrackChannelsXML": 
				 
				 loadedObject = (AudioTrackChannelsIfc) Util.createTupleByFQCN("com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
				}
				else {
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.webspaceoptions.AudioTrackChannelsXML");
				} 
				return loadedObject;
			
			case "AudioTrackChannels": 
				loadedObject = AudioTrackChannels.create();
				loadedObject.initDCL(e);
				return loadedObject;
			default:
				try {
					// The preferred class is passed on to the generic loader.
					return (TupleIfc) Util.loadDclTuple(e,  prefferedClass);
				}
				catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
		} 
		
	} 
	
/** read dtk document
	* @return tupleIfc tuple from dtk
	*/
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		
		// Only this exact name is handled here. Every other name goes to Util.loadDtkTuple.
		if (e.getName().equals("AudioTrackChannels")) {
			AudioTrackChannelsIfc res = null;
			// A class registered with the runtime under this name replaces the default.
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackChannels");
			if (c != null) {
				try {
					// The cast is inside the try, so a registered class that cannot be
					// instantiated or is not an AudioTrackChannels also surfaces as
					// MarshalException.
					res = (AudioTrackChannels) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				// Used when no class is registered under the name.
				res = AudioTrackChannels.create();
			}
			res.initDTK(e);
			return res;
		} 
		try {
			return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}
	
	/** deserialize xml element into tuple object
	*   ( call this from a subclass to initialize the AudioTrackChannels part )
	*/
	@Override
	public void initDTK(Element e) throws MarshalException
	{
	}

	/**
	 * Like initDTK, this reads nothing and does not check the element's name, because the tuple
	 * has no fields.
	 */
	@Override
	public void initDCL(Element e) throws MarshalException
	{
	}

	
/** serialize object into specified stream.
   * @param writer  output stream
   */	
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" never reaches the output, because addDTKToElement renames
			// the element first.
			Element e = new Element("e");
			addDTKToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter io = new com.cyvivio.dtk.runtime.XMLOutputter();
			io.output(e, writer);
		} catch (Exception ex) {
			// Any failure, including an IOException from the writer, is reported as
			// UnmarshalException.
			throw new UnmarshalException("cannot serialize class AudioTrackChannels", ex);
		}
	}
/** serialize object into specified stream.
   * @param writer  output stream
   */	
	public void dtkWrite(Writer writer, long retStatus) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			// Adds a child r_ whose text is the status in decimal. A retStatus of 0 adds r_
			// containing "0" inside the AudioTrackChannels element.
			e.addContent(new Element("r_").addContent(retStatus+""));
			com.cyvivio.dtk.runtime.XMLOutputter io = new com.cyvivio.dtk.runtime.XMLOutputter();
			io.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannels", ex);
		}
	}

/** serialize object into specified string.
   * @return string representation
   */	
	public String dtkWrite()  throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// Builds the string through the Writer overload, so its output is the same.
		dtkWrite(sw);
		return sw.toString();
	}
	
/** serialize object into specified string.
   * @param retStatus return status
   * @return string representation
   */	
	public String dtkWrite(long retStatus)  throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, retStatus);
		return sw.toString();
	}

/** serialize object into specified string.
   * @param objectId object id (not written)
   * @param version version (not written)
   * @param sessionId session id (not written)
   * @return string representation
   */	
	public String dtkWrite(String objectId, String version, String sessionId)  throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// The three extra arguments are passed along, but the Writer overload ignores them.
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	/** serialize object into specified stream.
	   * @param writer  output stream
	   * @param objectId object id (not written)
	   * @param version version (not written)
	   * @param sessionId session id (not written)
	   */	
		public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
			// The ID, version and session arguments are dropped, so the output matches
			// dtkWrite(writer).
			dtkWrite(writer);
		}

/** serialize object into specified stream.
   * @param writer  output stream
   */	
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			// Renamed by addDCLToElement before output, as in dtkWrite. No Util.addDCLFrom step is
			// applied here, unlike the private overload.
			Element e = new Element("e");
			addDCLToElement(e);
			com.cyvivio.dtk.runtime.XMLOutputter io = new com.cyvivio.dtk.runtime.XMLOutputter();
			io.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class AudioTrackChannels", ex);
		}
	}

/** serialize objects into specified stream.
   * @param writer  output stream
   * @param interfaceName interface name to load
   */	
	private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
		// The two branches differ only in the _interface.s attribute. A null interfaceName writes
		// no attribute instead of failing.
		if ( interfaceName != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				// Runs after the name and attribute are set, so Util.addDCLFrom sees the finished
				// element.
				Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter io = new com.cyvivio.dtk.runtime.XMLOutputter();
				io.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class AudioTrackChannels", ex);
			}
		}
		else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				com.cyvivio.dtk.runtime.XMLOutputter io = new com.cyvivio.dtk.runtime.XMLOutputter();
				io.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class AudioTrackChannels", ex);
			}
		}
	}

/** serialize object into specified string.
   * @return string representation
   */	
	public String dclWrite()  throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

/** serialize object into specified string.
   * @return string representation
   */	
	public String dclWrite(String interfaceName)  throws UnmarshalException {
		StringWriter sw = new StringWriter();
		// Public entry to the private Writer overload. It is the only string-returning path that
		// applies Util.addDCLFrom.
		dclWrite(sw,interfaceName);
		return sw.toString();
	}


	/** add object to xml element.
	   * @param e  target element
	   */	
	@Override
	public void addDTKToElement(Element e) {
		// Setting the element name is the whole DTK content, since the tuple has no fields.
		e.setName("AudioTrackChannels");
	}

/** add object to xml element.
   * @param e  target element
   */	
	@Override
	public void addDCLToElement(Element e) {
		// The DCL form is likewise just the element name.
		e.setName("AudioTrackChannels");
	}


	@Override
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so a base instance never equals a variant
		// instance even when Util.equals would find them equal.
		if ((o == null) || !(o.getClass().equals(this.getClass()))) return false;
		if (this == o) return true;
		// Further comparison is left to the runtime's Util.equals.
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	
	@Override
	public int hashCode() {
		// A constant 0 gives equal objects the same hash code whatever Util.equals compares,
		// though every instance then shares one hash bucket.
		return 0;
	}
	}
