package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

import org.jdom.JDOMException;

/**
 * This name is also the XML element name that DCLcreate and DTKcreate match on.
 */
@SerializationName(value="GetMediaMigrationServerClusteringPort")
public interface GetMediaMigrationServerClusteringPortResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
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
   * Latest message sent. messages() keeps the full history.
   */
  public String messageSent();

  public void messageSent(String value);

  public String messageReceived();

  public void messageReceived(String value);

  /**
   * List of all messages sent and received
   * @return messages List of all messages sent and received
   */
  public List<String> messages();

  /**
   * Clustering port of the media migration server
   * @return port Clustering port of the media migration server
   */
  @Order(0)
  @Out
  
  @SerializationName(value="port")
  @JavaType(long.class)
  @Aggregation(false)
  public long getPort();

  /**
   * Clustering port of the media migration server
   * @param port Clustering port of the media migration server
   * @return this tuple
   */
  @Order(0)
  @Out
  
  @SerializationName(value="port")
  @JavaType(long.class)
  @Aggregation(false)
  public GetMediaMigrationServerClusteringPortResultIfc setPort(long port);

  /**
   * Needed because getPort() alone cannot tell an unset port from a port of 0.
   */
  @SerializationName(value="port")
  @Aggregation(false)
  
  @JavaType(long.class)
  public boolean isPortHasValue();

  /**
   * Marks the port as unset. In GetMediaMigrationServerClusteringPortResult the stored value is
   * kept.
   */
  @SerializationName(value="port")
  @Aggregation(false)
  
  @JavaType(long.class)
  public void unsetPortValue();

  /**
   * Method fill data from protobuf object
   * @param dclObj dclObj
   */
  public void fillDcl(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out dclObj) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;

  /**
  * @param status status to fill
  * @return Buffer
  */
  public DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out fillProto(long status);

  /**
  * @return Buffer
  */
  public DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out fillProto();
}
