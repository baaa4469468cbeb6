/*
 * Declares the contract for the GetDevCNameByTypeAndHost result. It combines the status and
 * message-history accessors shared with other result tuples, three annotated string fields, and
 * conversion to and from the DBSite_GetDevCNameByTypeAndHost_Out gRPC message. The @Order and
 * @SerializationName annotations fix each field's position and serialized name: DcTypeName 0,
 * HostName 1, DCName 2.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetDevCNameByTypeAndHost")
public interface GetDevCNameByTypeAndHostResultIfc extends TupleIfc, ResultTuple {
  public long status();
  public void status(long status);
  public String messageSent();
  public void messageSent(String message);
  public String messageReceived();
  public void messageReceived(String message);
  public List<String> messages();

    @Order(0)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
     String getDcTypeName()     ;

    /**
     * Each setter carries the same annotations as its getter and returns the interface so calls
     * can be chained.
     */
    @Order(0)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public  GetDevCNameByTypeAndHostResultIfc setDcTypeName(String value)     ;
    @Order(1)
    @SerializationName("HostName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
     String getHostName()     ;

    @Order(1)
    @SerializationName("HostName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public  GetDevCNameByTypeAndHostResultIfc setHostName(String value)     ;
    @Order(2)
    @SerializationName("DCName")
    @JavaType(String.class)
    @Aggregation(false)
     String getDCName()     ;

    @Order(2)
    @SerializationName("DCName")
    @JavaType(String.class)
    @Aggregation(false)
    public  GetDevCNameByTypeAndHostResultIfc setDCName(String value)     ;

    public void fillDcl(
       com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out msg
    ) 
    throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out fillProto(long ret);
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out fillProto();

}
