package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Serialized as StringAssetInfo, the same name the implementation gives its element. The getter
 * and setter below share the name value and order 0, and Aggregation false marks a single string
 * rather than a list.
 */
@SerializationName("StringAssetInfo")
public interface StringAssetInfoIfc extends AssetInfoIfc {

  /**
   * value
   * 
   * @return String
   */
  @Order(0)
  @SerializationName("value")
  @JavaType(java.lang.String.class)
  @Aggregation(false)
  public String getValue();

  /**
   * value
   * 
   * @return this object
   */
  @Order(0)
  @SerializationName("value")
  @Aggregation(false)
  @JavaType(java.lang.String.class)
  public StringAssetInfoIfc setValue(String arg);

  /**
   * Returns Dil representative of this tuple
   */
  public String _getDilTupleName();

  /**
   * Converts a Protobuf type StringAssetInfo into a StringAssetInfo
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
