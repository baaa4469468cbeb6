/*
 * Extends the Metric contract with a message string and a level taken from
 * DashboardEvent.EventTypeEnum, at orders 0 and 1 counted within this subtype. Setters narrow
 * their return type to DashboardEventIfc so calls can be chained. fillDcl still takes the base
 * CyvivioServerAdmin.Metric message, which is what Metric.createDCLInstanceFromProto passes to
 * whichever class it creates.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("DashboardEvent")
@SuppressWarnings({ "unused" })
public interface DashboardEventIfc extends com.cyvivio.daletprocesscontainer.gen.MetricIfc
{
	@Order(0)
	@SerializationName("message")
	@JavaType(String.class)
	@Aggregation(false)
	String getMessage();

	@Order(0)
	@SerializationName("message")
	@Aggregation(false)
	@JavaType(String.class)
	DashboardEventIfc setMessage(String arg_message);

	@Order(1)
	@SerializationName("level")
	@JavaType(DashboardEvent.EventTypeEnum.class)
	@Aggregation(false)
	DashboardEvent.EventTypeEnum getLevel();

	@Order(1)
	@SerializationName("level")
	@Aggregation(false)
	@JavaType(DashboardEvent.EventTypeEnum.class)
	DashboardEventIfc setLevel(DashboardEvent.EventTypeEnum arg_level);

	@Override
	void fillDcl(CyvivioServerAdmin.Metric response) throws PeriodParseException, ParseException, IOException, JDOMException;

	@Override
	String _getDilTupleName();

}
