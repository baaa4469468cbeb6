/*
 * Declares the fields of a tuple serialized under the name NameServiceAddress. It has fourteen
 * fields, each exposed as a getter and as a setter whose return type is this interface. Every
 * field's accessors carry annotations for serialization name, Java type and non-aggregation.
 * @Order values 0 to 13 fix the field positions. The two primitive long fields, pid and load, also
 * get a presence test and an unset method. fillDcl copies a protobuf NameServiceAddress message
 * into an instance, and _getDilTupleName supplies the tuple's name.
 */
package com.cyvivio.dtk.runtime.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The tuple-level serialization name matches the protobuf message type NameServiceAddress that
 * fillDcl consumes.
 */
@SerializationName("NameServiceAddress")
public interface NameServiceAddressIfc extends TupleIfc
{
	@Order(0)
	@SerializationName("cname")
	@JavaType(String.class)
	@Aggregation(false)
	public String getCname();

	/**
	@return NameServiceAddressIfc*/
	@Order(0)
	@SerializationName("cname")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setCname( String cname);

	@Order(1)
	@SerializationName("name")
	@JavaType(String.class)
	@Aggregation(false)
	public String getName();

	/**
	@return NameServiceAddressIfc*/
	@Order(1)
	@SerializationName("name")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setName( String name);

	@Order(2)
	@SerializationName("address")
	@JavaType(String.class)
	@Aggregation(false)
	public String getAddress();

	/**
	@return NameServiceAddressIfc*/
	@Order(2)
	@SerializationName("address")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setAddress( String address);

	@Order(3)
	@SerializationName("host")
	@JavaType(String.class)
	@Aggregation(false)
	public String getHost();

	/**
	@return NameServiceAddressIfc*/
	@Order(3)
	@SerializationName("host")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setHost( String host);

	/**
	 * pid and load are primitive long, so an unset value cannot be signalled by null; each of them
	 * has an extra is...HasValue and unset...Value pair.
	 */
	@Order(4)
	@SerializationName("pid")
	@JavaType(long.class)
	@Aggregation(false)
	public long getPid();

	/**
	@return NameServiceAddressIfc*/
	@Order(4)
	@SerializationName("pid")
	@Aggregation(false)
	@JavaType(long.class)
	public NameServiceAddressIfc setPid( long pid);

	@SerializationName("pid")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isPidHasValue();

	/**
	 * Paired with isPidHasValue; it is declared void, so unlike the setters it cannot be chained.
	 */
	@SerializationName("pid")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetPidValue();

	@Order(5)
	@SerializationName("load")
	@JavaType(long.class)
	@Aggregation(false)
	public long getLoad();

	/**
	@return NameServiceAddressIfc*/
	@Order(5)
	@SerializationName("load")
	@Aggregation(false)
	@JavaType(long.class)
	public NameServiceAddressIfc setLoad( long load);

	/**
	 * Same presence pattern as pid, applied to the load field.
	 */
	@SerializationName("load")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isLoadHasValue();

	@SerializationName("load")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetLoadValue();

	/**
	 * This is the only Period-typed field, so the getter returns a Period object rather than text.
	 */
	@Order(6)
	@SerializationName("checkPeriod")
	@JavaType(Period.class)
	@Aggregation(false)
	public Period getCheckPeriod();

	/**
	@return NameServiceAddressIfc*/
	@Order(6)
	@SerializationName("checkPeriod")
	@Aggregation(false)
	@JavaType(Period.class)
	public NameServiceAddressIfc setCheckPeriod( Period checkPeriod);

	@Order(7)
	@SerializationName("nameServerInUsed")
	@JavaType(String.class)
	@Aggregation(false)
	public String getNameServerInUsed();

	/**
	@return NameServiceAddressIfc*/
	@Order(7)
	@SerializationName("nameServerInUsed")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setNameServerInUsed( String nameServerInUsed);

	@Order(8)
	@SerializationName("from")
	@JavaType(String.class)
	@Aggregation(false)
	public String getFrom();

	/**
	@return NameServiceAddressIfc*/
	@Order(8)
	@SerializationName("from")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setFrom( String from);

	/**
	 * TimeDate-typed, like the now field of NameServiceServerContent, which converts such values
	 * with TimeDate.toGrpcTimeDate and TimeDate.fromGrpcTimeDate.
	 */
	@Order(9)
	@SerializationName("createTime")
	@JavaType(TimeDate.class)
	@Aggregation(false)
	public TimeDate getCreateTime();

	/**
	@return NameServiceAddressIfc*/
	@Order(9)
	@SerializationName("createTime")
	@Aggregation(false)
	@JavaType(TimeDate.class)
	public NameServiceAddressIfc setCreateTime( TimeDate createTime);

	@Order(10)
	@SerializationName("caCert")
	@JavaType(String.class)
	@Aggregation(false)
	public String getCaCert();

	/**
	@return NameServiceAddressIfc*/
	@Order(10)
	@SerializationName("caCert")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setCaCert( String caCert);

	@Order(11)
	@SerializationName("clientKey")
	@JavaType(String.class)
	@Aggregation(false)
	public String getClientKey();

	/**
	@return NameServiceAddressIfc*/
	@Order(11)
	@SerializationName("clientKey")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setClientKey( String clientKey);

	@Order(12)
	@SerializationName("clientCert")
	@JavaType(String.class)
	@Aggregation(false)
	public String getClientCert();

	/**
	@return NameServiceAddressIfc*/
	@Order(12)
	@SerializationName("clientCert")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setClientCert( String clientCert);

	@Order(13)
	@SerializationName("NSSelfName")
	@JavaType(String.class)
	@Aggregation(false)
	public String getNSSelfName();

	/**
	@return NameServiceAddressIfc*/
	@Order(13)
	@SerializationName("NSSelfName")
	@Aggregation(false)
	@JavaType(String.class)
	public NameServiceAddressIfc setNSSelfName( String NSSelfName);

	/**
	 * Fills this instance from a protobuf NameServiceAddress. NameServiceServerContent.fillDcl
	 * calls it on a freshly constructed NameServiceAddress for each element of its addresses list.
	 */
	void fillDcl(NameServiceServerOuterClass.NameServiceAddress value) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * NameServiceServerContent's implementation returns its literal class name and writes it as
	 * the syncClassName of its protobuf message.
	 */
	String _getDilTupleName();
}
