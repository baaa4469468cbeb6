/*
 * Declares the list accessors that LongAssetInfoMulti implements; @Aggregation(true) marks values
 * as a repeated field of longs under the serialized name values.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("LongAssetInfoMulti")
public interface LongAssetInfoMultiIfc  extends  com.cyvivio.amapi.gen.AssetInfoIfc {

    
    

      /**
    
    * {@code List<Long> values}
    */
  @Order(0)
  @SerializationName("values")
  @JavaType(long.class)
  @Aggregation(true)
  public List<Long> getValues();
      /**
    
    * {@code List<Long> values}
    */
  @Order(0)
  @SerializationName("values")
  @JavaType(long.class)
  @Aggregation(true)
  public  LongAssetInfoMultiIfc addValues(long item);
       /**
     *    {@code List<Long> values}
     */
  @Order(0)
  @SerializationName("values")
  @JavaType(long.class)
  @Aggregation(true)
  public  LongAssetInfoMultiIfc setValues(List<Long> values);
  /**
   * Declared here so that code holding only this interface, as createDCLInstanceFromProto does,
   * can fill the list from the inherited proto.
   */
  @Override
  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, JDOMException;
  public String _getDilTupleName();
}
