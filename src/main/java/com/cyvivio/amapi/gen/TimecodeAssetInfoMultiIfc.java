/*
 * Declares the contract for an AssetInfo tuple with a list of timecodes named values; every
 * accessor carries the same serialized name, element Java type, order 0 and Aggregation(true).
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.JavaType;

@SuppressWarnings("all")
@com.cyvivio.dtk.runtime.SerializationName("TimecodeAssetInfoMulti")
public  interface TimecodeAssetInfoMultiIfc extends AssetInfoIfc {
  
  /**
  ** VALUES
   */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("values")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public java.util.List<com.cyvivio.dtk.runtime.TimeCode> getValues();

	/**
	 * Appends one timecode and returns the tuple so calls can be chained.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("values")
	  
	@JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
		@com.cyvivio.dtk.runtime.Aggregation(true)
		public TimecodeAssetInfoMultiIfc addValues(com.cyvivio.dtk.runtime.TimeCode value);
	/**
	 * Replaces the whole list and returns the tuple for chaining.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("values")
	@JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	 public TimecodeAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.dtk.runtime.TimeCode> values);
	


		/**
		 * Re-declares the inherited fillDcl and _getDilTupleName methods on this interface.
		 */
		@Override
		void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException; 
		@Override
	public  String _getDilTupleName();
}
