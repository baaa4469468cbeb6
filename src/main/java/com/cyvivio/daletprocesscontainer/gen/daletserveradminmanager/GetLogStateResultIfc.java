/*
 * Declares the GetLogState result contract that GetLogStateResult implements, with annotations on
 * each accessor giving its serialization name, Java type, order and whether it aggregates. It adds
 * status, message-log, protobuf conversion and optional-value accessors on top of TupleIfc and
 * ResultTuple.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetLogState")
public interface GetLogStateResultIfc extends TupleIfc, ResultTuple{

    public long status();

    public void status( long status );

    public String messageSent();

    public void messageSent( String value );

    public String messageReceived();

    public void messageReceived( String value );

    public List<String> messages();


    /**
     * Getter and setter carry identical annotations, so either can be matched to the appName field
     * at position 0; stateInParam takes position 1.
     */
    @Order( 0 )
    @SerializationName("appName")
    @JavaType( String.class )
    @Aggregation(false)
    public String getAppName();

    @Order( 0 )
    @SerializationName("appName")
    @JavaType( String.class )
    @Aggregation(false)
    public GetLogStateResultIfc setAppName( String value);
    @Order( 1 )
    @SerializationName("stateInParam")
    @JavaType( long.class )
    @Aggregation(false)
    public long getStateInParam();

    @Order( 1 )
    @SerializationName("stateInParam")
    @JavaType( long.class )
    @Aggregation(false)
    public GetLogStateResultIfc setStateInParam( long value);
    /**
     * The flag accessors share stateInParam's serialization name, tying them to that field rather
     * than naming a field of their own.
     */
    @SerializationName("stateInParam")
    @Aggregation(false)
    @JavaType( long.class )
    boolean isStateInParamHasValue();

    @SerializationName("stateInParam")
    @Aggregation(false)
    @JavaType( long.class )
    void unsetStateInParamValue();

    /**
     * fillDcl reads a protobuf response into the tuple, and the two fillProto forms build one, the
     * first also storing the given status.
     */
    public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException;
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out fillProto( long errorStatus );
    public CyvivioServerAdmin.CyvivioServerAdminManager_GetLogState_Out fillProto();

}
