/*
 * Declares the contract for the "get all storage aliases" result, which is serialized under the
 * name GetAllStoragesAliases. It is made up of status and message-log accessors, the aliases list
 * accessors, and the protobuf conversion methods. The runtime's annotations tie the aliases
 * getter, setter and adder to a single serialized field.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName("GetAllStoragesAliases")
public interface GetAllStoragesAliasesResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();


    /**
     * The getter, setter and adder carry identical annotations. Together they describe one
     * outgoing "aliases" field at position 0, an aggregation whose elements are
     * StorageUnitAliasIfc.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("aliases")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(StorageUnitAliasIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public List<StorageUnitAliasIfc> getAliases();

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("aliases")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(StorageUnitAliasIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetAllStoragesAliasesResultIfc setAliases(List<StorageUnitAliasIfc> aliases);

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("aliases")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(StorageUnitAliasIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetAllStoragesAliasesResultIfc addAliases(StorageUnitAliasIfc aliases);

    /**
     * fillDcl reads a protobuf response into this result. The two fillProto methods build one, and
     * the overload that takes a status sets the status first.
     */
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out fillProto(long status);
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out fillProto();
}
