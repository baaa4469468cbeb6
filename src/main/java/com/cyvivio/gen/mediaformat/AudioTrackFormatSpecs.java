/*
 * Holds five lists that describe an audio track's allowed file formats, sample rates, compression
 * codecs, bit depths and channel modes, and converts them to and from a protobuf message and two
 * XML element layouts, DTK and DCL, built with JDOM. Enum lists leave as their long codes and come
 * back through each enum's fromValue, so an unknown code fails or is skipped depending on the
 * reader. On every write path a null or empty list is left out. The static create methods check
 * the element name, make the instance class the runtime registers (or fall back to create()), and
 * then fill it with initDCL or initDTK.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface( AudioTrackFormatSpecsIfc.class)
public class AudioTrackFormatSpecs extends com.cyvivio.dtk.runtime.Tuple implements AudioTrackFormatSpecsIfc
{
	static final long serialVersionUID = 0;

	/**
	 * fillProto writes this name into the protobuf syncClassName field.
	 */
	public String _getDilTupleName(){ return "AudioTrackFormatSpecs";}

	/**
	 * Every list starts empty rather than null, so the add methods work on a new instance without
	 * a set call first.
	 */
	private List<String> fileFormats = new ArrayList();
	private List<Long> fileSampleRates = new ArrayList();
	private List<FormatSpecsAudioCodecEnum> fileCompressionAlgorithms = new ArrayList();
	private List<Long> fileBitDepths = new ArrayList();
	private List<AudioModeEnum> fileAudioModes = new ArrayList();

	public static AudioTrackFormatSpecsIfc create() {
		return new AudioTrackFormatSpecs();
	}

	public List<String> getFileFormats() { return fileFormats; }
	/**
	 * The setters store the caller's list itself, and the getters return the stored list, so
	 * changes made through either reference show in this object. After setFileFormats(null),
	 * addFileFormats throws NullPointerException.
	 */
	public AudioTrackFormatSpecsIfc setFileFormats(List<String> fileFormats)
	{
		this.fileFormats = fileFormats;
		return this;
	}
	public AudioTrackFormatSpecsIfc addFileFormats(String item)
	{
		this.fileFormats.add(item);
		return this;
	}


	public List<Long> getFileSampleRates() { return fileSampleRates; }
	public AudioTrackFormatSpecsIfc setFileSampleRates(List<Long> fileSampleRates)
	{
		this.fileSampleRates = fileSampleRates;
		return this;
	}
	public AudioTrackFormatSpecsIfc addFileSampleRates(long item)
	{
		this.fileSampleRates.add(item);
		return this;
	}


	public List<FormatSpecsAudioCodecEnum> getFileCompressionAlgorithms() { return fileCompressionAlgorithms; }
	public AudioTrackFormatSpecsIfc setFileCompressionAlgorithms(List<FormatSpecsAudioCodecEnum> fileCompressionAlgorithms)
	{
		this.fileCompressionAlgorithms = fileCompressionAlgorithms;
		return this;
	}
	public AudioTrackFormatSpecsIfc addFileCompressionAlgorithms(FormatSpecsAudioCodecEnum item)
	{
		this.fileCompressionAlgorithms.add(item);
		return this;
	}


	public List<Long> getFileBitDepths() { return fileBitDepths; }
	public AudioTrackFormatSpecsIfc setFileBitDepths(List<Long> fileBitDepths)
	{
		this.fileBitDepths = fileBitDepths;
		return this;
	}
	public AudioTrackFormatSpecsIfc addFileBitDepths(long item)
	{
		this.fileBitDepths.add(item);
		return this;
	}


	public List<AudioModeEnum> getFileAudioModes() { return fileAudioModes; }
	public AudioTrackFormatSpecsIfc setFileAudioModes(List<AudioModeEnum> fileAudioModes)
	{
		this.fileAudioModes = fileAudioModes;
		return this;
	}
	public AudioTrackFormatSpecsIfc addFileAudioModes(AudioModeEnum item)
	{
		this.fileAudioModes.add(item);
		return this;
	}

	/**
	 * Reads through the getters and sets only the fields whose list is non-empty, so an empty or
	 * null list and an absent field look the same to fillDcl. Enum lists are sent as their value()
	 * codes.
	 */
	public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs fillProto(AudioTrackFormatSpecs o)
	{
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		// Null strings are dropped before encoding, so ["wav", null] is sent as a single value.
		// Each remaining string is turned into bytes by Util.getBytesUTF16LE.
		if(o.getFileFormats() != null && o.getFileFormats()!= null && !o.getFileFormats().isEmpty())
			builder.getFileformatsBuilder().addAllValue(o.getFileFormats().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
		if(o.getFileSampleRates() != null && o.getFileSampleRates()!= null && !o.getFileSampleRates().isEmpty())
			builder.getFilesampleratesBuilder().addAllValue(o.getFileSampleRates());
		if(o.getFileCompressionAlgorithms() != null && o.getFileCompressionAlgorithms()!= null && !o.getFileCompressionAlgorithms().isEmpty())
			builder.getFilecompressionalgorithmsBuilder().addAllValue(o.getFileCompressionAlgorithms().stream().map(s -> s.value()).collect(Collectors.toList()));
		if(o.getFileBitDepths() != null && o.getFileBitDepths()!= null && !o.getFileBitDepths().isEmpty())
			builder.getFilebitdepthsBuilder().addAllValue(o.getFileBitDepths());
		if(o.getFileAudioModes() != null && o.getFileAudioModes()!= null && !o.getFileAudioModes().isEmpty())
			builder.getFileaudiomodesBuilder().addAllValue(o.getFileAudioModes().stream().map(s -> s.value()).collect(Collectors.toList()));

		return builder.build();
	}
	/**
	 * Replaces a list only when its field is present and not flagged isNull; any other list keeps
	 * its current content. Fields are decoded in order. An unknown enum code, such as audio mode
	 * 9, throws EnumValueNotFoundException from fromValue, and the lists already replaced stay
	 * replaced.
	 */
	@Override
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException
	{
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs target = response;
		if(target != null && target.hasFileformats() && !target.getFileformats().getIsNull())
			 setFileFormats(response.getFileformats().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(Collectors.toList()));
		if(target != null && target.hasFilesamplerates() && !target.getFilesamplerates().getIsNull())
			 setFileSampleRates(response.getFilesamplerates().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		if(target != null && target.hasFilecompressionalgorithms() && !target.getFilecompressionalgorithms().getIsNull())
			 setFileCompressionAlgorithms(response.getFilecompressionalgorithms().getValueList().stream().map(FormatSpecsAudioCodecEnum::fromValue).collect(Collectors.toList()));
		if(target != null && target.hasFilebitdepths() && !target.getFilebitdepths().getIsNull())
			 setFileBitDepths(response.getFilebitdepths().getValueList().stream().map(Long::new).collect(Collectors.toList()));
		if(target != null && target.hasFileaudiomodes() && !target.getFileaudiomodes().getIsNull())
			 setFileAudioModes(response.getFileaudiomodes().getValueList().stream().map(AudioModeEnum::fromValue).collect(Collectors.toList()));
	}

	/**
	 * Starts from an empty instance, so any field the proto lacks ends up as an empty list.
	 */
	public static AudioTrackFormatSpecsIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioTrackFormatSpecs proto) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException
	{
		AudioTrackFormatSpecsIfc resultDcl = create();
		resultDcl.fillDcl(proto);

		return resultDcl;
	}

	/**
	 * If the element's name matches, this builds the class the runtime registers under
	 * "AudioTrackFormatSpecs", with this class as its default, and fills it with initDCL. Any
	 * other name goes to Util.loadDclTuple, so the method can also return other tuple types. The
	 * cast needs this class or a subclass. A failed cast or a failed reflective construction is
	 * wrapped in MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if(e.getName().equals("AudioTrackFormatSpecs"))
		{
			AudioTrackFormatSpecsIfc result = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackFormatSpecs", AudioTrackFormatSpecs.class);
			if(tupleClass!=null) {
				try {
					result = (AudioTrackFormatSpecs)tupleClass.newInstance();
				}catch (Exception reflectEx) {
					throw new com.cyvivio.dtk.runtime.MarshalException(reflectEx.toString(), reflectEx);
				}
			}else{
				result = create();
			}
			result.initDCL(e);
			return result;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Works like DCLcreate(Element), but the caller's class is passed both to getTupleClass and to
	 * loadDclTuple in place of this class.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if(e.getName().equals("AudioTrackFormatSpecs"))
		{
			AudioTrackFormatSpecsIfc result = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackFormatSpecs", prefferedClass);
			if(tupleClass!=null) {
				try {
					result = (AudioTrackFormatSpecs)tupleClass.newInstance();
				}catch (Exception reflectEx) {
					throw new com.cyvivio.dtk.runtime.MarshalException(reflectEx.toString(), reflectEx);
				}
			}else{
				result = create();
			}
			result.initDCL(e);
			return result;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * The DTK counterpart: getTupleClass gets no default class, and the instance is filled with
	 * initDTK.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if(e.getName().equals("AudioTrackFormatSpecs"))
		{
			AudioTrackFormatSpecsIfc result = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioTrackFormatSpecs");
			if(tupleClass!=null) {
				try {
					result = (AudioTrackFormatSpecs)tupleClass.newInstance();
				}catch (Exception reflectEx) {
					throw new com.cyvivio.dtk.runtime.MarshalException(reflectEx.toString(), reflectEx);
				}
			}else{
				result = create();
			}
			result.initDTK(e);
			return result;
		}
		else
		{
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Overwrites all five lists from child elements of e. Enum lists are read as longs and mapped
	 * with fromValue, so one unknown code makes the whole read fail with MarshalException, even
	 * though the lists before it have already been replaced.
	 */
	public void initDTK(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try{
			fileFormats = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("fileFormats", e);
			fileSampleRates = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fileSampleRates", e);
			fileCompressionAlgorithms = (List<FormatSpecsAudioCodecEnum>)com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fileCompressionAlgorithms", e).stream().map(FormatSpecsAudioCodecEnum::fromValue).collect(Collectors.toList());
			fileBitDepths = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fileBitDepths", e);
			fileAudioModes = (List<AudioModeEnum>)com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fileAudioModes", e).stream().map(AudioModeEnum::fromValue).collect(Collectors.toList());
		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AudioTrackFormatSpecs", ex);
		}
	}

	/**
	 * Reads the same fields as initDTK with the DCL helpers. An unknown enum code is handled
	 * differently: it is caught for that list alone and logged at debug level, the list keeps its
	 * previous content, and reading goes on.
	 */
	public void initDCL(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try{
			fileFormats = com.cyvivio.dtk.runtime.Util.readListOfStrings("fileFormats", e);
			fileSampleRates = com.cyvivio.dtk.runtime.Util.readListOfLong("fileSampleRates", e);
			// Bit depths are read after the codec try block closes, so a bad codec code does not
			// skip them. The debug message shows the list's old content, not the code that failed.
			try { fileCompressionAlgorithms = com.cyvivio.dtk.runtime.Util.readListOfLong("fileCompressionAlgorithms", e).stream().map(FormatSpecsAudioCodecEnum::fromValue).collect(Collectors.toList());}catch(com.cyvivio.dtk.runtime.EnumValueNotFoundException enumEx) {com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.FormatSpecsAudioCodecEnum:{}", fileCompressionAlgorithms );}fileBitDepths = com.cyvivio.dtk.runtime.Util.readListOfLong("fileBitDepths", e);
			try { fileAudioModes = com.cyvivio.dtk.runtime.Util.readListOfLong("fileAudioModes", e).stream().map(AudioModeEnum::fromValue).collect(Collectors.toList());}catch(com.cyvivio.dtk.runtime.EnumValueNotFoundException enumEx) {com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AudioModeEnum:{}", fileAudioModes );}		}catch(Exception ex){
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AudioTrackFormatSpecs", ex);
		}
	}

	/**
	 * Builds a placeholder element, renames and fills it with addDTKToElement, and writes it as
	 * XML. Any failure, including an IOException from the writer, comes out as UnmarshalException.
	 */
	public void dtkWrite(Writer writer)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackFormatSpecs", ex);
		}
	}

	public void dtkWrite(Writer writer, long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			// The status is added after the field children, as the text of an "r_" element.
			element.addContent(new Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackFormatSpecs", ex);
		}
	}

	public String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter(); this.dtkWrite(sw); return sw.toString();
	}

	public String dtkWrite(long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter(); this.dtkWrite(sw, status); return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter(); this.dtkWrite(sw, objectId, version, sessionId); return sw.toString();
	}

	/**
	 * objectId, version and sessionId are ignored here, so the output is the same as
	 * dtkWrite(writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		dtkWrite(writer);
	}

	/**
	 * Writes only the fields. Unlike the private overload, it does not call Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackFormatSpecs", ex);
		}
	}

	/**
	 * Both branches build the same field content and then call Util.addDCLFrom. A non-null
	 * interfaceName also adds the "_interface.s" attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if(interfaceName != null)
		{
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			}
			catch(Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackFormatSpecs", ex);
			}
		}
		else
		{
			try
			{
				Element e = new Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			}
			catch(Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AudioTrackFormatSpecs", ex);
			}
		}
	}

	public String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter(); this.dclWrite(sw); return sw.toString();
	}

	public String dclWrite(String interfaceName)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter(); this.dclWrite(sw, interfaceName); return sw.toString();
	}

	/**
	 * Renames the given element and appends one child per non-empty list, so a reader cannot tell
	 * an empty list from a null one. Enum lists go out as their codes. Collecting a parallel
	 * stream into a list keeps encounter order, so the element order is preserved.
	 */
	public void addDTKToElement(Element e)
	{
		e.setName("AudioTrackFormatSpecs");

		if(fileFormats != null && !fileFormats.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfString(fileFormats, "fileFormats", e);
		}
		if(fileSampleRates != null && !fileSampleRates.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fileSampleRates,"fileSampleRates", e);
		}
		if(fileCompressionAlgorithms != null && !fileCompressionAlgorithms.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong( fileCompressionAlgorithms.parallelStream().map(FormatSpecsAudioCodecEnum::value).collect(Collectors.toList()),"fileCompressionAlgorithms", e);
		}
		if(fileBitDepths != null && !fileBitDepths.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fileBitDepths,"fileBitDepths", e);
		}
		if(fileAudioModes != null && !fileAudioModes.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong( fileAudioModes.parallelStream().map(AudioModeEnum::value).collect(Collectors.toList()),"fileAudioModes", e);
		}
	}

	/**
	 * Gives the same element content as addDTKToElement. The inner braces are plain blocks and do
	 * not change the order of the fields.
	 */
	public void addDCLToElement(Element e)
	{
		e.setName("AudioTrackFormatSpecs");
	{
		if(fileFormats != null && !fileFormats.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfString(fileFormats, "fileFormats", e);
		}
	}{
		if(fileSampleRates != null && !fileSampleRates.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fileSampleRates,"fileSampleRates", e);
		}
	}{
		if(fileCompressionAlgorithms != null && !fileCompressionAlgorithms.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong( fileCompressionAlgorithms.parallelStream().map(FormatSpecsAudioCodecEnum::value).collect(Collectors.toList()),"fileCompressionAlgorithms", e);
		}
	}{
		if(fileBitDepths != null && !fileBitDepths.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fileBitDepths,"fileBitDepths", e);
		}
	}{
		if(fileAudioModes != null && !fileAudioModes.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfLong( fileAudioModes.parallelStream().map(AudioModeEnum::value).collect(Collectors.toList()),"fileAudioModes", e);
		}
	}
	}

	/**
	 * Needs the exact same runtime class, so a subclass instance is never equal to this class. The
	 * field comparison is left to Util.equals.
	 */
	public boolean equals(Object o)
	{
		if(o == null || !o.getClass().equals( this.getClass())) return false;
		if(this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * Returns a constant, so equal objects always get the same hash whatever Util.equals compares.
	 */
	public int hashCode()
	{
		return 0;
	}
}
