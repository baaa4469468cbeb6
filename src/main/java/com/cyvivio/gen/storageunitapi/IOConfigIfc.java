/*
 * Declares the accessors of the IOConfig tuple, with annotations describing each member.
 * @SerializationName gives the element name that IOConfig's XML readers and writers use, and
 * @Order gives the member's position, 0 to 5, shared by its getter and setter. @JavaType gives the
 * value type, and @Aggregation(false) is set on every member. Setters return IOConfigIfc so calls
 * can chain. fillDcl and _getDilTupleName let code that holds only the interface fill an instance
 * from a protobuf message and read its tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("IOConfig")
public interface IOConfigIfc extends TupleIfc {

    @Order(0)
    @SerializationName("name")
    @JavaType(String.class)
    @Aggregation(false)
    public String getName();

    @Order(0)
    @SerializationName("name")
    @Aggregation(false)
    @JavaType(String.class)
    public IOConfigIfc setName(String name);

    @Order(1)
    @SerializationName("description")
    @JavaType(String.class)
    @Aggregation(false)
    public String getDescription();

    @Order(1)
    @SerializationName("description")
    @Aggregation(false)
    @JavaType(String.class)
    public IOConfigIfc setDescription(String description);

    @Order(2)
    @SerializationName("id")
    @JavaType(long.class)
    @Aggregation(false)
    public long getId();

    @Order(2)
    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    public IOConfigIfc setId(long id);

    @SerializationName("id")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isIdHasValue();

    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetIdValue();

    @Order(3)
    @SerializationName("isDefault")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getIsDefault();

    /**
     * Second getter for isDefault, sharing Order 3 with getIsDefault; in IOConfig both return the
     * same field.
     */
    @Order(3)
    @SerializationName("isDefault")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isIsDefault();

    @Order(3)
    @SerializationName("isDefault")
    @Aggregation(false)
    @JavaType(boolean.class)
    public IOConfigIfc setIsDefault(boolean isDefault);

    @SerializationName("isDefault")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isIsDefaultHasValue();

    @SerializationName("isDefault")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetIsDefaultValue();

    /**
     * Nested settings are typed by interface here, yet IOConfig.fillProto casts them to the
     * concrete IOReadSettings and IOWriteSettings classes.
     */
    @Order(4)
    @SerializationName("readSettings")
    @JavaType(com.cyvivio.gen.storageunitapi.IOReadSettingsIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.storageunitapi.IOReadSettingsIfc getReadSettings();

    @Order(4)
    @SerializationName("readSettings")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.storageunitapi.IOReadSettingsIfc.class)
    public IOConfigIfc setReadSettings(com.cyvivio.gen.storageunitapi.IOReadSettingsIfc readSettings);

    @Order(5)
    @SerializationName("writeSettings")
    @JavaType(com.cyvivio.gen.storageunitapi.IOWriteSettingsIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.storageunitapi.IOWriteSettingsIfc getWriteSettings();

    @Order(5)
    @SerializationName("writeSettings")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.storageunitapi.IOWriteSettingsIfc.class)
    public IOConfigIfc setWriteSettings(com.cyvivio.gen.storageunitapi.IOWriteSettingsIfc writeSettings);

    /**
     * Declared here so IOConfig.createDCLInstanceFromProto can fill the IOConfigIfc that create()
     * returns.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException,
                                                                                                             JDOMException;

    public String _getDilTupleName();
}
