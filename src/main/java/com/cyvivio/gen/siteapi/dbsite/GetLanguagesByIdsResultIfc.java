/*
 * Defines the lookup-result tuple under the serialized name "GetLanguagesByIds". Annotations give
 * each field's serialized name, position and direction: languageIds is input at position 0, while
 * languages and invalidLanguageIds are outputs at positions 1 and 2, all aggregated lists. Setters
 * and adders return the interface so calls can be chained. The protobuf methods convert to and
 * from DBSite_GetLanguagesByIds_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetLanguagesByIds")
public interface GetLanguagesByIdsResultIfc extends  TupleIfc,  ResultTuple {

    /**
     * Status and the message accessors carry no field annotations, unlike the three list fields
     * below.
     */
    long status();
    void status(long status);

    String messageSent();
    void messageSent(String messageSent);

    String messageReceived();
    void messageReceived(String messageReceived);

    List<String> messages();

    /**
     * The getter, setter and adder of each field carry identical annotations, so any one of them
     * describes the same serialized field.
     */
    @Order(0)
    @SerializationName("languageIds")
    @In
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    List< java.lang.Long> getLanguageIds();

    @Order(0)
    @SerializationName("languageIds")
    @In
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc setLanguageIds( List< java.lang.Long> languageIds );

    @Order(0)
    @SerializationName("languageIds")
    @In
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc addLanguageIds( long languageId );

    @Order(1)
    @SerializationName("languages")
    @Out
    @JavaType(com.cyvivio.gen.siteapi.LanguageInfoIfc.class)
    @Aggregation( true )
    List< com.cyvivio.gen.siteapi.LanguageInfoIfc> getLanguages();

    @Order(1)
    @SerializationName("languages")
    @Out
    @JavaType(com.cyvivio.gen.siteapi.LanguageInfoIfc.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc setLanguages( List< com.cyvivio.gen.siteapi.LanguageInfoIfc> languages );

    @Order(1)
    @SerializationName("languages")
    @Out
    @JavaType(com.cyvivio.gen.siteapi.LanguageInfoIfc.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc addLanguages( com.cyvivio.gen.siteapi.LanguageInfoIfc language );

    @Order(2)
    @SerializationName("invalidLanguageIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    List< java.lang.Long> getInvalidLanguageIds();

    @Order(2)
    @SerializationName("invalidLanguageIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc setInvalidLanguageIds( List< java.lang.Long> invalidLanguageIds );

    @Order(2)
    @SerializationName("invalidLanguageIds")
    @Out
    @JavaType(java.lang.Long.class)
    @Aggregation( true )
    GetLanguagesByIdsResultIfc addInvalidLanguageIds( long invalidLanguageId );

    /**
     * Fills this object from a protobuf response; of the two builders, fillProto(long) replaces
     * the stored status first, while fillProto() keeps it.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetLanguagesByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_GetLanguagesByIds_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_GetLanguagesByIds_Out fillProto();

    }
