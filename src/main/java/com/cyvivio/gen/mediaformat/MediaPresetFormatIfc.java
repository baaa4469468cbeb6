/*
 * Declares the accessor contract for MediaPresetFormat and its three subtypes. Runtime annotations
 * on each method give the serialized name, Java type, order and aggregation flag of the two
 * fields: fileNamePattern at order 0 and containerPresetId at order 1. Besides a getter and a
 * setter, the id has a has-value query and an unset method, and fillDcl takes the matching
 * generated proto message.
 */
package com.cyvivio.gen.mediaformat;

/**
 * class MediaPresetFormat is a subbase class of:
 *  com.cyvivio.gen.mediaformat.InterleavedPresetFormat
 *  com.cyvivio.gen.mediaformat.ReferencePresetFormat
 *  com.cyvivio.gen.mediaformat.SimplePresetFormat
 *
 */
@com.cyvivio.dtk.runtime.SerializationName("MediaPresetFormat")
@com.cyvivio.dtk.runtime.SubTypeNames(value = {"InterleavedPresetFormat","ReferencePresetFormat","SimplePresetFormat"})
public interface MediaPresetFormatIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    /*
     * Getters
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName("fileNamePattern")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    String getFileNamePattern();

    // Returns a number in every case; check isContainerPresetIdHasValue first, since in
    // MediaPresetFormat an unset id still returns the last stored value.
    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName("containerPresetId")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    long getContainerPresetId();

    /*
     * Setters
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName("fileNamePattern")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    com.cyvivio.gen.mediaformat.MediaPresetFormatIfc setFileNamePattern(java.lang.String fileNamePattern);

    // Returns the tuple typed to this interface so calls can be chained; in MediaPresetFormat it
    // also marks the id as set.
    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName("containerPresetId")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    com.cyvivio.gen.mediaformat.MediaPresetFormatIfc setContainerPresetId(long containerPresetId);

    @com.cyvivio.dtk.runtime.SerializationName("containerPresetId")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isContainerPresetIdHasValue();

    // Shares the containerPresetId serialization name with the getter and setter, tying presence
    // handling to that field.
    @com.cyvivio.dtk.runtime.SerializationName("containerPresetId")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetContainerPresetIdValue();

    /*
     * Others
     */
    void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    // MediaPresetFormat's value is the string it writes as the proto sync class name.
    public String _getDilTupleName();

}
