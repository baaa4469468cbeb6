/*
 * Defines the accessors of the service description tuple. Annotations give each property's
 * serialized name, its position, its element type and whether it is a collection. The getter,
 * setter and adder of one property carry identical metadata, so they describe a single property.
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

@SerializationName("ServiceDescription")
public interface ServiceDescriptionIfc extends TupleIfc {
	/**
	 * Order 0 places serviceTypeName before listInterfaceAdmin, which has Order 1;
	 * Aggregation(false) marks it as a single value.
	 */
	@Order(0)
	@SerializationName("serviceTypeName")
	@JavaType(String.class)
	@Aggregation(false)
	String getServiceTypeName();
	@Order(0)
	@SerializationName("serviceTypeName")
	@Aggregation(false)
	@JavaType(String.class)
	ServiceDescriptionIfc setServiceTypeName(String serviceTypeName);


	@Order(1)
	@SerializationName("listInterfaceAdmin")
	@JavaType(AdminDescriptionIfc.class)
	@Aggregation(true)
	List<AdminDescriptionIfc> getListInterfaceAdmin();

	@Order(1)
	@SerializationName("listInterfaceAdmin")
	@JavaType(AdminDescriptionIfc.class)
	@Aggregation(true)
	ServiceDescriptionIfc addListInterfaceAdmin(AdminDescriptionIfc item);

	@Order(1)
	@SerializationName("listInterfaceAdmin")
	@JavaType(AdminDescriptionIfc.class)
	@Aggregation(true)
	ServiceDescriptionIfc setListInterfaceAdmin(List<AdminDescriptionIfc> listInterfaceAdmin);

	/**
	 * Copies the protobuf message's present, non-null fields into this object.
	 */
	void fillDcl(CyvivioServerAdmin.ServiceDescription response) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
	
	
}
