package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.SiteFlagIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/** 
 * GENERATED Dtk interface tuple for DCL class NameServiceServer/GetFlags/Out 
 */ 
@SerializationName(value="GetFlags")
public interface GetFlagsResultIfc extends TupleIfc, ResultTuple  
{

    /** 
     * Gets field status of record NameServiceServer/GetFlags/Out 
     * @return <tt>long</tt> value of status of NameServiceServer/GetFlags/Out
     */
    public long status();
    public void status(long value); 
    /** 
     * Gets field messageSent of record NameServiceServer/GetFlags/Out 
     * @return <tt>String</tt> value of messageSent of NameServiceServer/GetFlags/Out
     */
    public String messageSent();
    /**
     * messages() further down has no matching setter here.
     */
    public void messageSent(String value); 
    /** 
     * Gets field messageReceived of record NameServiceServer/GetFlags/Out 
     * @return <tt>String</tt> value of messageReceived of NameServiceServer/GetFlags/Out
     */
    public String messageReceived();
    public void messageReceived(String value); 
    /** 
     * Gets field messages of record NameServiceServer/GetFlags/Out 
     * @return <tt>List[String]</tt> value of messages of NameServiceServer/GetFlags/Out
     */
    public List<String> messages();
    /** 
     * Getter for variable field flags of record NameServiceServer/GetFlags/Out 
     *
     * @return <tt>List[SiteFlagIfc]</tt> value of flags
     */
    @Order(0) @SerializationName(value="flags") @Out @JavaType(value=SiteFlagIfc.class) 
    @Aggregation (value=true) 
    public List<SiteFlagIfc> getFlags();
    /** 
     * Setter for variable field flags of record NameServiceServer/GetFlags/Out 
     *
     * @param value of <tt>List[SiteFlagIfc]</tt> value of flags
     */
    @Order(0) @SerializationName(value="flags") @Out @JavaType(value=SiteFlagIfc.class)
    @Aggregation (value=true) 
    public GetFlagsResultIfc setFlags(List<SiteFlagIfc> value);
    /** 
     * Adds a new value to the array of flags of record NameServiceServer/GetFlags/Out
     *
     * @param value of <tt>SiteFlagIfc</tt> value of flags 
     */
    @Order(0) @SerializationName(value="flags") @Out @JavaType(value=SiteFlagIfc.class)
    @Aggregation (value=true) 
    public GetFlagsResultIfc addFlags(SiteFlagIfc value);    
    /**
     * Copies a received protobuf GetFlags Out message into this tuple. The declared exceptions let
     * implementations fail on period, text or JDOM XML parsing while converting.
     */
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetFlags_Out response) throws PeriodParseException,
            ParseException, IOException, JDOMException; 
    /**
     * Builds the protobuf GetFlags Out message from this tuple; in this overload the caller
     * supplies the status value.
     */
    NameServiceServerOuterClass.NameServiceServer_GetFlags_Out fillProto(long status); 
    /**
     * No-argument overload, for callers that pass no status.
     */
    NameServiceServerOuterClass.NameServiceServer_GetFlags_Out fillProto(); 
 
}
