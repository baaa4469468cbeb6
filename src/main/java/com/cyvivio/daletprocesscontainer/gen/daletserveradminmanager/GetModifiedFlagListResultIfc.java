/*
 * Declares the result contract for the modified-flag-list call, which GetModifiedFlagListResult
 * implements. It holds a status, message text with a running messages list, and a "flagList"
 * aggregation of strings. fillDcl and fillProto convert the result from and to the gRPC
 * GetModifiedFlagList_Out message.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.util.List;

/**
 * GetModifiedFlagList
 *
 */
@SerializationName("GetModifiedFlagList")
public interface GetModifiedFlagListResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{

    
    
    public long status();
    public void status(long status_);
 
      public String messageSent();
      public void messageSent(String s);
  
      public String messageReceived();
      public void messageReceived(String s);
  
      public List<String> messages();
 
    
// aggregation section
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("flagList")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public List<String>  getFlagList();

    /**
     * Returns the tuple itself so the call can be chained.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("flagList")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetModifiedFlagListResultIfc  setFlagList(List<String> flagList_);

    /**
     * Adds one flag and returns the tuple, allowing chained additions.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("flagList")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetModifiedFlagListResultIfc  addFlagList(String flagList_);

    
    
 
       /**
        * The declared exceptions let period, date and XML parsing failures pass to the caller.
        */
       public void fillDcl( com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException;
       
   /**
    * The long argument carries the status to put into the built message.
    */
   public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out fillProto(long status) ;     
   public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetModifiedFlagList_Out fillProto() ;
    
}
