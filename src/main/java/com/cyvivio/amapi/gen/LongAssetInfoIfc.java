/*
 * Declares the accessors for the single optional long that LongAssetInfo implements; the
 * annotations give the runtime its serialized name, Java type and order, and mark it as a single
 * value rather than a list.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("LongAssetInfo")
public interface LongAssetInfoIfc  extends  com.cyvivio.amapi.gen.AssetInfoIfc {

    
      /**
    
    * {@code long value}
    */
  @Order(0)
  @SerializationName("value")
  @JavaType(long.class)
  @Aggregation(false)
  public long getValue();
      /**
    
    * {@code long value}
    */
  @Order(0)
  @SerializationName("value")
  @Aggregation(false)
  @JavaType(long.class)
  public  LongAssetInfoIfc setValue(long value);
  /**
   * The presence check and the reset carry the same value annotations, which ties them to the same
   * serialized field as getValue and setValue.
   */
  @SerializationName("value")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isValueHasValue();
  @SerializationName("value")
  @Aggregation(false)
  @JavaType(long.class)
  public  void unsetValueValue();
  @Override
  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException;
  public String _getDilTupleName();
}
