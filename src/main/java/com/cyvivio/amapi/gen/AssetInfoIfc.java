/*
 * Declares the accessors shared by the AssetInfo tuple and the subtypes named in @SubTypeNames: a
 * long attrId with has-value and unset operations, plus two strings, attrTagName and attrName.
 * Each accessor carries its serialization name, Java type and a false @Aggregation. The get/set
 * pairs also carry an @Order of 0, 1 or 2. Setters return the interface so calls can be chained.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName("AssetInfo")
@SubTypeNames(value = { "ExpressionAssetInfo", "ExpressionAssetInfoMulti", "GlossaryAssetInfo",
    "GlossaryAssetInfoMulti", "LongAssetInfo", "LongAssetInfoMulti", "ObjectAssetInfo", "ObjectAssetInfoMulti",
    "PeriodAssetInfo", "PeriodAssetInfoMulti", "StringAssetInfo", "StringAssetInfoMulti",
    "TextAssetInfo", "TextAssetInfoMulti", "TimeDateAssetInfo", "TimeDateAssetInfoMulti",
    "TimecodeAssetInfo", "TimecodeAssetInfoMulti", "TimecodeDateAssetInfo", "TimecodeDateAssetInfoMulti",
    "TitleAssetInfoAbs", "TupleAssetInfo", "TupleAssetInfoMulti", "UnSupportedAssetInfo",
    "UnSupportedAssetInfoMulti" })
public interface AssetInfoIfc extends com.cyvivio.dtk.runtime.TupleIfc {

  @Order(0)
  @SerializationName("attrId")
  @JavaType(long.class)
  @Aggregation(false)
  public long getAttrId();

  // The setter shares the serialization name attrId with the getter, isAttrIdHasValue and
  // unsetAttrIdValue, so all four address the same field.
  @Order(0)
  @SerializationName("attrId")
  @Aggregation(false)
  @JavaType(long.class)
  public com.cyvivio.amapi.gen.AssetInfoIfc setAttrId(long proxy_attrid);

  // Needed because a long attrId cannot be null; implementations report here whether a value has
  // been set.
  @SerializationName("attrId")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isAttrIdHasValue();

  @SerializationName("attrId")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetAttrIdValue();

  // The string fields have no has-value or unset methods, so unlike attrId their absence can only
  // be expressed through the value itself.
  @Order(1)
  @SerializationName("attrTagName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getAttrTagName();

  @Order(1)
  @SerializationName("attrTagName")
  @Aggregation(false)
  @JavaType(String.class)
  public com.cyvivio.amapi.gen.AssetInfoIfc setAttrTagName(String proxy_attrtagname);

  @Order(2)
  @SerializationName("attrName")
  @JavaType(String.class)
  @Aggregation(false)
  public String getAttrName();

  @Order(2)
  @SerializationName("attrName")
  @Aggregation(false)
  @JavaType(String.class)
  public com.cyvivio.amapi.gen.AssetInfoIfc setAttrName(String proxy_attrname);

  public String _getDilTupleName();

  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;

}
