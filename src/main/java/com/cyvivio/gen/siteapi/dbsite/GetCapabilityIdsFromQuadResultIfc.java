/*
 * Declares the getCapabilityIdsFromQuad result tuple that GetCapabilityIdsFromQuadResult
 * implements. There are four optional long inputs, each with a presence check and an unset method,
 * and one output list of capability ids, plus status, message accessors and gRPC conversion. The
 * @Order values place the inputs at positions 0 to 3 and the ids at 4. The ids are the only
 * @Aggregation(true) value.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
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

@SerializationName("getCapabilityIdsFromQuad")
public interface GetCapabilityIdsFromQuadResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    @Order(0)
    @SerializationName("FromFormat")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getFromFormat();

    @Order(0)
    @SerializationName("FromFormat")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetCapabilityIdsFromQuadResultIfc setFromFormat(long fromFormat);

    /**
     * The presence check carries the same name, aggregation and type annotations as the value
     * accessors, but no order or direction.
     */
    @com.cyvivio.dtk.runtime.SerializationName("FromFormat")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isFromFormatHasValue();

    /**
     * Clears only the presence flag for FromFormat; the stored value is left as it was.
     */
    @com.cyvivio.dtk.runtime.SerializationName("FromFormat")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetFromFormatValue();

    @Order(1)
    @SerializationName("ToFormat")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getToFormat();

    @Order(1)
    @SerializationName("ToFormat")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetCapabilityIdsFromQuadResultIfc setToFormat(long ToFormat);

    @com.cyvivio.dtk.runtime.SerializationName("ToFormat")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isToFormatHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("ToFormat")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetToFormatValue();

    @Order(2)
    @SerializationName("FromStorage")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getFromStorage();

    @Order(2)
    @SerializationName("FromStorage")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetCapabilityIdsFromQuadResultIfc setFromStorage(long fromStorage);

    @com.cyvivio.dtk.runtime.SerializationName("FromStorage")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isFromStorageHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("FromStorage")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetFromStorageValue();

    @Order(3)
    @SerializationName("ToStorage")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getToStorage();

    @Order(3)
    @SerializationName("ToStorage")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetCapabilityIdsFromQuadResultIfc setToStorage(long ToStorage);

    @com.cyvivio.dtk.runtime.SerializationName("ToStorage")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    boolean isToStorageHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("ToStorage")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetToStorageValue();
    @Order(4)
    @SerializationName("CapIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation(true)
    List<Long> getCapIds();

    @Order(4)
    @SerializationName("CapIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation(true)
    GetCapabilityIdsFromQuadResultIfc setCapIds(List<Long> capIds);

    /**
     * Appends one id to the current list and returns the tuple for chaining.
     */
    @Order(4)
    @SerializationName("CapIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation(true)
    GetCapabilityIdsFromQuadResultIfc addCapIds(long capIds);

    /**
     * Loads the status and the capability ids from a gRPC response, and may throw the parse, IO
     * and JDOM exceptions declared here.
     */
    void fillDcl(DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Builds the gRPC response after taking the given status. The no-argument form uses the status
     * already held.
     */
    DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out fillProto(long status);

    DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out fillProto();
}
