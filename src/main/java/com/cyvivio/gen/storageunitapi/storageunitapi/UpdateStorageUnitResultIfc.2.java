package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SuppressWarnings("JavaDoc")
@SerializationName("UpdateStorageUnit")
public interface UpdateStorageUnitResultIfc extends TupleIfc, ResultTuple {

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    @Order(value = 0)
    @SerializationName("unit")
    @In
    @JavaType(value = StorageUnitIfc.class)
    @Aggregation(value = false)
    StorageUnitIfc getUnit();

    /**
     * Carries the same annotations as getUnit, so both accessors map to the one serialized field
     * "unit". Returns the result type, allowing setter calls to be chained.
     */
    @Order(value = 0)
    @SerializationName("unit")
    @In
    @JavaType(value = StorageUnitIfc.class)
    @Aggregation(value = false)
    UpdateStorageUnitResultIfc setUnit(StorageUnitIfc unit);


    /**
     * Declares period, text-parse, I/O and JDOM exceptions, which callers must handle.
     */
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out dcl) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Overload taking a timeZone value; both forms yield the UpdateStorageUnit output message.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto(long timeZone);

    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto();
}
