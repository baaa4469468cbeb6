/*
 * Declares the contract of the GetStorageUnitWithOriginalPath result tuple. Its annotations give
 * the serialized name of each field, its position, its direction, its Java type and whether it is
 * a list. The type-level name matches the element name that the factories check for.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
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

@SerializationName("GetStorageUnitWithOriginalPath")
public interface GetStorageUnitWithOriginalPathResultIfc extends TupleIfc, ResultTuple {
  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String messageSent);

  public String messageReceived();

  public void messageReceived(String messageReceived);

  public List<String> messages();

  /**
   * Position 0, an input that is serialized as "storageId" and is a single long, not a list.
   */
  @Order(0)
  @SerializationName("storageId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public long getStorageId();

  @Order(0)
  @SerializationName("storageId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public GetStorageUnitWithOriginalPathResultIfc setStorageId(long storageId);

  /**
   * These two members carry no Order or direction because they only handle the has-value flag of
   * storageId.
   */
  @SerializationName("storageId")
  @Aggregation(false)
  @JavaType(long.class)
  public boolean isStorageIdHasValue();

  @SerializationName("storageId")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetStorageIdValue();

  /**
   * Position 1, an output that holds one StorageUnitIfc.
   */
  @Order(1)
  @SerializationName("storageUnit")
  @Out
  @JavaType(StorageUnitIfc.class)
  @Aggregation(false)
  public StorageUnitIfc getStorageUnit();

  @Order(1)
  @SerializationName("storageUnit")
  @Out
  @JavaType(StorageUnitIfc.class)
  @Aggregation(false)
  public GetStorageUnitWithOriginalPathResultIfc setStorageUnit(StorageUnitIfc storageUnit);

  /**
   * Copies errorStatus and a non-null storage unit from the protobuf response. Building the unit
   * can throw parse, IO and JDOM errors.
   */
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out fillProto(long status);

  public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out fillProto();
}
