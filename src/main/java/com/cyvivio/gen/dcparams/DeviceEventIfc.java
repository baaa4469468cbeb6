/*
 * Describes a device event record as a tuple of seven attributes, each tagged with its serialized
 * name, its position (Order 0 to 6), its Java type and whether it is a collection. The three long
 * identifiers also have presence and unset methods, since a primitive long cannot be null; the
 * name, direction and content attributes do not. Setters return the interface so calls can be
 * chained. ParamsDesc is the only aggregated attribute and can be replaced whole or grown one item
 * at a time. fillDcl copies a DeviceEvent protobuf message into the implementing object.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

import org.jdom.JDOMException;

@SerializationName("DeviceEvent")
public interface DeviceEventIfc extends TupleIfc
{
	/*
	* Order: 0
	*/
	
	@Order(0)
	@SerializationName("DcId")
	@JavaType(long.class) 
	@Aggregation(false)
	public long getDcId() ;
	
	/*
	* Order: 0
	*/
	
	@Order(0)
	@SerializationName("DcId")
	@Aggregation(false)
	@JavaType(long.class)
	public DeviceEventIfc setDcId(long value);
	
	/**
	 * Reports whether DcId has been set, which getDcId cannot show on its own because a long
	 * always returns some number.
	 */
	@SerializationName("DcId")
	@JavaType(long.class) 
	@Aggregation(false)
	public boolean isDcIdHasValue();
	
	/**
	 * Pairs with isDcIdHasValue; the DcTypeId and EventId methods below follow the same pattern.
	 */
	@SerializationName("DcId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetDcIdValue();
	
	/*
	* Order: 1
	*/
	
	@Order(1)
	@SerializationName("DcTypeId")
	@JavaType(long.class) 
	@Aggregation(false)
	public long getDcTypeId() ;
	
	/*
	* Order: 1
	*/
	
	@Order(1)
	@SerializationName("DcTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public DeviceEventIfc setDcTypeId(long value);
	
	@SerializationName("DcTypeId")
	@JavaType(long.class) 
	@Aggregation(false)
	public boolean isDcTypeIdHasValue();
	
	@SerializationName("DcTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetDcTypeIdValue();
	
	/*
	* Order: 2
	*/
	
	@Order(2)
	@SerializationName("EventId")
	@JavaType(long.class) 
	@Aggregation(false)
	public long getEventId() ;
	
	/*
	* Order: 2
	*/
	
	@Order(2)
	@SerializationName("EventId")
	@Aggregation(false)
	@JavaType(long.class)
	public DeviceEventIfc setEventId(long value);
	
	@SerializationName("EventId")
	@JavaType(long.class) 
	@Aggregation(false)
	public boolean isEventIdHasValue();
	
	@SerializationName("EventId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetEventIdValue();
	
	/*
	* Order: 3
	*/
	
	@Order(3)
	@SerializationName("EventName")
	@JavaType(String.class) 
	@Aggregation(false)
	public String getEventName() ;
	
	/*
	* Order: 3
	*/
	
	@Order(3)
	@SerializationName("EventName")
	@Aggregation(false)
	@JavaType(String.class)
	public DeviceEventIfc setEventName(String value);
	
	/*
	* Order: 4
	*/
	
	@Order(4)
	@SerializationName("EventDirection")
	@JavaType(DeviceEvent.DirectionEnum.class) 
	@Aggregation(false)
	public DeviceEvent.DirectionEnum getEventDirection() ;
	
	/*
	* Order: 4
	*/
	
	@Order(4)
	@SerializationName("EventDirection")
	@Aggregation(false)
	@JavaType(DeviceEvent.DirectionEnum.class)
	public DeviceEventIfc setEventDirection(DeviceEvent.DirectionEnum value);
	
	/*
	* Order: 5
	*/
	
	@Order(5)
	@SerializationName("ParamsDesc")
	@JavaType(ParamDescriptionIfc.class) 
	@Aggregation(true)
	public List<ParamDescriptionIfc> getParamsDesc() ;
	
	/*
	* Order: 5
	*/
	
	@Order(5)
	@SerializationName("ParamsDesc")
	@JavaType(ParamDescriptionIfc.class) 
	@Aggregation(true)
	public DeviceEventIfc addParamsDesc(ParamDescriptionIfc paramdesc);
	
	/*
	* Order: 5
	*/
	
	@Order(5)
	@SerializationName("ParamsDesc")
	@JavaType(ParamDescriptionIfc.class) 
	@Aggregation(true)
	public DeviceEventIfc setParamsDesc(List<ParamDescriptionIfc> value);
	
	/*
	* Order: 6
	*/
	
	@Order(6)
	@SerializationName("content")
	@JavaType(EventContentIfc.class) 
	@Aggregation(false)
	public EventContentIfc getContent() ;
	
	/*
	* Order: 6
	*/
	
	@Order(6)
	@SerializationName("content")
	@Aggregation(false)
	@JavaType(EventContentIfc.class)
	public DeviceEventIfc setContent(EventContentIfc value);
	
	/**
	 * Takes a DeviceEvent protobuf message; the checked exceptions it may throw cover period and
	 * text parsing, I/O and JDOM failures.
	 */
	public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.DeviceEvent response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;
	/**
	 * Implementations return a fixed tuple name, as EventContent returns "EventContent".
	 */
	public String _getDilTupleName();
}
