/*
 * Declares the accessor contract for the stub-metrics tuple. Annotations give each property its
 * serialized name, its position, its element type and whether it holds a collection. The getter,
 * setter and adder of one property carry the same annotation values.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "StubMetricsList")
public interface StubMetricsListIfc extends TupleIfc {

	/**
	 * Order 0 places stubName before metrics, which has order 1.
	 */
	@Order(value = 0)
	@SerializationName(value = "stubName")
	@JavaType(value = String.class)
	@Aggregation(value = false)
	public String getStubName();

	@Order(value = 0)
	@SerializationName(value = "stubName")
	@Aggregation(value = false)
	@JavaType(value = String.class)
	public StubMetricsListIfc setStubName(final String stubName);

	@Order(value = 1)
	@SerializationName(value = "metrics")
	@JavaType(value = MetricIfc.class)
	@Aggregation(value = true)
	public List<MetricIfc> getMetrics();

	/**
	 * Appends one item and returns the same tuple, so calls can be chained.
	 */
	@Order(value = 1)
	@SerializationName(value = "metrics")
	@JavaType(value = MetricIfc.class)
	@Aggregation(value = true)
	public StubMetricsListIfc addMetrics(MetricIfc item);

	@Order(value = 1)
	@SerializationName(value = "metrics")
	@JavaType(value = MetricIfc.class)
	@Aggregation(value = true)
	public StubMetricsListIfc setMetrics(final List<MetricIfc> metrics);

	/**
	 * Copies the fields that are set in the protobuf message onto this tuple.
	 */
	public void fillDcl(CyvivioServerAdmin.StubMetricsList response)	throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
}
