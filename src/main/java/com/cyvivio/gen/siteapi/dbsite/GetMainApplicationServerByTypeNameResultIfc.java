package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

import org.jdom.JDOMException;

/**
 * Result of reading the main application server by server type name.
 */
@SerializationName(value="GetMainApplicationServerByTypeName")
public interface GetMainApplicationServerByTypeNameResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
  /**
   * Overall status
   * @return status Overall status
   */
  public long status();

  /**
   * Overall status
   * @param value Overall status
   */
  public void status(long value);

  /**
   * Latest message sent. The full history, in order, is kept in messages().
   */
  public String messageSent();

  public void messageSent(String value);

  /**
   * Latest message received. Like messageSent, it is also part of the history in messages().
   */
  public String messageReceived();

  public void messageReceived(String value);

  /**
   * List of all messages sent and received
   * @return messages List of all messages sent and received
   */
  public List<String> messages();

  /**
   * Data container of the result
   * @return appSrv Data container of the result
   */
  @Order(0)
  
  @SerializationName(value="AppSrv")
  @JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
  @Aggregation(false)
  public com.cyvivio.gen.siteapi.ApplicationServerIfc getAppSrv();

  /**
   * Data container of the result
   * @param appSrv Data container of the result
   * @return this tuple
   */
  @Order(0)
  
  @SerializationName(value="AppSrv")
  @JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
  @Aggregation(false)
  public GetMainApplicationServerByTypeNameResultIfc setAppSrv(com.cyvivio.gen.siteapi.ApplicationServerIfc value);

  /**
   * Method fill data from protobuf object
   * @param dclObj dclObj
   */
  public void fillDcl(DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out dclObj) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;

  /**
  * @param status status to fill
  * @return Buffer
  */
  public DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out fillProto(long status);

  /**
  * @return Buffer
  */
  public DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out fillProto();
}
