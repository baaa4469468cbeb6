package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This is DeleteStorageUnit result tuple
 * Wrapper for DeleteStorageUnit methods payload value
 */
@SerializationName("DeleteStorageUnit")
public interface DeleteStorageUnitResultIfc extends TupleIfc, ResultTuple {
  /**
   * gets payload value
   */
  long status();

  /**
   * sets payload value
   */
  void status(long status);

  /**
   * gets message sent for debugging purpose 
   */
  String messageSent();
  /**
   * sets message sent for debugging purpose 
   */
  void messageSent(String s);

  /**
   * gets message received for debugging purpose 
   */
  String messageReceived();
  /**
   * sets message received for debugging purpose 
   */
  void messageReceived(String s);

  /**
   * returns other message set in (un)marshaller
   */
  public List<String> messages();

  /**
   * Order gives the parameter position: id is 0 and force is 1. The getter and setter of each
   * field carry identical annotations and must change together.
   */
  @Order(0) @SerializationName("id") @In @JavaType(long.class) @Aggregation(false)
  long getId();

  @Order(0) @SerializationName("id") @In @JavaType(long.class) @Aggregation(false)
  DeleteStorageUnitResultIfc setId(long value);

  /**
   * The has-value pair shares the "id" serialization name and tells a set 0 apart from an absent
   * id.
   */
  @SerializationName("id") @Aggregation(false) @JavaType(long.class) boolean isIdHasValue();
  @SerializationName("id") @Aggregation(false) @JavaType(long.class) void unsetIdValue();

  @Order(1) @SerializationName("force") @In @JavaType(long.class) @Aggregation(false)
  long getForce();

  @Order(1) @SerializationName("force") @In @JavaType(long.class) @Aggregation(false)
  DeleteStorageUnitResultIfc setForce(long value);

  @SerializationName("force") @Aggregation(false) @JavaType(long.class) boolean isForceHasValue();
  @SerializationName("force") @Aggregation(false) @JavaType(long.class) void unsetForceValue();

  /**
   * Reads only the error status from the reply.
   */
  void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Stores status on the tuple and then builds. The no-argument form sends whatever status is
   * already held.
   */
  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out fillProto(long status);
  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out fillProto();
}
