/*
 * Declares the Metric tuple contract: three String fields at orders 0 to 2. Their serialization
 * names (name, value and type) are the same keys Metric reads and writes in its XML converters.
 * @SubTypeNames lists DashboardEvent, the one subtype that Metric's factories and fillProto
 * dispatch on. Setters return MetricIfc for chaining, and fillDcl fills the fields from a
 * CyvivioServerAdmin.Metric protobuf message.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Metric")
@SubTypeNames({"DashboardEvent"})
@SuppressWarnings({ "unused" })
public interface MetricIfc extends TupleIfc
{
	@Order(0)
	@SerializationName("name")
	@JavaType(String.class)
	@Aggregation(false)
	String getName();

	@Order(0)
	@SerializationName("name")
	@Aggregation(false)
	@JavaType(String.class)
	MetricIfc setName(String arg_name);

	@Order(1)
	@SerializationName("value")
	@JavaType(String.class)
	@Aggregation(false)
	String getValue();

	@Order(1)
	@SerializationName("value")
	@Aggregation(false)
	@JavaType(String.class)
	MetricIfc setValue(String arg_value);

	@Order(2)
	@SerializationName("type")
	@JavaType(String.class)
	@Aggregation(false)
	String getType();

	@Order(2)
	@SerializationName("type")
	@Aggregation(false)
	@JavaType(String.class)
	MetricIfc setType(String arg_type);

	void fillDcl(CyvivioServerAdmin.Metric response) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();

}
