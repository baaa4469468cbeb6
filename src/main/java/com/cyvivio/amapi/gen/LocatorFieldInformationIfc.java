/*
 * Declares the fluent accessor contract for a LocatorFieldInformation tuple, with annotations that
 * give each field its serialized name, Java element type, list-or-single flag and position. The
 * getter and setter of one field carry matching annotations, and the setters return the interface
 * so calls can be chained.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "LocatorFieldInformation")
public interface LocatorFieldInformationIfc extends TupleIfc {
    
    
    @Order(0)
    @SerializationName(value = "TagNameField")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public String getTagNameField();

    @Order(0)
    @SerializationName(value = "TagNameField")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    public LocatorFieldInformationIfc setTagNameField(String value);

    @Order(1)
    @SerializationName(value = "locatorViewName")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public String getLocatorViewName();

    @Order(1)
    @SerializationName(value = "locatorViewName")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    public LocatorFieldInformationIfc setLocatorViewName(String value);

    @Order(2)
    @SerializationName(value = "fileName")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public String getFileName();

    @Order(2)
    @SerializationName(value = "fileName")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    public LocatorFieldInformationIfc setFileName(String value);

    @Order(3)
    @SerializationName(value = "printMode")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public long getPrintMode();

    @Order(3)
    @SerializationName(value = "printMode")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public LocatorFieldInformationIfc setPrintMode(long value);

    @SerializationName(value = "printMode")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public boolean isPrintModeHasValue();

    @SerializationName(value = "printMode")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    public void unsetPrintModeValue();

    @Order(4)
    @SerializationName(value = "locatorTypes")
    @JavaType(value = String.class)
    @Aggregation(value = true)
    public java.util.List<String> getLocatorTypes();

    /**
     * Appends to the current list and returns the same instance for chaining.
     */
    @Order(4)
    @SerializationName(value = "locatorTypes")
    @JavaType(value = String.class)
    @Aggregation(value = true)
    public LocatorFieldInformationIfc addLocatorTypes(String value);

    @Order(4)
    @SerializationName(value = "locatorTypes")
    @JavaType(value = String.class)
    @Aggregation(value = true)
    public LocatorFieldInformationIfc setLocatorTypes(java.util.List<String> value);

    @Order(5)
    @SerializationName(value = "locatorIds")
    @JavaType(value = long.class)
    @Aggregation(value = true)
    public java.util.List<Long> getLocatorIds();

    @Order(5)
    @SerializationName(value = "locatorIds")
    @JavaType(value = long.class)
    @Aggregation(value = true)
    public LocatorFieldInformationIfc addLocatorIds(long value);

    @Order(5)
    @SerializationName(value = "locatorIds")
    @JavaType(value = long.class)
    @Aggregation(value = true)
    public LocatorFieldInformationIfc setLocatorIds(java.util.List<Long> value);

    @Order(6)
    @SerializationName(value = "highlights")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public String getHighlights();

    @Order(6)
    @SerializationName(value = "highlights")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    public LocatorFieldInformationIfc setHighlights(String value);

    /**
     * Lets code that holds only the interface fill an instance from a proto message, as
     * createDCLInstanceFromProto does.
     */
    public void fillDcl(DbAssetInfoStruct.LocatorFieldInformation resp) throws PeriodParseException, ParseException, IOException, JDOMException ;

    /**
     * The implementation returns LocatorFieldInformation, which is also its XML element name.
     */
    public String _getDilTupleName();
    
}
