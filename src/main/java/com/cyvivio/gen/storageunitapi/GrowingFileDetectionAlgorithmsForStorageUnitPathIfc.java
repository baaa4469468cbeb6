/*
 * Declares the accessor contract for the storage-unit path tuple, annotated so the runtime can map
 * each property to its serialized name and Java type. @Order gives each field's position: 0 for
 * the ID, 1 for the path list and 2 for the nested algorithms, shared by that field's getter,
 * setter and adder. @Aggregation(true) marks the list as the only multi-valued property. The
 * setters and the adder return the tuple, so calls can be chained.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GrowingFileDetectionAlgorithmsForStorageUnitPath")
public interface GrowingFileDetectionAlgorithmsForStorageUnitPathIfc extends TupleIfc {

    //Property Accessors
    @Order(0)
    @SerializationName("storageUnitID")
    @JavaType(long.class)
    @Aggregation(false)
    public long getStorageUnitID();

    /**
     * The setter also marks the ID as having a value, which is what lets an ID of 0 be written.
     */
    @Order(0)
    @SerializationName("storageUnitID" )
    @Aggregation(false)
    @JavaType(long.class)
    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setStorageUnitID(long storageUnitID);

    @SerializationName("storageUnitID")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isStorageUnitIDHasValue();

    @SerializationName("storageUnitID")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetStorageUnitIDValue();


    @Order(1)
    @SerializationName("storageUnitPathAndAliases")
    @JavaType(String.class)
    @Aggregation(true)
    public java.util.List<String> getStorageUnitPathAndAliases();

    /**
     * Appends one string to the current list instead of replacing it.
     */
    @Order(1)
    @SerializationName("storageUnitPathAndAliases" )
    @JavaType(String.class)
    @Aggregation(true)
    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc addStorageUnitPathAndAliases(String storageUnitPathAndAliases);
    @Order(1)
    @SerializationName("storageUnitPathAndAliases" )
    @JavaType(String.class)
    @Aggregation(true)
    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setStorageUnitPathAndAliases(java.util.List<String> storageUnitPathAndAliases);

    @Order(2)
    @SerializationName("growingFileDetectionAlgorithms")
    @JavaType(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsIfc.class)
    @Aggregation(false)
    public GrowingFileDetectionAlgorithmsIfc getGrowingFileDetectionAlgorithms();

    @Order(2)
    @SerializationName("growingFileDetectionAlgorithms" )
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsIfc.class)
    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setGrowingFileDetectionAlgorithms(GrowingFileDetectionAlgorithmsIfc growingFileDetectionAlgorithms);

    /**
     * Fills the tuple from the generated protobuf message; the declared exceptions match the
     * implementing class.
     */
    public abstract void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Name that fillProto sends as the sync class name and that the XML writers use for the root
     * element.
     */
    public abstract String _getDilTupleName();
}
