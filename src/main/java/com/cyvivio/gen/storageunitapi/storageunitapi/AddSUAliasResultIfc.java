/*
 * Declares the contract of an AddSUAlias result: status, message log, the alias field, and
 * conversion to and from the StorageUnitAPI_AddSUAlias_Out message. Annotations on the accessors
 * give the runtime the field's serialized name "alias", position and Java type; the type-level
 * name equals the element name that DCLcreate and DTKcreate in AddSUAliasResult match.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AddSUAlias")
public interface AddSUAliasResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, ResultTuple {

    long status();
    void status(long status);

    java.lang.String messageSent();

    /**
     * In AddSUAliasResult this setter also appends the value to messages().
     */
    void messageSent(java.lang.String messageSent);

    java.lang.String messageReceived();

    void messageReceived(java.lang.String messageReceived);

    java.util.List<java.lang.String> messages();

    @Order(0)
    @SerializationName("alias")
    @JavaType(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc.class)
    @Aggregation(false)
    com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc getAlias();

    /**
     * Returns the tuple for chaining; its annotations repeat those of getAlias.
     */
    @Order(0)
    @SerializationName("alias")
    @JavaType(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc.class)
    @Aggregation(false)
    AddSUAliasResultIfc setAlias(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc _alias);

    /**
     * Takes the AddSUAlias_Out response message.
     */
    void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * AddSUAliasResult stores errorStatus as the status before building.
     */
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out
    fillProto(long errorStatus);

    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out
    fillProto();
}
