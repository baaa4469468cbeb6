/*
 * Holds a media format record with two optional fields: a numeric media type, tracked by a
 * separate has-value flag, and an encoding algorithm string, where null means absent. It converts
 * that record between three forms: a protobuf message, a DTK XML element and a DCL XML element.
 * Reading a protobuf message first picks the most specific format class from the nested audio or
 * video submessages, then fills the base fields. Writing a protobuf message picks the audio or
 * video converter by the object's simple class name and calls it through reflection. The XML paths
 * rename a scratch element, add the present fields and pass it to the runtime's XMLOutputter.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.lang.reflect.InvocationTargetException;

import org.jdom.Element;

/**
 * Mutable value object whose setters return this, so calls chain, as in
 * create().setMediaType(3).setEncodingAlgorithm(name); nothing here synchronizes access to the
 * fields.
 */
@TupleInterface(com.cyvivio.gen.mediaformat.MediaFormatIfc.class)
public class MediaFormat extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.MediaFormatIfc {
	static final long serialVersionUID = 0L;

	// Simple type.
	private long mediaTypeValue;
	/**
	 * A long cannot be null, so this flag is what separates an unset media type from a stored 0;
	 * fillProto, addDTKToElement and addDCLToElement write mediaType only when it is true.
	 */
	private boolean mediaTypeHasValue;

	// Simple type.
	private String encodingAlgorithmValue;

	/***********************************************************************
	 *
	 * Methods.
	 *
	 */

	public String _getDilTupleName() {
		// fillProto copies this name into the message's syncClassName field.
		return "MediaFormat";
	}

	/**
	 * Always returns a plain MediaFormat, never a subclass; DCLcreate and DTKcreate use it when
	 * the element is named MediaFormat.
	 */
	public static com.cyvivio.gen.mediaformat.MediaFormatIfc create() {
		return new com.cyvivio.gen.mediaformat.MediaFormat();
	}

	public long getMediaType() {
		return mediaTypeValue;
	}

	/**
	 * Also sets the has-value flag, so setMediaType(0) makes 0 a real value that the serializers
	 * will write.
	 */
	public com.cyvivio.gen.mediaformat.MediaFormatIfc setMediaType(long mediaType) {
		mediaTypeValue = mediaType;
		mediaTypeHasValue = true;
		return this;
	}

	/**
	 * False after construction and after unsetMediaTypeValue, even though getMediaType still
	 * returns a number then.
	 */
	public boolean isMediaTypeHasValue() {
		return mediaTypeHasValue;
	}

	/**
	 * Clears only the flag: getMediaType keeps returning the last stored number, but every writer
	 * in this class now skips the field.
	 */
	public void unsetMediaTypeValue() {
		mediaTypeHasValue = false;
	}

	/**
	 * Null means the field is absent; the writers and fillProto skip it in that case.
	 */
	public String getEncodingAlgorithm() {
		return encodingAlgorithmValue;
	}

	/**
	 * Accepts null, which makes the field absent again.
	 */
	public com.cyvivio.gen.mediaformat.MediaFormatIfc setEncodingAlgorithm(String encodingAlgorithm) {
		encodingAlgorithmValue = encodingAlgorithm;
		return this;
	}

	////// GRPC/////////////

