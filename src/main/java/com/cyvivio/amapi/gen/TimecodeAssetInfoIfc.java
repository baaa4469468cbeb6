/*
 * Declares the contract for an AssetInfo tuple with one timecode field named value, whose
 * annotations give its serialized name, Java type, order 0 and Aggregation(false).
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.JavaType;

@SuppressWarnings("all")
@com.cyvivio.dtk.runtime.SerializationName("TimecodeAssetInfo")
public  interface TimecodeAssetInfoIfc extends AssetInfoIfc {
  
  /**
  ** VALUE
   */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("value")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.dtk.runtime.TimeCode getValue();

	/**
	 * Returns the tuple itself so calls can be chained.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("value")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	  
	@JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
		 		 	
	public TimecodeAssetInfoIfc setValue(com.cyvivio.dtk.runtime.TimeCode value);
	
	
		/**
		 * Re-declares the inherited protobuf fill and tuple-name methods on this interface.
		 */
		@Override
		void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException; 
		@Override
	public  String _getDilTupleName();
}
