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
 * This is DeleteSUAlias result tuple
 * Wrapper for DeleteSUAlias methods payload value
 */
@SerializationName("DeleteSUAlias")
public interface DeleteSUAliasResultIfc extends TupleIfc, ResultTuple {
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
   * aliasId is the only parameter, so it takes position 0. The getter and setter carry the same
   * annotations and must be changed together.
   */
  @Order(0) @SerializationName("aliasId") @In @JavaType(long.class) @Aggregation(false)
  long getAliasId();

  @Order(0) @SerializationName("aliasId") @In @JavaType(long.class) @Aggregation(false)
  DeleteSUAliasResultIfc setAliasId(long value);

  /**
   * The flag tells a stored 0 apart from an absent aliasId, since a long cannot be null.
   */
  @SerializationName("aliasId") @Aggregation(false) @JavaType(long.class) boolean isAliasIdHasValue();
  @SerializationName("aliasId") @Aggregation(false) @JavaType(long.class) void unsetAliasIdValue();

  void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Sets status on this tuple before building, so the call changes the result as well as returning
   * the message.
   */
  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out fillProto(long status);
  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out fillProto();
}