	public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat fillProto(com.cyvivio.gen.mediaformat.MediaFormat o) {
		// Copies the base fields into a new builder, then adds at most one subclass submessage.
		// The audio and video name lists share no entry, so a plain MediaFormat gets neither
		// submessage.
		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat.Builder builder= com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat.newBuilder();

		builder.setSyncClassName(o._getDilTupleName());
		
		// Calling getMediatypeBuilder creates the wrapper submessage, so the receiver sees
		// hasMediatype true only when the flag was set here.
		if(o.isMediaTypeHasValue()) {
			builder.getMediatypeBuilder().setValue(o.getMediaType());
		}

		// The string becomes bytes through Util.getBytesUTF16LE and is copied into a ByteString; a
		// null value leaves the wrapper out.
		if(o.getEncodingAlgorithm() != null)
			builder.getEncodingalgorithmBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getEncodingAlgorithm())));


		try {
			// Matches the runtime simple class name against seven audio names. For example, an
			// AAC_Format instance gets AudioFormat's static fillProto applied to it, and the
			// result fills the inherited audio field.
			if (o.getClass().getSimpleName().equals("AudioFormat") || o.getClass().getSimpleName().equals("Video_AudioAES8PCMFormat") || o.getClass().getSimpleName().equals("Video_WM9AudioFormat") || o.getClass().getSimpleName().equals("DolbyE_Format") || o.getClass().getSimpleName().equals("Video_AudioMpeg1Format") || o.getClass().getSimpleName().equals("Video_AudioPCMFormat") || o.getClass().getSimpleName().equals("AAC_Format"))
			{
				// The created instance only supplies the AudioFormat Class object for the method
				// lookup; if it is null, the audio submessage is left out without an error.
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
				if(tupleObj != null)
				{
					Class c = tupleObj.getClass();


					// Finds the public fillProto whose single parameter is exactly that class;
					// invoke takes null as the receiver because the method is static, and o is its
					// argument.
					java.lang.reflect.Method m = c.getMethod("fillProto", c);
					//invoke static method
					builder.setInhDaletdbAudioformat((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.AudioFormat) m.invoke(null, o));
				}
			}
			// The same dispatch for video: 22 simple names, VideoFormat and its Video_ variants,
			// all go through VideoFormat's static fillProto into the inherited video field.
			if (o.getClass().getSimpleName().equals("VideoFormat") || o.getClass().getSimpleName().equals("Video_SStP") || o.getClass().getSimpleName().equals("Video_DVCPRO50Format") || o.getClass().getSimpleName().equals("Video_DVCPROHDFormat") || o.getClass().getSimpleName().equals("Video_VideoMpegFormat") || o.getClass().getSimpleName().equals("Video_VideoH264Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg1Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg4Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg2Format") ||
					o.getClass().getSimpleName().equals("Video_DNxHD") || o.getClass().getSimpleName().equals("Video_WM9VideoFormat") || o.getClass().getSimpleName().equals("Video_QtAnimation") || o.getClass().getSimpleName().equals("Video_PhotoJPEG") || o.getClass().getSimpleName().equals("Video_DV50Format") ||
					o.getClass().getSimpleName().equals("Video_DV25Format") || o.getClass().getSimpleName().equals("Video_StreamingFormat") || o.getClass().getSimpleName().equals("Video_DVCPROFormat") ||
					o.getClass().getSimpleName().equals("Video_FlashVideoVP6Format") || o.getClass().getSimpleName().equals("Video_ProRes") || o.getClass().getSimpleName().equals("Video_CG") || o.getClass().getSimpleName().equals("Video_JPEG2000Format") || o.getClass().getSimpleName().equals("Video_XOCN")) {
				com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
				if(tupleObj != null)
				{
					Class c = tupleObj.getClass();


					java.lang.reflect.Method m = c.getMethod("fillProto", c);
					//invoke static method
					builder.setInhDaletdbVideoformat((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.VideoFormat) m.invoke(null, o));
				}
			}
		}
		catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures are rethrown as MarshalException, keeping the original as the
			// cause.
			throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
		}
		return builder.build();
	}

	/**
	 * Sets only the two base fields. A null response, a missing wrapper or a wrapper whose isNull
	 * is true leaves the current value and flag as they were, so fields are never cleared here.
	 */
	public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

		com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat fillDclGrpcCrop = response;
		// Both checks are needed: hasMediatype tells whether the wrapper was sent, and getIsNull
		// tells whether it was sent as an explicit null.
		if ((fillDclGrpcCrop != null && fillDclGrpcCrop.hasMediatype()) && !fillDclGrpcCrop.getMediatype().getIsNull())
			this.setMediaType(response.getMediatype().getValue());
		

		// The bytes go back to a String through Util.byteStringToString.
		if ((fillDclGrpcCrop != null && fillDclGrpcCrop.hasEncodingalgorithm()) && !fillDclGrpcCrop.getEncodingalgorithm().getIsNull())
			this.setEncodingAlgorithm(com.cyvivio.util.Util.byteStringToString(response.getEncodingalgorithm().getValue()));

	}

	/**
	 * Picks the concrete class from the deepest inherited submessage present, then fills the
	 * object from the same proto. The audio branch is tested before the video branch, and inside
	 * each the branches are tested in the order written.
	 */
	public static com.cyvivio.gen.mediaformat.MediaFormatIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		com.cyvivio.gen.mediaformat.MediaFormatIfc resultDcl = null;

		// If the audio submessage holds none of the six listed variants, the result is a plain
		// AudioFormat.
		if(proto.hasInhDaletdbAudioformat())
		{

			if(proto.getInhDaletdbAudioformat().hasInhDaletdbAacFormat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
			else if(proto.getInhDaletdbAudioformat().hasInhDaletdbDolbyeFormat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
			else if(proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudioaes8Pcmformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
			else if(proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudiompeg1Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
			else if(proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudiopcmformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
			else if(proto.getInhDaletdbAudioformat().hasInhDaletdbVideoWm9Audioformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
			else
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
		}
		else
		if(proto.hasInhDaletdbVideoformat())
		{

			// Unknown or absent video variants fall back to VideoFormat.
			if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoCg())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDnxhd())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDv25Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDv50Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcpro50Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcproformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcprohdformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoFlashvideovp6Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoJpeg2000Format())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoPhotojpeg())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoProres())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoQtanimation())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoSstp())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoStreamingformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
			else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoVideompegformat()) {

				// The MPEG family is nested one level deeper. For example, video, then
				// videompegformat, then videoh264format gives Video_VideoH264Format; an MPEG
				// submessage with no listed child gives Video_VideoMpegFormat.
				if(proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format())
					resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
				else if(proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format())
					resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
				else if(proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format())
					resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
				else if(proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format())
					resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
				else
					resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
			}
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoWm9Videoformat())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
			else if(proto.getInhDaletdbVideoformat().hasInhDaletdbVideoXocn())
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
			else
				resultDcl = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
		}
		else
			resultDcl = new com.cyvivio.gen.mediaformat.MediaFormat();

		// The call dispatches on the chosen runtime class, so that class's fillDcl handles the
		// proto; this must follow instance selection.
		resultDcl.fillDcl(proto);


		// When proto carries neither audio nor video, this is a plain MediaFormat with only the
		// base fields filled.
		return resultDcl;
	}


	/**
	 * Builds a tuple from a DCL element by its name. MediaFormat, AudioFormat and VideoFormat are
	 * built here and filled by initDCL; any other name goes to Util.loadDclTuple, and any
	 * exception from that call is wrapped as MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		switch (e.getName()) {
			case "MediaFormat": {
				// create never returns null, so unlike the two cases below this one needs no null
				// check.
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			case "AudioFormat": {
				// If the class cannot be created by name, a MarshalException naming that class is
				// thrown instead of returning null.
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
				if(loadedObject != null)
				{
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else {
					throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AudioFormat");
				}
			}
			case "VideoFormat": {
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
				if(loadedObject != null)
				{
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else {
					throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.VideoFormat");
				}
			}
			default: {
				try {
					// Variant names such as Video_ProRes reach only this generic loader.
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
		}

	}

	/**
	 * Same dispatch as DCLcreate(Element), but clazz reaches only the generic loader in the
	 * default case; the three names handled here ignore it.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, java.lang.Class clazz) throws com.cyvivio.dtk.runtime.MarshalException {
		switch (e.getName()) {
			case "MediaFormat": {
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
			case "AudioFormat": {
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
				if(loadedObject != null)
				{
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else {
					throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AudioFormat");
				}
			}
			case "VideoFormat": {
				com.cyvivio.gen.mediaformat.MediaFormatIfc loadedObject = (com.cyvivio.gen.mediaformat.MediaFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
				if(loadedObject != null)
				{
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else {
					throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.VideoFormat");
				}
			}
			default: {
				try {
					return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, clazz);
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Only an element named MediaFormat is built here; every other name, including AudioFormat and
	 * VideoFormat, goes to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		com.cyvivio.gen.mediaformat.MediaFormatIfc res = null;
		if (e.getName().equals("MediaFormat")) {
			// The runtime may register a class under MediaFormat; when it does, that class is
			// created instead of the default.
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFormat");
			if (c != null) {
				try {
					// The registered class needs a no-argument constructor and must be MediaFormat
					// or a subclass; a failed cast or constructor lands in the catch below as
					// MarshalException.
					res = (com.cyvivio.gen.mediaformat.MediaFormat) c.newInstance();
				} catch (Exception instantiationError) {

					throw new com.cyvivio.dtk.runtime.MarshalException(instantiationError.toString(), instantiationError);
				}
			} else {
				res = create();
			}
			// Fills whichever instance was chosen, so a registered subclass's initDTK override
			// runs here.
			res.initDTK(e);
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}

		return res;
	}

	/**
	 * Unlike fillDcl, this overwrites both fields and the flag from the element's children; any
	 * read error becomes a single MarshalException.
	 */
	public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {

			// Value and flag are read separately: dtkReadlong supplies the number and
			// isLongHasValue decides whether it counts as set.
			mediaTypeValue = com.cyvivio.dtk.runtime.Util.dtkReadlong("mediaType", e);
			mediaTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);

			encodingAlgorithmValue = com.cyvivio.dtk.runtime.Util.dtkReadString("encodingAlgorithm", e);


		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaFormat", ex);

		}

	}

	/**
	 * Same as initDTK, but reads through readLong and readString instead of the dtk variants; the
	 * flag still comes from isLongHasValue.
	 */
	public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {

			mediaTypeValue = com.cyvivio.dtk.runtime.Util.readLong("mediaType", e);

			mediaTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("mediaType", e);
			encodingAlgorithmValue = com.cyvivio.dtk.runtime.Util.readString("encodingAlgorithm", e);


		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaFormat", ex);

		}

	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name e is replaced by addDTKToElement, which renames the element to
			// MediaFormat.
			Element element = new Element("e");
			this.addDTKToElement(element);
			// Uses the runtime's own XMLOutputter, imported from the dtk runtime package, not the
			// JDOM one.
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFormat", ex);
		}

	}


	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			// Appends the status as decimal text in a child r_ placed after the fields; for
			// example, status 5 adds <r_>5</r_>.
			element.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFormat", ex);
		}
	}

	/**
	 * Collects the writer-based output in memory and returns it as one string.
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {

		this.dtkWrite(writer);
	}

	/**
	 * Unlike the private overload, this output gets no Util.addDCLFrom call and no interface
	 * attribute.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDCLToElement(element);

			new XMLOutputter().output(element, writer);

		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFormat", ex);
		}

	}


	/**
	 * Both branches write the fields and then call Util.addDCLFrom; a non-null interfaceName also
	 * sets the _interface.s attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if(interfaceName != null)
		{
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFormat", ex);
			}
		}
		else {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				new XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFormat", ex);
			}
		}

	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}
	/**
	 * A null interfaceName is allowed and only leaves out the _interface.s attribute.
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Renames the given element whatever its old name was, then adds each field only if present;
	 * mediaType depends on the flag, not on whether the value is 0.
	 */
	public void addDTKToElement(Element e) {
		e.setName("MediaFormat");

		if (this.mediaTypeHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaTypeValue), "mediaType", e);

		if (this.encodingAlgorithmValue != null)
			com.cyvivio.dtk.runtime.Util.writeString(encodingAlgorithmValue, "encodingAlgorithm", e);

	}

	@Override
	public void addDCLToElement(Element e) {
		// Writes the same name and fields as addDTKToElement.
		e.setName("MediaFormat");

		if (this.mediaTypeHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(mediaTypeValue), "mediaType", e);

		if (this.encodingAlgorithmValue != null)
			com.cyvivio.dtk.runtime.Util.writeString(encodingAlgorithmValue, "encodingAlgorithm", e);

	}

	/**
	 * Requires the exact same runtime class, so a MediaFormat never equals an AudioFormat holding
	 * the same fields; field comparison is left to Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * A constant hash keeps the hashCode contract, since objects that are equal always share the
	 * value 0.
	 */
	public int hashCode() {
		return 0;
	}
}
