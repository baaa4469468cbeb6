/*
 * Declares the result contract for UpdateCacheSetting under that serialization name: status and
 * message accessors, the setting input marked @In at order 0, and conversions to and from the gRPC
 * DBSite_UpdateCacheSetting_Out message.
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
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Result of parengo metodo UpdateCacheSetting
 */

@SerializationName( "UpdateCacheSetting" )
public interface UpdateCacheSettingResultIfc extends TupleIfc, ResultTuple {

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

    /** Parengo nustatymai */
    @SerializationName( "setting" )
    @In
    @JavaType( CacheSettingIfc.class )
    @Aggregation( false )
    @Order(0) CacheSettingIfc getSetting();
    /**
     * The setter repeats the getter's annotations, so both accessors describe the same setting
     * property; it returns the result so calls can be chained.
     */
    @SerializationName( "setting" )
    @In
    @JavaType( CacheSettingIfc.class )
    @Aggregation( false )
    @Order(0) UpdateCacheSettingResultIfc setSetting( CacheSettingIfc setting );

    /**
     * In UpdateCacheSettingResult, only the error status is taken from the response.
     */
    void fillDcl( DBSiteOuterClass.DBSite_UpdateCacheSetting_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Sets the status first and then builds the message from it.
     */
    DBSiteOuterClass.DBSite_UpdateCacheSetting_Out fillProto( long status );

    DBSiteOuterClass.DBSite_UpdateCacheSetting_Out fillProto( );
}
