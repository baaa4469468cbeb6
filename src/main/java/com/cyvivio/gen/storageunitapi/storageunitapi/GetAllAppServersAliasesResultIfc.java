/*
 * Declares the contract GetAllAppServersAliasesResult implements: status and message accessors,
 * the annotated alias-list property and the protobuf conversions. SerializationName on the type
 * matches the element name that DCLcreate and DTKcreate check.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.AppServerAliasesIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllAppServersAliases")
public interface GetAllAppServersAliasesResultIfc extends TupleIfc, ResultTuple {


    public long status();

    public void  status(long status);

    public String messageSent();

    /**
     * In the implementation, this setter and messageReceived(String) also append their value to
     * messages().
     */
    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();




    /**
     * The getter, setter and adder carry identical annotations, so each one describes the same
     * "appserveraliases" property: order 0, element type AppServerAliasesIfc, with aggregation.
     */
    @Order(0)
    @SerializationName("appserveraliases")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.AppServerAliasesIfc.class)
    @Aggregation(true)
    public List<AppServerAliasesIfc> getAppserveraliases();

    @Order(0)
    @SerializationName("appserveraliases")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.AppServerAliasesIfc.class)
    @Aggregation(true)
    public GetAllAppServersAliasesResultIfc setAppserveraliases(final List<AppServerAliasesIfc> appserveraliases);

    @Order(0)
    @SerializationName("appserveraliases")
    @Out
    @JavaType(com.cyvivio.gen.storageunitapi.AppServerAliasesIfc.class)
    @Aggregation(true)
    public GetAllAppServersAliasesResultIfc addAppserveraliases(final AppServerAliasesIfc appserveraliases);


    /**
     * Reads the status, and replaces the alias list only when the response's wrapper is present
     * and not flagged null.
     */
    void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;


    /**
     * Sets the status first, then builds the message the same way as fillProto().
     */
    StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out fillProto(long status);
    StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out fillProto();

}
