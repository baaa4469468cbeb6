/*
 * Declares a tuple of four separately typed growing-file detection algorithm settings, each with a
 * getter and a setter. Each getter and setter pair shares one @Order value from 0 to 3 and one
 * serialized name, which gives the four properties fixed positions. All four are marked
 * @Aggregation(false), and their types are single objects, not lists as in
 * GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc. fillDcl fills an instance from the
 * protobuf GrowingFileDetectionAlgorithms message, and _getDilTupleName supplies the tuple name.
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

import org.jdom.JDOMException;

@SerializationName("GrowingFileDetectionAlgorithms")
public interface GrowingFileDetectionAlgorithmsIfc extends TupleIfc {
  @Order(0)
  @SerializationName("growingFileDetectionAlgorithmWREC")
  @JavaType(GrowingFileDetectionAlgorithmWRECIfc.class)
  @Aggregation(false)
  public GrowingFileDetectionAlgorithmWRECIfc getGrowingFileDetectionAlgorithmWREC();

  /**
   * Setters return GrowingFileDetectionAlgorithmsIfc, which allows chained calls, e.g.
   * setGrowingFileDetectionAlgorithmWREC(a).setGrowingFileDetectionAlgorithmFileSize(b).
   */
  @Order(0)
  @SerializationName("growingFileDetectionAlgorithmWREC")
  @Aggregation(false)
  @JavaType(GrowingFileDetectionAlgorithmWRECIfc.class)
  public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmWREC(
      GrowingFileDetectionAlgorithmWRECIfc growingFileDetectionAlgorithmWREC);

  @Order(1)
  @SerializationName("growingFileDetectionAlgorithmFileSize")
  @JavaType(GrowingFileDetectionAlgorithmFileSizeIfc.class)
  @Aggregation(false)
  public GrowingFileDetectionAlgorithmFileSizeIfc getGrowingFileDetectionAlgorithmFileSize();

  @Order(1)
  @SerializationName("growingFileDetectionAlgorithmFileSize")
  @Aggregation(false)
  @JavaType(GrowingFileDetectionAlgorithmFileSizeIfc.class)
  public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmFileSize(
      GrowingFileDetectionAlgorithmFileSizeIfc growingFileDetectionAlgorithmFileSize);

  /**
   * The getter and setter for this property both use order 2 and the same serialized name; keep
   * them in step if either changes.
   */
  @Order(2)
  @SerializationName("growingFileDetectionAlgorithmFileLastModifiedValue")
  @JavaType(GrowingFileDetectionAlgorithmFileLastModifiedValueIfc.class)
  @Aggregation(false)
  public GrowingFileDetectionAlgorithmFileLastModifiedValueIfc getGrowingFileDetectionAlgorithmFileLastModifiedValue();

  @Order(2)
  @SerializationName("growingFileDetectionAlgorithmFileLastModifiedValue")
  @Aggregation(false)
  @JavaType(GrowingFileDetectionAlgorithmFileLastModifiedValueIfc.class)
  public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmFileLastModifiedValue(
      GrowingFileDetectionAlgorithmFileLastModifiedValueIfc growingFileDetectionAlgorithmFileLastModifiedValue);

  @Order(3)
  @SerializationName("growingFileDetectionAlgorithmOpenFile")
  @JavaType(GrowingFileDetectionAlgorithmOpenFileIfc.class)
  @Aggregation(false)
  public GrowingFileDetectionAlgorithmOpenFileIfc getGrowingFileDetectionAlgorithmOpenFile();

  @Order(3)
  @SerializationName("growingFileDetectionAlgorithmOpenFile")
  @Aggregation(false)
  @JavaType(GrowingFileDetectionAlgorithmOpenFileIfc.class)
  public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmOpenFile(
      GrowingFileDetectionAlgorithmOpenFileIfc growingFileDetectionAlgorithmOpenFile);

  /**
   * Takes the protobuf message for this tuple and declares the same checked exceptions as
   * GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc.fillDcl.
   */
  void fillDcl(final StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
