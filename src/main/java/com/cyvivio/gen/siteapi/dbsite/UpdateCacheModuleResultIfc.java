/*
 * Declares the result contract for UpdateCacheModule under that serialization name: status and
 * message accessors, the module input marked @In at order 0, and conversions to and from the gRPC
 * DBSite_UpdateCacheModule_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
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

/**
 * Result of parengo metodo UpdateCacheModule
 *
 */

@SerializationName( "UpdateCacheModule" )
public interface UpdateCacheModuleResultIfc extends TupleIfc, ResultTuple {

  /** Klaidos kodas */
  long status( );
  void status( long status );

  /** Issiusta uzklausa */
  String messageSent( );
  void messageSent( String messageSent );

  /** Atsakymas i uzklausa */
  String messageReceived( );
  void messageReceived( String messageReceived );

  /** Uzklausos ir atsakymai */
  List<String> messages( );

  /** Parengo modulis */
  @SerializationName( "module" )
  @In
  @JavaType( CacheModuleIfc.class )
  @Aggregation( false )
  @Order(0) CacheModuleIfc getModule();
  /**
   * The setter repeats the getter's annotations, so both accessors describe the same module
   * property; it returns the result so calls can be chained.
   */
  @SerializationName( "module" )
  @In
  @JavaType( CacheModuleIfc.class )
  @Aggregation( false )
  @Order(0) UpdateCacheModuleResultIfc setModule( CacheModuleIfc module );

  /**
   * In UpdateCacheModuleResult, only the error status is copied from the response.
   */
  void fillDcl( DBSiteOuterClass.DBSite_UpdateCacheModule_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Sets the status and then builds the message from it.
   */
  DBSiteOuterClass.DBSite_UpdateCacheModule_Out fillProto( long status );

  DBSiteOuterClass.DBSite_UpdateCacheModule_Out fillProto( );
}
