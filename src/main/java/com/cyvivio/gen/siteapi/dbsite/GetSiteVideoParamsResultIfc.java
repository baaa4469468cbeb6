/*
 * Declares the GetSiteVideoParams result tuple: its status and message log, a getter, setter,
 * has-value check and unset method for each of FrameRate and FrameScale, and conversion to and
 * from the gRPC DBSite_GetSiteVideoParams_Out message. Annotations bind each accessor to its
 * serialized name, type and position.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetSiteVideoParams")
public interface GetSiteVideoParamsResultIfc extends TupleIfc, ResultTuple {


    public long status();
    public void status( long status );
    public String messageSent();
    public void messageSent( String messageSent );
    public String messageReceived();
    public void messageReceived( String messageReceived );
    public List<String> messages();

  /**
   * Order 0 places FrameRate before FrameScale, which has Order 1. The getter and setter of a
   * field carry matching annotations.
   */
  @Order(0)
  @SerializationName("FrameRate")
  @Out
  @JavaType(long.class)
  @Aggregation(false)
  public long getFrameRate();

  @Order(0)
  @SerializationName("FrameRate")
  @Out
  @JavaType(long.class)
  @Aggregation(false)
  public GetSiteVideoParamsResultIfc setFrameRate(long FrameRate);

  /**
   * Reports whether FrameRate was set, which tells a missing value apart from a stored 0.
   */
  @SerializationName("FrameRate")
  @Aggregation(false)
  @JavaType(long.class)
  public boolean isFrameRateHasValue() ;

  @SerializationName("FrameRate")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetFrameRateValue() ;
      
  
    @Order(1)
  @SerializationName("FrameScale")
  @Out
  @JavaType(long.class)
  @Aggregation(false)
  public long getFrameScale();

  @Order(1)
  @SerializationName("FrameScale")
  @Out
  @JavaType(long.class)
  @Aggregation(false)
  public GetSiteVideoParamsResultIfc setFrameScale(long FrameScale);

  @SerializationName("FrameScale")
  @Aggregation(false)
  @JavaType(long.class)
  public boolean isFrameScaleHasValue() ;

  @SerializationName("FrameScale")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetFrameScaleValue() ;
      
      
  
 /**
  * Reads the status and any present, non-null values from the response. fillProto(long) replaces
  * the status before building the message.
  */
 public void fillDcl(DBSiteOuterClass.DBSite_GetSiteVideoParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
 public DBSiteOuterClass.DBSite_GetSiteVideoParams_Out  fillProto(long status);
 public DBSiteOuterClass.DBSite_GetSiteVideoParams_Out  fillProto();

}
