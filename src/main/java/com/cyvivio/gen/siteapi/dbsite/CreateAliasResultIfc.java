/*
 * Declares the contract for a CreateAlias result tuple: a status code and message log accessors,
 * and getter and setter pairs for Alias, Host and Description, which are marked @In. AliasId is
 * marked @Out, and the four fields carry Order values 0 to 3. AliasId also has presence methods,
 * and fillDcl and fillProto convert to and from the DBSite_CreateAlias_Out protobuf message. Each
 * getter and its setter carry identical annotations, so an edit to one should be copied to the
 * other.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Result tuple for method CreateAlias
 */
@com.cyvivio.dtk.runtime.SerializationName("CreateAlias")
public interface CreateAliasResultIfc extends com.cyvivio.dtk.runtime.TupleIfc,com.cyvivio.dtk.runtime.ResultTuple {
	long status();

	void status(long v);

	String messageSent();

	void messageSent(String v);

	String messageReceived();

	void messageReceived(String v);

	java.util.List<String> messages();

	@com.cyvivio.dtk.runtime.Order(0)	
	@com.cyvivio.dtk.runtime.SerializationName("Alias")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	String getAlias();	

	/**
	 * Setters return the tuple so calls can be chained, e.g.
	 * setAlias(a).setHost(h).setDescription(d); CreateAliasResult returns this.
	 */
	@com.cyvivio.dtk.runtime.Order(0)	
	@com.cyvivio.dtk.runtime.SerializationName("Alias")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	CreateAliasResultIfc setAlias( String v);	

	@com.cyvivio.dtk.runtime.Order(1)	
	@com.cyvivio.dtk.runtime.SerializationName("Host")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	String getHost();	

	@com.cyvivio.dtk.runtime.Order(1)	
	@com.cyvivio.dtk.runtime.SerializationName("Host")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	CreateAliasResultIfc setHost( String v);	

	@com.cyvivio.dtk.runtime.Order(2)	
	@com.cyvivio.dtk.runtime.SerializationName("Description")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	String getDescription();	

	@com.cyvivio.dtk.runtime.Order(2)	
	@com.cyvivio.dtk.runtime.SerializationName("Description")			
	@com.cyvivio.dtk.runtime.In		
    @com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	CreateAliasResultIfc setDescription( String v);	

	@com.cyvivio.dtk.runtime.Order(3)	
	@com.cyvivio.dtk.runtime.SerializationName("AliasId")			
	@com.cyvivio.dtk.runtime.Out		
    @com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	long getAliasId();	

	@com.cyvivio.dtk.runtime.Order(3)	
	@com.cyvivio.dtk.runtime.SerializationName("AliasId")			
	@com.cyvivio.dtk.runtime.Out		
    @com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	CreateAliasResultIfc setAliasId( long v);	

	/**
	 * The presence methods share AliasId's serialization name but carry no Order or direction.
	 * Because the id is a primitive long, they are how callers tell an absent id from 0.
	 */
	@com.cyvivio.dtk.runtime.SerializationName("AliasId")
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	boolean isAliasIdHasValue();

	@com.cyvivio.dtk.runtime.SerializationName("AliasId")
	@com.cyvivio.dtk.runtime.Aggregation(false)	
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	void unsetAliasIdValue();

	
	/**
	 * Protobuf wrapper function
	 * @param dclOut DBSiteOuterClass.DBSite_CreateAlias_Out message from protobuf definition
	 * @throws com.cyvivio.dtk.runtime.PeriodParseException
	 * @throws java.text.ParseException
	 * @throws java.io.IOException
	 * @throws org.jdom.JDOMException
	 */
	void fillDcl(DBSiteOuterClass.DBSite_CreateAlias_Out dclOut) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * In CreateAliasResult this overload stores result as the status and then builds the same
	 * message as fillProto().
	 */
	DBSiteOuterClass.DBSite_CreateAlias_Out fillProto(long result);

	DBSiteOuterClass.DBSite_CreateAlias_Out fillProto();
}
