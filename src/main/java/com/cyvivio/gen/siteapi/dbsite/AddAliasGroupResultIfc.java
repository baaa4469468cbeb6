/*
 * Declares the add-alias-group result: status and message accessors, the HG group, and conversion
 * to and from the DBSite_AddAliasGroup_Out protobuf message. The AddAliasGroup serialization name
 * is the element name that AddAliasGroupResult.DCLcreate and DTKcreate check for.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddAliasGroup_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("AddAliasGroup")
public interface AddAliasGroupResultIfc extends TupleIfc, ResultTuple
{
	long  status();
	void  status (long rVal);
	String  messageSent ();
	void    messageSent(String messageSent);
	String  messageReceived();
	void    messageReceived (String messageReceived);
	List<String>  messages();


		/**
		 * Getter and setter carry identical annotations, so both map to the one HG entry at order
		 * 0.
		 */
		@Order(0)
@SerializationName("HG")
@JavaType(AliasGroupIfc.class)
@Aggregation(false)
 AliasGroupIfc getHG();
@Order(0)
@SerializationName("HG")
@JavaType(AliasGroupIfc.class)
@Aggregation(false)
AddAliasGroupResultIfc setHG (AliasGroupIfc hG);


	/**
	 * fillDcl reads a protobuf reply into the object; the fillProto pair builds one, and the long
	 * overload stores the status first.
	 */
	void fillDcl(DBSite_AddAliasGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	DBSite_AddAliasGroup_Out fillProto(long status);
	DBSite_AddAliasGroup_Out fillProto();

}
