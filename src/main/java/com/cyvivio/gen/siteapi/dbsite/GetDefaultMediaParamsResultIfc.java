/*
 * Declares the result of the GetDefaultMediaParams call. It carries a long status and a sent and
 * received message history, like the other result tuples. It has one output field, a
 * MediaParamsIfc marked @Out at position 0. Implementations read the generated
 * DBSite_GetDefaultMediaParams_Out gRPC message through fillDcl and produce one through either
 * fillProto overload.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.MediaParamsIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetDefaultMediaParams")
public interface GetDefaultMediaParamsResultIfc extends TupleIfc, ResultTuple {
  public long status();
  public void status(long status);
  public String messageSent();
  public void messageSent(String message);
  public String messageReceived();
  public void messageReceived(String message);
  public List<String> messages();

    @Order(0)
    @SerializationName("mediaParams")
    @Out
    @JavaType(MediaParamsIfc.class)
    @Aggregation(false)
     MediaParamsIfc getMediaParams()     ;

    /**
     * The setter repeats the getter's annotations so both describe the single serialized
     * mediaParams field, and it returns the result interface so calls can be chained.
     */
    @Order(0)
    @SerializationName("mediaParams")
    @Out
    @JavaType(MediaParamsIfc.class)
    @Aggregation(false)
    public  GetDefaultMediaParamsResultIfc setMediaParams(MediaParamsIfc value)     ;

    public void fillDcl(
       com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out msg
    ) 
    throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out fillProto(long ret);
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out fillProto();

}
