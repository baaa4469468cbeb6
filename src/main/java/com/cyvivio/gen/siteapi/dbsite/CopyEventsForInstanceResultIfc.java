/*
 * Declares the result tuple contract for CopyEventsForInstance. It holds a status code and the
 * last sent and received messages, with a running messages list. It has one InstanceName string,
 * marked @In at order 0, and converts to and from the DBSite_CopyEventsForInstance_Out protobuf
 * message through fillDcl and the two fillProto overloads.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Result tuple for CopyEventsForInstance
 */
@com.cyvivio.dtk.runtime.SerializationName("CopyEventsForInstance")
public interface CopyEventsForInstanceResultIfc extends com.cyvivio.dtk.runtime.TupleIfc,com.cyvivio.dtk.runtime.ResultTuple {
	long status();

	void status(long v);

	String messageSent();

	void messageSent(String v);

	String messageReceived();

	void messageReceived(String v);

	java.util.List<String> messages();

	@com.cyvivio.dtk.runtime.Order(0)	
	@com.cyvivio.dtk.runtime.SerializationName("InstanceName")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	String getInstanceName();	

	@com.cyvivio.dtk.runtime.Order(0)	
	@com.cyvivio.dtk.runtime.SerializationName("InstanceName")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	CopyEventsForInstanceResultIfc setInstanceName( String v);	

	/**
	 * Protobuf wrapper function
	 * @param dclOut DBSiteOuterClass.DBSite_CopyEventsForInstance_Out message from protobuf definition
	 * @throws com.cyvivio.dtk.runtime.PeriodParseException
	 * @throws java.text.ParseException
	 * @throws java.io.IOException
	 * @throws org.jdom.JDOMException
	 */
	void fillDcl(DBSiteOuterClass.DBSite_CopyEventsForInstance_Out dclOut) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	DBSiteOuterClass.DBSite_CopyEventsForInstance_Out fillProto(long result);

	DBSiteOuterClass.DBSite_CopyEventsForInstance_Out fillProto();
}
