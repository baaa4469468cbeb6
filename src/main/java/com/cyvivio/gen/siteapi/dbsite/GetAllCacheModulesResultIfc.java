/*
 * Declares what the result class implements: status and message accessors, annotated accessors for
 * the modules output, and conversions to and from the gRPC DBSite_GetAllCacheModules_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllCacheModules")
public interface GetAllCacheModulesResultIfc extends TupleIfc, ResultTuple {

  //==== "status" ======
    long status();
  void status(long status);

  //==== Messages "messageSent", "messageReceived" and list ======
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
  List<String> messages();

  //======== Resultant values

  @Order(0)
  @SerializationName("modules")
  @Out
  @JavaType(CacheModuleIfc.class)
  @Aggregation(true)
  List<CacheModuleIfc> getModules();

  /**
   * All three modules accessors carry the same order, serialization name and element type, so they
   * describe one output field named modules that holds CacheModuleIfc items.
   */
  @Order(0)
  @SerializationName("modules")
  @Out
  @JavaType(CacheModuleIfc.class)
  @Aggregation(true)
  GetAllCacheModulesResultIfc setModules(List<CacheModuleIfc> modules);

  @Order(0)
  @SerializationName("modules")
  @Out
  @JavaType(CacheModuleIfc.class)
  @Aggregation(true)
  GetAllCacheModulesResultIfc addModules(CacheModuleIfc module);

  /**
   * Copies the status, and replaces the modules only when the response carries a non-null modules
   * field.
   */
  void fillDcl(DBSiteOuterClass.DBSite_GetAllCacheModules_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Sets the status first, then builds the same message as fillProto().
   */
  DBSiteOuterClass.DBSite_GetAllCacheModules_Out fillProto(long errorStatus);

  DBSiteOuterClass.DBSite_GetAllCacheModules_Out fillProto();

}
