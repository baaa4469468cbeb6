/*
 * Declares the contract for MQ database settings: five properties, each with a getter and a
 * chaining setter that share one serialization name and one position from 0 through 4, plus a
 * presence check and unset method for the long port. MQDatabaseSettings implements it, and fillDcl
 * copies values in from the matching protobuf message.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("MQDatabaseSettings")
public interface MQDatabaseSettingsIfc extends TupleIfc {

  
  @SerializationName("sqlServer")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(0)
  public String  getSqlServer();
  
  @Order(0)
  @SerializationName("sqlServer")
  @Aggregation(false)
  @JavaType(String.class)
  public MQDatabaseSettingsIfc setSqlServer(String  sqlServer);  
  
  @SerializationName("DBName")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(1)
  public String  getDBName();
  
  @Order(1)
  @SerializationName("DBName")
  @Aggregation(false)
  @JavaType(String.class)
  public MQDatabaseSettingsIfc setDBName(String  dbName);  
  
  @SerializationName("user")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(2)
  public String  getUser();
  
  @Order(2)
  @SerializationName("user")
  @Aggregation(false)
  @JavaType(String.class)
  public MQDatabaseSettingsIfc setUser(String  user);  
  
  @SerializationName("password")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(3)
  public String  getPassword();
  
  @Order(3)
  @SerializationName("password")
  @Aggregation(false)
  @JavaType(String.class)
  public MQDatabaseSettingsIfc setPassword(String  password);  
  
  @SerializationName("port")
  @JavaType(long.class)
  @Aggregation(false)
  @Order(4)
  public long  getPort();
  
  @Order(4)
  @SerializationName("port")
  @Aggregation(false)
  @JavaType(long.class)
  public MQDatabaseSettingsIfc setPort(long  port);  

  @SerializationName("port")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isPortHasValue();

  @SerializationName("port")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetPortValue();
    
  /**
   * In MQDatabaseSettings, only fields that are present and not marked null in the message are
   * copied; the others keep their current values.
   */
  void fillDcl(NotifierJMSSettingsOuterClass.MQDatabaseSettings response) throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
