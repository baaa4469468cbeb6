/*
 * Declares the single-value asset-info tuple contract: a TimeDate read and written under the
 * serialization name value, with a setter that returns the tuple for chaining, plus the proto fill
 * and tuple-name methods from AssetInfoIfc.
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

import org.jdom.JDOMException;

@SerializationName("TimeDateAssetInfo")
public interface TimeDateAssetInfoIfc extends AssetInfoIfc {

  /**
   * Aggregation(false) marks value as one TimeDate rather than a list; the getter and setter share
   * Order 0 and the name value.
   */
  @Order(0)
  @SerializationName("value")
  @JavaType(TimeDate.class)
  @Aggregation(false)
  TimeDate getValue();

  @Order(0)
  @SerializationName("value")
  @Aggregation(false)
  @JavaType(TimeDate.class)
  TimeDateAssetInfoIfc setValue(TimeDate value);

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException;

  @Override
  String _getDilTupleName();
}
