/*
 * Declares the accessor contract for the client authentication record, with annotations giving
 * each property its serialized name, Java type, position and single-value status.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("ClientSFTPUserAuthentication")
public interface ClientSFTPUserAuthenticationIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	/**
	 * Order gives the position of each field: clientId 0, clientHost 1, path 2. A field's getter
	 * and setter carry the same annotations.
	 */
	@Order(0)
	@SerializationName("clientId")
	@JavaType(long.class)
	@Aggregation(value = false)
	public long getClientId() ;

	@Order(0)
	@SerializationName("clientId")
	@Aggregation(value = false)
	@JavaType(long.class)
	public ClientSFTPUserAuthenticationIfc setClientId(long clientid) ;

	/**
	 * The flag methods reuse the clientId name and type but carry no Order.
	 */
	@SerializationName("clientId")
	@JavaType(long.class)
	@Aggregation(value = false)
	public boolean isClientIdHasValue();

	@SerializationName("clientId")
	@Aggregation(value = false)
	@JavaType(long.class)
	public void unsetClientIdValue();

	@Order(1)
	@SerializationName("clientHost")
	@JavaType(String.class)
	@Aggregation(value = false)
	public String getClientHost() ;

	@Order(1)
	@SerializationName("clientHost")
	@Aggregation(value = false)
	@JavaType(String.class)
	public ClientSFTPUserAuthenticationIfc setClientHost(String clienthost) ;

	@Order(2)
	@SerializationName("path")
	@JavaType(String.class)
	@Aggregation(value = false)
	public String getPath() ;

	@Order(2)
	@SerializationName("path")
	@Aggregation(value = false)
	@JavaType(String.class)
	public ClientSFTPUserAuthenticationIfc setPath(String path) ;

	/**
	 * Lets callers fill an instance from its protobuf message through the interface alone, as
	 * createDCLInstanceFromProto does.
	 */
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.ClientSFTPUserAuthentication response) throws
			com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			java.io.IOException, org.jdom.JDOMException ;

	public String _getDilTupleName();

}
