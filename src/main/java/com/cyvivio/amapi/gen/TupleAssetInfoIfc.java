/*
 * Declares the interface TupleAssetInfo implements: one AbstractTupleIfc serialized as "value",
 * proto filling through fillDcl, and the tuple name.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("TupleAssetInfo")
public interface TupleAssetInfoIfc
      extends AssetInfoIfc
{
  @Aggregation(false)//isArray
  @JavaType(com.cyvivio.amapi.gen.AbstractTupleIfc.class)//=Scalar
  @Order(0)
  @SerializationName("value")
  public com.cyvivio.amapi.gen.AbstractTupleIfc
  getValue();

  /**
   * It returns the tuple itself so that calls can be chained, as TupleAssetInfo.setValue does.
   */
  @Aggregation(false)//isArray
  @JavaType(com.cyvivio.amapi.gen.AbstractTupleIfc.class)//=Scalar
  @Order(0)
  @SerializationName("value")
  public TupleAssetInfoIfc
  setValue(com.cyvivio.amapi.gen.AbstractTupleIfc value);

	void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	public String _getDilTupleName();
}
