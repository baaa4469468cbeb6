/*
 * Declares the host and port accessor contract, ordering host at 0 and port at 1. Because port is
 * a primitive long, two extra members, isPortHasValue and unsetPortValue, share the port
 * serialization name without an @Order and track whether a port is set. fillDcl loads values from
 * the protobuf message.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SolrIndexerProxyParameters")
public interface SolrIndexerProxyParametersIfc extends TupleIfc
{
	@Order(0)
	@SerializationName("host")
	@JavaType(java.lang.String.class)	
	@Aggregation(false)
	public java.lang.String getHost();
	
	@Order(0)
	@SerializationName("host")
	@Aggregation(false)
	@JavaType(java.lang.String.class)	
	public SolrIndexerProxyParametersIfc setHost(java.lang.String v);
	
	@Order(1)
	@SerializationName("port")
	@JavaType(long.class)	
	@Aggregation(false)
	public long getPort();
	
	@Order(1)
	@SerializationName("port")
	@Aggregation(false)
	@JavaType(long.class)	
	public SolrIndexerProxyParametersIfc setPort(long v);	
	/**
	 * Reports whether setPort was called since the last unsetPortValue, or whether a reader
	 * supplied the port, since 0 is itself a valid port.
	 */
	@SerializationName("port")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isPortHasValue();
	
	@SerializationName("port")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetPortValue();
	
	public void fillDcl(DBSiteOuterClass.SolrIndexerProxyParameters p) throws PeriodParseException, ParseException, IOException, JDOMException;	

	public String _getDilTupleName();
}
