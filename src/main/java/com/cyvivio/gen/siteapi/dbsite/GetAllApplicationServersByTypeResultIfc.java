/*
 * Declares the contract for this result tuple: the status and message accessors, the TypeName and
 * Servers fields with their serialization metadata, and the protobuf conversion methods.
 * GetAllApplicationServersByTypeResult implements it, and its static create factory returns this
 * interface type.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * This serialization name matches the element name that DCLcreate and DTKcreate accept.
 */
@SerializationName(value="GetAllApplicationServersByType")
public interface GetAllApplicationServersByTypeResultIfc extends TupleIfc, ResultTuple{

    /**
     * The status pair maps to the protobuf ErrorStatus field in fillProto and fillDcl.
     */
    long status();
    void status(long status);
    
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived );
    public java.util.List<String> messages();


    
     /**
      * TypeName comes first in field order, is marked as input and is held as a single String.
      */
     @Order(value=0)
     @SerializationName(value="TypeName")
     @In
     @JavaType(java.lang.String.class)
     @Aggregation(value=false)
     String getTypeName();

     @Order(value=0)
     @SerializationName(value="TypeName")
     @In
     @JavaType(java.lang.String.class)
     @Aggregation(value=false)
     com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc setTypeName( String typeName_);  
     /**
      * Servers comes second in field order and is marked as output; Aggregation true marks it as a
      * list of ApplicationServerIfc, matching the List type.
      */
     @Order(value=1)
     @SerializationName(value="Servers")
     @Out
     @JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
     @Aggregation(value=true)
     java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> getServers();

     @Order(value=1)
     @SerializationName(value="Servers")
     @Out
     @JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
     @Aggregation(value=true)
     com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc setServers( java.util.List<com.cyvivio.gen.siteapi.ApplicationServerIfc> servers_);  
     /**
      * Appends one server to the stored list and returns this object for chaining.
      */
     @Order(value=1)
     @SerializationName(value="Servers")
     @Out
    @JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
     @Aggregation(value=true)
    com.cyvivio.gen.siteapi.dbsite.GetAllApplicationServersByTypeResultIfc addServers(com.cyvivio.gen.siteapi.ApplicationServerIfc servers_);  

  /**
   * Reads a protobuf response into the object; fillProto does the reverse, and the overload that
   * takes a status sets it before building.
   */
  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out fillProto(long status);
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out fillProto();
}
