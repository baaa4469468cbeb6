/*
 * Declares the property contract for a parse result and its serialization metadata. The
 * annotations give each property's position, XML and protobuf name, Java type and aggregation
 * flag. SubTypeNames lists ReferenceFileParseResult, the one subtype that MediaFileParseResult's
 * factories dispatch to. Code holding only the interface can still fill an instance from a
 * protobuf message through fillDcl.
 */
package com.cyvivio.gen.mediaformat;

/**
 * The subtype name listed here matches the element name that DCLcreate and the class's proto
 * dispatch look for.
 */
@com.cyvivio.dtk.runtime.SubTypeNames("ReferenceFileParseResult")
@com.cyvivio.dtk.runtime.SerializationName("MediaFileParseResult")
public interface MediaFileParseResultIfc extends com.cyvivio.dtk.runtime.TupleIfc{

    /**
     * Order fixes the property's position: fileName 0 through metadata 5. This is the sequence in
     * which addDTKToElement and addDCLToElement emit child elements. The getter and setter of a
     * pair carry identical Order and SerializationName values.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("fileName")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    java.lang.String getFileName();

    /**
     * The setter returns the interface type, so chained calls keep working through the interface
     * without casting back to the class.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("fileName")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    MediaFileParseResultIfc setFileName(java.lang.String filename);

    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("duration")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    com.cyvivio.dtk.runtime.TimeCode getDuration();

    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("duration")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    MediaFileParseResultIfc setDuration(com.cyvivio.dtk.runtime.TimeCode duration);

    @com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("timeCodeTrack")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.TimeCodeTrackIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    com.cyvivio.gen.mediaformat.TimeCodeTrackIfc getTimeCodeTrack();

    @com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("timeCodeTrack")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.TimeCodeTrackIfc.class)
    MediaFileParseResultIfc setTimeCodeTrack(com.cyvivio.gen.mediaformat.TimeCodeTrackIfc timecodetrack);

    @com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("formatInfo")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.FormatInfoIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    com.cyvivio.gen.mediaformat.FormatInfoIfc getFormatInfo();

    @com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("formatInfo")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.FormatInfoIfc.class)
    MediaFileParseResultIfc setFormatInfo(com.cyvivio.gen.mediaformat.FormatInfoIfc formatinfo);

    @com.cyvivio.dtk.runtime.Order(4)
    @com.cyvivio.dtk.runtime.SerializationName("sourcePackageName")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    java.lang.String getSourcePackageName();

    @com.cyvivio.dtk.runtime.Order(4)
    @com.cyvivio.dtk.runtime.SerializationName("sourcePackageName")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    MediaFileParseResultIfc setSourcePackageName(java.lang.String sourcepackagename);

    @com.cyvivio.dtk.runtime.Order(5)
    @com.cyvivio.dtk.runtime.SerializationName("metadata")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.MediaFileMetadataIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    com.cyvivio.gen.mediaformat.MediaFileMetadataIfc getMetadata();

    @com.cyvivio.dtk.runtime.Order(5)
    @com.cyvivio.dtk.runtime.SerializationName("metadata")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.MediaFileMetadataIfc.class)
    MediaFileParseResultIfc setMetadata(com.cyvivio.gen.mediaformat.MediaFileMetadataIfc metadata);

    /**
     * Populates an existing instance from its protobuf message. createDCLInstanceFromProto calls
     * it after choosing the concrete class.
     */
    void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Name that fillProto sends as the protobuf syncClassName.
     */
    java.lang.String _getDilTupleName();
}
