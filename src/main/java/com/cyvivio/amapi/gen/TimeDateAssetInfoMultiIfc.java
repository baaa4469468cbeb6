/*
 * Declares the list-valued asset-info tuple contract: a list of TimeDate under the serialization
 * name values, with a whole-list setter and a one-item adder that both return the tuple for
 * chaining, plus the proto fill and tuple-name methods from AssetInfoIfc.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeDate;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("TimeDateAssetInfoMulti")
public interface TimeDateAssetInfoMultiIfc extends AssetInfoIfc {

  /**
   * Aggregation(true) marks values as a collection of TimeDate; all three accessors share Order 0
   * and the name values.
   */
  @Order(0)
  @SerializationName("values")
  @JavaType(TimeDate.class)
  @Aggregation(true)
  List<TimeDate> getValues();

  @Order(0)
  @SerializationName("values")
  @JavaType(TimeDate.class)
  @Aggregation(true)
  TimeDateAssetInfoMultiIfc addValues(TimeDate item);

  @Order(0)
  @SerializationName("values")
  @JavaType(TimeDate.class)
  @Aggregation(true)
  TimeDateAssetInfoMultiIfc setValues(List<TimeDate> values);

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException;

  @Override
  String _getDilTupleName();
}
