/*
 * Declares the GetSQLServerParameters result tuple: status and message accessors, the
 * sqlServerParameters property, and proto conversion in both directions. The getter and setter of
 * the property carry matching runtime annotations giving its serialized name, order, direction,
 * Java type and aggregation flag.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.SQLServerParametersIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SuppressWarnings("all")
@SerializationName("GetSQLServerParameters")
public interface GetSQLServerParametersResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String messageSent);

  public String messageReceived();

  public void messageReceived(String messageReceived);

  public java.util.List<String> messages();

  /**
   * Both accessors repeat identical metadata, so the runtime finds the same property description
   * from either method.
   */
  @Order(0)
  @SerializationName("sqlServerParameters")
  @Out
  @JavaType(SQLServerParametersIfc.class)
  @Aggregation(false)
  public SQLServerParametersIfc getSqlServerParameters();

  /**
   * Returns the tuple itself so calls can be chained.
   */
  @Order(0)
  @SerializationName("sqlServerParameters")
  @Out
  @JavaType(SQLServerParametersIfc.class)
  @Aggregation(false)
  public GetSQLServerParametersResultIfc setSqlServerParameters(SQLServerParametersIfc __sqlServerParameters);

	public void fillDcl(DBSiteOuterClass.DBSite_GetSQLServerParameters_Out response) throws PeriodParseException, ParseException, IOException, JDOMException; 
	
	/**
	 * Sets the status to the argument before building, so the tuple keeps that status afterward.
	 */
	public DBSiteOuterClass.DBSite_GetSQLServerParameters_Out fillProto(long status);
	
	public DBSiteOuterClass.DBSite_GetSQLServerParameters_Out fillProto();
}
