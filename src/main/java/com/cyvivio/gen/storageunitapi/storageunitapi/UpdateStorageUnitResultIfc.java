/*
 * Declares the result tuple serialized as UpdateStorageUnit. It has a numeric status, sent and
 * received message accessors with a messages list, one unit property, and conversion between the
 * tuple and the StorageUnitAPI_UpdateStorageUnit_Out protobuf message. UpdateStorageUnitResult
 * implements it: it records each message in that list and passes only the status through fillDcl
 * and fillProto.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("UpdateStorageUnit")
public interface UpdateStorageUnitResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String messageSent);

  public String messageReceived();

  public void messageReceived(String messageReceived);

  public List<String> messages();

  @Order(0)
  @SerializationName("unit")
  @In
  @JavaType(StorageUnitIfc.class)
  @Aggregation(false)
  public StorageUnitIfc getUnit();

  /**
   * Returns the tuple for chained calls and carries the same annotations as getUnit, including
   * order 0 and the serialized name unit.
   */
  @Order(0)
  @SerializationName("unit")
  @In
  @JavaType(StorageUnitIfc.class)
  @Aggregation(false)
   public UpdateStorageUnitResultIfc setUnit(StorageUnitIfc unit);

  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto(long status);

  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto();

}
