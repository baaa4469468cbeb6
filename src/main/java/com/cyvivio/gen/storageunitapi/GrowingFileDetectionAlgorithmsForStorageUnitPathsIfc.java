/*
 * Declares the contract that GrowingFileDetectionAlgorithmsForStorageUnitPaths implements: list
 * access, filling from a protobuf message through fillDcl, and the tuple name. Its three list
 * accessors carry the same order, serialized name, element type and aggregation marker, so
 * together they describe one list property.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GrowingFileDetectionAlgorithmsForStorageUnitPaths")
public interface GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc extends TupleIfc {
  /**
   * Aggregation(true) marks this as the list-valued property, in contrast to the single-valued
   * members of GrowingFileDetectionAlgorithmsIfc, which are marked false. The serialized name
   * matches the container element that the implementation writes.
   */
  @Order(0)
  @SerializationName("growingFileDetectionAlgorithmsForStorageUnitPaths")
  @JavaType(GrowingFileDetectionAlgorithmsForStorageUnitPathIfc.class)
  @Aggregation(true)
  public List<GrowingFileDetectionAlgorithmsForStorageUnitPathIfc> getGrowingFileDetectionAlgorithmsForStorageUnitPaths();

  @Order(0)
  @SerializationName("growingFileDetectionAlgorithmsForStorageUnitPaths")
  @JavaType(GrowingFileDetectionAlgorithmsForStorageUnitPathIfc.class)
  @Aggregation(true)
  public GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc addGrowingFileDetectionAlgorithmsForStorageUnitPaths(GrowingFileDetectionAlgorithmsForStorageUnitPathIfc growingFileDetectionAlgorithmsForStorageUnitPath);

  @Order(0)
  @SerializationName("growingFileDetectionAlgorithmsForStorageUnitPaths")
  @JavaType(GrowingFileDetectionAlgorithmsForStorageUnitPathIfc.class)
  @Aggregation(true)
  public GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc setGrowingFileDetectionAlgorithmsForStorageUnitPaths(
      List <GrowingFileDetectionAlgorithmsForStorageUnitPathIfc> growingFileDetectionAlgorithmsForStorageUnitPaths);

  /**
   * Declared here so that callers holding only the interface, as createDCLInstanceFromProto does,
   * can fill an instance from a protobuf message.
   */
  void fillDcl(final StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPaths response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
