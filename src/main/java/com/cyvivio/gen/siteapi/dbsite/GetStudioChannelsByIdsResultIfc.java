/*
 * Declares the result contract for GetStudioChannelsByIds: a status, message tracking, three list
 * properties, and conversion to and from the protobuf DBSite_GetStudioChannelsByIds_Out. Each list
 * property has get, set and add methods, and all three carry identical annotations giving its
 * serialized name, order, direction and element type.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name that the implementing class checks for in DCLcreate and
 * DTKcreate.
 */
@SerializationName("GetStudioChannelsByIds")
public interface GetStudioChannelsByIdsResultIfc extends TupleIfc, ResultTuple {

	public long status();

	public void status(long status);

	/**
	 * messages returns every value passed to either setter, in order, while the two getters return
	 * only the latest value of their kind.
	 */
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public List<String> messages();

	/**
	 * studioChannelIds has order 0 and is the only property marked In. The implementation's
	 * fillDcl and fillProto leave it out.
	 */
	@Order(0)
	@SerializationName("studioChannelIds")
	@In
	@JavaType(Long.class)
	@Aggregation(true)
	public List<Long> getStudioChannelIds();
	@Order(0)
	@SerializationName("studioChannelIds")
	@In
	@JavaType(Long.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc setStudioChannelIds(List<Long> studioChannelIds);
	@Order(0)
	@SerializationName("studioChannelIds")
	@In
	@JavaType(Long.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc addStudioChannelIds(long studioChannelId);
	/**
	 * studioChannels and invalidStudioChannelIds are marked Out, at orders 1 and 2. Like
	 * studioChannelIds, they carry Aggregation(true), with JavaType giving the element type.
	 */
	@Order(1)
	@SerializationName("studioChannels")
	@Out
	@JavaType(StudioChannelIfc.class)
	@Aggregation(true)
	public List<StudioChannelIfc> getStudioChannels();
	@Order(1)
	@SerializationName("studioChannels")
	@Out
	@JavaType(StudioChannelIfc.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels);
	@Order(1)
	@SerializationName("studioChannels")
	@Out
	@JavaType(StudioChannelIfc.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc addStudioChannels(StudioChannelIfc studioChannel);
	@Order(2)
	@SerializationName("invalidStudioChannelIds")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	public List<Long> getInvalidStudioChannelIds();
	@Order(2)
	@SerializationName("invalidStudioChannelIds")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc setInvalidStudioChannelIds(List<Long> invalidStudioChannelIds);
	@Order(2)
	@SerializationName("invalidStudioChannelIds")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	public GetStudioChannelsByIdsResultIfc addInvalidStudioChannelIds(long invalidStudioChannelId);

	/**
	 * Overwrites status and, where the fields are present in the protobuf reply, the output lists.
	 */
	public void fillDcl(DBSite_GetStudioChannelsByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Stores the given status first and then builds the message, so the object keeps that status
	 * as well.
	 */
	public DBSite_GetStudioChannelsByIds_Out fillProto(long status);
	public DBSite_GetStudioChannelsByIds_Out fillProto();

}
