package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name must match the root element name that DCLcreate and DTKcreate test, and it is also the
 * key they look up in the runtime tuple registry. storageId is the only annotated member. Its
 * getter and setter share Order(0) and the "storageId" name, and the has-value accessors reuse
 * that name to bind to the same member. status, messageSent, messageReceived and messages carry no
 * such annotations. The implementation moves only status to and from the proto Out message.
 */
@SerializationName("DeleteAllRemoteMediaMetadataForStorage")
public interface DeleteAllRemoteMediaMetadataForStorageResultIfc extends TupleIfc, ResultTuple {

    /**
     * status
     */
    
    public long status();

    /**
     * Set the value for status.
     * The status of the operation
     * @param status a long
     */
    public void status(long status);

    /**
     * messageSent
     */
    
    public String messageSent();

    /**
     * Set the value for messageSent.
     * The message sent over the wire for Proto calls
     * @param messageSent a String
     */
    public void messageSent(String messageSent);

    /**
     * messageReceived
     */
    
    public String messageReceived();

    /**
     * Set the value for messageReceived.
     * The message received after the wire for Proto calls
     * @param messageReceived a String
     */
    public void messageReceived(String messageReceived);

    /**
     * messages
     */

    public List<String> messages();

    /**
     * Get the value for storageId.
     * Storage ID
     * @return the storageId
     */
    @Order(0)
    @SerializationName("storageId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public long getStorageId();

    /**
     * Set the value for storageId.
     * Storage ID
     * @param storageId the storageId to set
     */
    @Order(0)
    @SerializationName("storageId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public DeleteAllRemoteMediaMetadataForStorageResultIfc setStorageId(long storageId);

    /**
     * Get the member has value indicator for storageId
     * @return the storageIdHasValue
     */
    @SerializationName("storageId")
    @Aggregation(false)
    @JavaType(long.class)
    public boolean isStorageIdHasValue();

    /**
     * Unset the value for storageId.
     * Clears the has value flag that specifies that the member has a value in it
     */
    @SerializationName("storageId")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetStorageIdValue();

    /**
     * Fill this DCL with data from a protobuffer Out parameter
     * @param response the protobuffer Response
     * @exception PeriodParseException This exception is thrown when the Period is in bad format
     * @exception ParseException This exception is thrown when the Event is in bad format
     * @exception IOException This exception is thrown when IO error occurs
     * @exception  JDOMException This exception is thrown when error occurs during XML parsing
     */
    public void fillDcl( com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Fill a proto Out parameter with data from a DCL
     * @param status the status to set before filling
     * @return proto object filled with DCL data
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out fillProto(long status);

    /**
     * Fill a proto Out parameter with data from a DCL
     * @return proto object filled with DCL data
     */
    public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out fillProto();

}
