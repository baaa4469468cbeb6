/*
 * Declares the accessors, the proto hook and the tuple-name method for AdminDescription. Each
 * getter and setter pair carries the same annotations: order 0 for interfaceName and 1 for
 * address, a serialization name matching the element tags, String as the Java type, and no
 * aggregation.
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

import org.jdom.JDOMException;

@SerializationName("AdminDescription")
public interface AdminDescriptionIfc extends TupleIfc
{
	@Order(0)
	@SerializationName("interfaceName")
	@JavaType(String.class)
	@Aggregation(false)
	public String getInterfaceName();

	@Order(0)
	@SerializationName("interfaceName")
	@Aggregation(false)
	@JavaType(String.class)
	public AdminDescriptionIfc setInterfaceName(String interfaceName);
	@Order(1)
	@SerializationName("address")
	@JavaType(String.class)
	@Aggregation(false)
	public String getAddress();

	@Order(1)
	@SerializationName("address")
	@Aggregation(false)
	@JavaType(String.class)
	public AdminDescriptionIfc setAddress(String address);
	
	/**
	 * Declared here so createDCLInstanceFromProto can fill the object from create() through the
	 * interface type.
	 */
	void fillDcl(CyvivioServerAdmin.AdminDescription proto) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
}
