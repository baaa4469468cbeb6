/*
 * Declares the contract for a JMS provider settings tuple with eight properties, each exposed as a
 * getter and a setter that returns the interface so calls can be chained. Each getter and its
 * setter carry the same serialization name and the same position, numbered 0 through 7, so the
 * tuple runtime can treat the pair as one property. The long messageQueueId is the only property
 * with a presence check and an unset method, which lets a stored zero be told apart from no value.
 * fillDcl copies values in from the matching gRPC message.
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

@SerializationName("JMSProviderSettings")
public interface JMSProviderSettingsIfc extends TupleIfc {

  
  @SerializationName("user")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(0)
  String getUser();
  
  @Order(0)
  @SerializationName("user")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setUser(String  user);  
  
  @SerializationName("password")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(1)
  String getPassword();
  
  @Order(1)
  @SerializationName("password")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setPassword(String  password);  
  
  /**
   * messageQueueId is a primitive long, so its getter returns a number even when nothing was set;
   * check isMessageQueueIdHasValue before trusting it.
   */
  @SerializationName("messageQueueId")
  @JavaType(long.class)
  @Aggregation(false)
  @Order(2)
  long getMessageQueueId();
  
  @Order(2)
  @SerializationName("messageQueueId")
  @Aggregation(false)
  @JavaType(long.class)
  JMSProviderSettingsIfc setMessageQueueId(long  messageQueueId);

  @SerializationName("messageQueueId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isMessageQueueIdHasValue();

  @SerializationName("messageQueueId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetMessageQueueIdValue();
    
  
  @SerializationName("namingFactory")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(3)
  String getNamingFactory();
  
  @Order(3)
  @SerializationName("namingFactory")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setNamingFactory(String  namingFactory);  
  
  @SerializationName("namingProviderUrl")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(4)
  String getNamingProviderUrl();
  
  @Order(4)
  @SerializationName("namingProviderUrl")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setNamingProviderUrl(String  namingProviderUrl);  
  
  @SerializationName("queueConnectionFactory")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(5)
  String getQueueConnectionFactory();
  
  @Order(5)
  @SerializationName("queueConnectionFactory")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setQueueConnectionFactory(String  queueConnectionFactory);            
  
  @SerializationName("topicConnectionFactory")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(6)
  String getTopicConnectionFactory();
  
  @Order(6)
  @SerializationName("topicConnectionFactory")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setTopicConnectionFactory(String  topicConnectionFactory);  
  
  @SerializationName("clientClasspath")
  @JavaType(String.class)
  @Aggregation(false)
  @Order(7)
  String getClientClasspath();
  
  @Order(7)
  @SerializationName("clientClasspath")
  @Aggregation(false)
  @JavaType(String.class)
  JMSProviderSettingsIfc setClientClasspath(String  clientClasspath);  
  
  /**
   * Copies fields from the protobuf message into this object. The checked exceptions let an
   * implementation pass parse, I/O and XML failures up to the caller.
   */
  void fillDcl(NotifierJMSSettingsOuterClass.JMSProviderSettings response) throws PeriodParseException, ParseException, IOException, JDOMException ;
  

  String _getDilTupleName();

}
