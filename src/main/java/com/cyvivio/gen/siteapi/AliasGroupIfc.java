/*
 * Declares the field contract that AliasGroup implements, and its annotations describe each
 * accessor to the tuple runtime: XML/serialization name, Java type, whether it aggregates, and
 * field position. Getter and setter of a field share the same @Order (0 id, 1 name, 2
 * description), and the setters return the interface so calls can be chained.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("AliasGroup")
public interface AliasGroupIfc extends TupleIfc {

	@Order( 0 )
	@SerializationName("AliasGroupId")
	@JavaType( long.class)
	@Aggregation( false )
	public long getAliasGroupId();
	@Order( 0 )
	@SerializationName("AliasGroupId")
	@Aggregation( false )
	@JavaType( long.class)
	public AliasGroupIfc setAliasGroupId(long aliasGroupId);
	@SerializationName("AliasGroupId")
	@JavaType( long.class)
	@Aggregation( false )
	public boolean isAliasGroupIdHasValue();
	@SerializationName("AliasGroupId")
	@Aggregation( false )
	@JavaType( long.class)
	public void unsetAliasGroupIdValue();

	@Order( 1 )
	@SerializationName("AliasGroupName")
	@JavaType( String.class )
	@Aggregation( false )
	public java.lang.String getAliasGroupName();
	@Order( 1 )
	@SerializationName("AliasGroupName")
	@Aggregation( false )
	@JavaType( String.class )
	public AliasGroupIfc setAliasGroupName(java.lang.String aliasGroupName);

	@Order( 2 )
	@SerializationName("AliasGroupDescription")
	@JavaType( String.class )
	@Aggregation( false )
	public java.lang.String getAliasGroupDescription();
	@Order( 2 )
	@SerializationName("AliasGroupDescription")
	@Aggregation( false )
	@JavaType( String.class )
	public AliasGroupIfc setAliasGroupDescription(java.lang.String aliasGroupDescription);

	 /**
	  * Exposed on the interface so createDCLInstanceFromProto can fill the instance it got from
	  * create() without casting.
	  */
	 void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AliasGroup o)  throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException;

	String _getDilTupleName();
}
