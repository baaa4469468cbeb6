/*
 * Defines the contract for the station availability result: status and message accessors, plus
 * three list properties that each have a get, a replace-style set and a single-element add, with
 * set and add returning the interface for chaining. Annotations give each property its serialized
 * name, its position (Order 0 to 2), its element Java type, and mark it as an output aggregate.
 * The type-level name "GetStationsAvailability" is the element name that DTKcreate and DCLcreate
 * test for. fillDcl and fillProto convert to and from the gRPC DBSite_GetStationsAvailability_Out
 * message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetStationsAvailability")
public interface GetStationsAvailabilityResultIfc extends TupleIfc, ResultTuple {
    long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public List<String> messages();
    /**
     * The get, set and add methods of a property carry the same annotations, so a change to one
     * property's order, name or type has to be made on all three lines together.
     */
    @Order(0) @SerializationName("StationIds") @Out @JavaType(Long.class) @Aggregation(true) List<Long> getStationIds();
    @Order(0) @SerializationName("StationIds") @Out @JavaType(Long.class) @Aggregation(true) GetStationsAvailabilityResultIfc setStationIds(List<Long> stationIds);
    @Order(0) @SerializationName("StationIds") @Out @JavaType(Long.class) @Aggregation(true) GetStationsAvailabilityResultIfc addStationIds(long stationIds);
    @Order(1) @SerializationName("StationNames") @Out @JavaType(String.class) @Aggregation(true) List<String> getStationNames();
    @Order(1) @SerializationName("StationNames") @Out @JavaType(String.class) @Aggregation(true) GetStationsAvailabilityResultIfc setStationNames(List<String> stationNames);
    @Order(1) @SerializationName("StationNames") @Out @JavaType(String.class) @Aggregation(true) GetStationsAvailabilityResultIfc addStationNames(String stationNames);
    @Order(2) @SerializationName("IsAvaiable") @Out @JavaType(Long.class) @Aggregation(true) List<Long> getIsAvaiable();
    @Order(2) @SerializationName("IsAvaiable") @Out @JavaType(Long.class) @Aggregation(true) GetStationsAvailabilityResultIfc setIsAvaiable(List<Long> isAvaiable);
    @Order(2) @SerializationName("IsAvaiable") @Out @JavaType(Long.class) @Aggregation(true) GetStationsAvailabilityResultIfc addIsAvaiable(long isAvaiable);
    /**
     * Takes in status and lists from the gRPC message; a list field that is absent or flagged
     * isNull leaves the current list in place.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetStationsAvailability_Out response) throws PeriodParseException, ParseException, IOException, JDOMException; 
    /**
     * Stores the given status on the tuple and then builds the message, so the change persists.
     */
    public DBSiteOuterClass.DBSite_GetStationsAvailability_Out fillProto(long status); 
    public DBSiteOuterClass.DBSite_GetStationsAvailability_Out fillProto(); 
}
