/*
 * Declares the uniqueId accessor pair, the proto-filling method and the tuple name for the Burn
 * track-definition tuple, on top of CGTrackDefinitionIfc. The annotations give the runtime the
 * serialized names, field order 0, Java type String and a non-aggregate flag. The setter returns
 * the interface so calls can be chained.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("BurnCGTrackDefinition")
public interface BurnCGTrackDefinitionIfc extends com.cyvivio.gen.cgoptions.CGTrackDefinitionIfc
{

	/**
	 * Get method for property 'uniqueId'.

	 * @return 
	 * java.lang.String - Property 'uniqueId';
	 */
	@Order(0) @SerializationName("uniqueId") @JavaType(java.lang.String.class) @Aggregation(false) java.lang.String getUniqueId();

	/**
	 * Set method for property 'uniqueId'.

	 * @param java.lang.String uniqueid - Property 'uniqueId';

	 * @return com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc;
	 */
	@Order(0) @SerializationName("uniqueId") @Aggregation(false) @JavaType(java.lang.String.class) com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc setUniqueId(java.lang.String uniqueid);

	public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGTrackDefinition response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	public String _getDilTupleName();

}
