/*
 * Declares the contract for a tuple that holds a list of long title IDs on top of
 * TitleAssetInfoAbsIfc, plus the gRPC fill hook and the tuple name.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

@SerializationName("TitleAssetInfoMulti")
public interface TitleAssetInfoMultiIfc  extends TitleAssetInfoAbsIfc { 
	
	
 
 
      	
  /**
   * The getter, add and set methods carry identical annotations, so all three map to one titleIds
   * field: ordered first, element type long, and marked as an aggregation.
   */
  @SerializationName("titleIds") 
  @JavaType(long.class) 
  @Order(value=0)
  @Aggregation(true)
  public List<Long> getTitleIds();

 
                  	 
	 
 
       
  @SerializationName("titleIds") 
  @JavaType(long.class) 
  @Order(value=0)
  @Aggregation(true)
  public  TitleAssetInfoMultiIfc addTitleIds(long item);

 
                  	 
	 
 
       	
  @SerializationName("titleIds") 
  @JavaType(long.class) 
  @Order(value=0)
  @Aggregation(true)
  public TitleAssetInfoMultiIfc setTitleIds(List<Long> titleIds);

 
                  	 
	
	/**
	*	This method fills this object be filled self remote object fetched through gRPC.
	*	@param response filled DbAssetInfoStruct proto object.
	*/
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException ;
	public String _getDilTupleName(); 
 }
