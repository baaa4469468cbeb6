/*
 * Declares the accessors for the naming-rule tuple, which are the members its implementation
 * serializes. For each field, the getter, setter and any adder carry the same annotations: element
 * type, whether the member is a list (Aggregation), the XML element name, and position 0 to 4.
 * Setters return the interface so calls can be chained.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * Naming rule composed from title fields, a delimiter, an optional maximum length, forbidden characters and a prefix.
 */

@SerializationName("NamingRuleByTitle")
public interface NamingRuleByTitleIfc extends TupleIfc {

    /**
     * Aggregation true marks the one list-valued field, and its elements are plain strings.
     */
    @JavaType(String.class)
    @Aggregation(true)
    @SerializationName("TitleFieldsComposingName")
    @Order(value = 0)
    public java.util.List<String> getTitleFieldsComposingName();

    @Aggregation(true)
    @JavaType(String.class)
    @SerializationName("TitleFieldsComposingName")
    @Order(value = 0)
    public NamingRuleByTitleIfc addTitleFieldsComposingName(String item);

    @Aggregation(true)
    @JavaType(String.class)
    @SerializationName("TitleFieldsComposingName")
    @Order(value = 0)
    public NamingRuleByTitleIfc setTitleFieldsComposingName(java.util.List<String> titlefieldscomposingname);

    @JavaType(String.class)
    @Aggregation(false)
    @SerializationName("Delimiter")
    @Order(value = 1)
    public String getDelimiter();

    @Aggregation(false)
    @JavaType(String.class)
    @SerializationName("Delimiter")
    @Order(value = 1)
    public NamingRuleByTitleIfc setDelimiter(String delimiter);

    /**
     * The long type here pairs with the presence flag accessors below, because 0 alone cannot mean
     * absent.
     */
    @JavaType(long.class)
    @Aggregation(false)
    @SerializationName("MaxNameLength")
    @Order(value = 2)
    public long getMaxNameLength();

    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("MaxNameLength")
    @Order(value = 2)
    public NamingRuleByTitleIfc setMaxNameLength(long maxnamelength);

    /**
     * Reports whether a length was set. Unlike the value accessors, it has no Order.
     */
    @JavaType(long.class)
    @Aggregation(false)
    @SerializationName("MaxNameLength")
    boolean isMaxNameLengthHasValue();

    /**
     * Clears only the presence flag, not the stored value.
     */
    @Aggregation(false)
    @JavaType(long.class)
    @SerializationName("MaxNameLength")
    void unsetMaxNameLengthValue();

    @JavaType(String.class)
    @Aggregation(false)
    @SerializationName("ForbiddenChars")
    @Order(value = 3)
    public String getForbiddenChars();

    @Aggregation(false)
    @JavaType(String.class)
    @SerializationName("ForbiddenChars")
    @Order(value = 3)
    public NamingRuleByTitleIfc setForbiddenChars(String forbiddenchars);

    /**
     * The lowercase element name must match the readers and writers in the implementation.
     */
    @JavaType(String.class)
    @Aggregation(false)
    @SerializationName("prefix")
    @Order(value = 4)
    public String getPrefix();

    @Aggregation(false)
    @JavaType(String.class)
    @SerializationName("prefix")
    @Order(value = 4)
    public NamingRuleByTitleIfc setPrefix(String prefix);

    /**
     * Exposed here so createDCLInstanceFromProto can fill the interface-typed instance returned by
     * create().
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    /**
     * The implementation writes this name as the sync class name in the protobuf message.
     */
    public String _getDilTupleName();
}
