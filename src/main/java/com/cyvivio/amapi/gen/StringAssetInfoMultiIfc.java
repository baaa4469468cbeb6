package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Serialized as StringAssetInfoMulti, the element name the implementation writes. getValues,
 * addValues and setValues share the name values and order 0, and Aggregation true marks the field
 * as a list of strings, unlike the single value in StringAssetInfoIfc.
 */
@SerializationName("StringAssetInfoMulti")
public interface StringAssetInfoMultiIfc extends AssetInfoIfc {

  /**
   * values
   * 
   * @return List of String
   */
  @Order(0)
  @SerializationName("values")
  @JavaType(java.lang.String.class)
  @Aggregation(true)
  public List<String> getValues();

  /**
   * values
   * 
   * @param 'item' need to add
   * 
   * @return this object
   */
  @Order(0)
  @SerializationName("values")
  @JavaType(java.lang.String.class)
  @Aggregation(true)
  public StringAssetInfoMultiIfc addValues(String item);

  /**
   * values
   * 
   * @param values
   * 
   * @return this object
   */
  @Order(0)
  @SerializationName("values")
  @JavaType(java.lang.String.class)
  @Aggregation(true)
  public StringAssetInfoMultiIfc setValues(List<String> arg);

  /**
   * Returns Dil representative of this tuple
   */
  public String _getDilTupleName();

  /**
   * Converts a Protobuf type StringAssetInfoMulti into a StringAssetInfoMulti
   * 
   * 
   *
   * @param response
   *          Daletdb object to be transformed
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException
   */
  @Override()
  void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

}
