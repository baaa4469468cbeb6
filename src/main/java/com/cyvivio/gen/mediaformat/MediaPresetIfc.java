/*
 * Declares the accessor contract for MediaPreset and its two subtypes, CodecPreset and
 * ContainerPreset. It has two fields, a numeric id at order 0 and a name at order 1, and each
 * accessor is annotated with the field's serialized name and Java type. Only the id, a primitive
 * long, has has-value and unset methods. fillDcl takes the generated MediaPreset proto message.
 */
package com.cyvivio.gen.mediaformat;

/**
 * class MediaPreset is a subbase class of:
 *  com.cyvivio.gen.mediaformat.CodecPreset
 *  com.cyvivio.gen.mediaformat.ContainerPreset
 *
 */
@com.cyvivio.dtk.runtime.SerializationName("MediaPreset")
@com.cyvivio.dtk.runtime.SubTypeNames(value = {"CodecPreset","ContainerPreset"})
public interface MediaPresetIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    /*
     * Getters
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    long getId();

    // Order 1 places the name after the id, matching the setter's order annotation.
    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName("name")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    String getName();

    /*
     * Setters
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    com.cyvivio.gen.mediaformat.MediaPresetIfc setId(long id);

    // Reports whether the id has been set, since getId returns a long and cannot signal absence by
    // itself.
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isIdHasValue();

    // Annotated with the id's serialization name, so it acts on the id's presence, not on the
    // name.
    @com.cyvivio.dtk.runtime.SerializationName("id")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetIdValue();

    // Unlike setId, this setter has no has-value or unset counterpart.
    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName("name")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    com.cyvivio.gen.mediaformat.MediaPresetIfc setName(java.lang.String name);

    /*
     * Others
     */
    void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPreset proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    public String _getDilTupleName();

}
