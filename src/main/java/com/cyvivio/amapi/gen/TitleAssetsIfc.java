package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

/**
 * This serialized name matches the element name that TitleAssets writes and the create methods
 * match on.
 */
@SerializationName("TitleAssets")
public interface TitleAssetsIfc  extends ObjectAssetsIfc { 
	
	
 
 
	
	/**
	*	This method fills this object be filled self remote object fetched through gRPC.
	*	@param response filled DbAssetInfoStruct proto object.
	*/
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException ;
	/**
	 * Returns the same name, TitleAssets.
	 */
	public String _getDilTupleName(); 
 }
