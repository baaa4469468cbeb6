/*
 * Declares the result tuple for NameServiceServer's GetContent call. It has the same status and
 * message accessors that GetFlagsResult and PauseJobResult implement, plus one content field of
 * type NameServiceServerContentIfc. The annotations on the content accessors give it order 0 and
 * the serialization name "content", and mark it as an out value that is not an aggregation.
 * setContent returns the tuple, so calls can be chained. fillDcl copies a received protobuf Out
 * message into the tuple, and the two fillProto forms build one from it.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.NameServiceServerContentIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/** 
 * GENERATED Dtk interface tuple for DCL class NameServiceServer/GetContent/Out 
 */ 
@SerializationName(value="GetContent")
public interface GetContentResultIfc extends TupleIfc, ResultTuple  
{
    public long status();
    public void status(long value); 
    public String messageSent();
    public void messageSent(String value); 
    /**
     * Paired getter and setter without a bean prefix, in the same style as status.
     */
    public String messageReceived();
    public void messageReceived(String value); 
    /**
     * The tuples shown alongside this interface return a live list from this method, and each
     * message setter call adds to it.
     */
    public List<String> messages();
    /** 
     * Getter for variable field content of record NameServiceServer/GetContent/Out 
     *
     * @return <tt>NameServiceServerContentIfc</tt> value of content
     */
    @Order(0) @SerializationName(value="content") @Out @JavaType(value=NameServiceServerContentIfc.class) 
    @Aggregation (value=false) 
    public NameServiceServerContentIfc getContent();
    /** 
     * Setter for variable field content of record NameServiceServer/GetContent/Out 
     *
     * @param value of <tt>NameServiceServerContentIfc</tt> value of content
     */
    @Order(0) @SerializationName(value="content") @Out @JavaType(value=NameServiceServerContentIfc.class)
    @Aggregation (value=false) 
    public GetContentResultIfc setContent(NameServiceServerContentIfc value);
    /**
     * Copies a received protobuf GetContent Out message into this tuple.
     */
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_GetContent_Out response) throws PeriodParseException,
            ParseException, IOException, JDOMException; 
    /**
     * Builds the protobuf GetContent Out message from this tuple with the given status.
     */
    NameServiceServerOuterClass.NameServiceServer_GetContent_Out fillProto(long status); 
    /**
     * In GetFlagsResult and PauseJobResult, this no-argument form uses the stored status, while
     * the long form stores its argument first and then delegates here.
     */
    NameServiceServerOuterClass.NameServiceServer_GetContent_Out fillProto(); 
}
