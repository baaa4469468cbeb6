/*
 * Declares the result contract for a metrics-list call. It holds a status code, sent and received
 * message text with a running messages list, and a "metrics" aggregation of StubMetricsListIfc
 * items with get, set and add accessors. fillDcl loads the tuple from a gRPC GetMetricsLists_Out
 * response, and fillProto builds such a response from it. The annotations on the accessors give
 * the serialization name, order, element type, outbound direction and list nature that the tuple
 * runtime reads.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.util.List;

/**
 * GetMetricsLists
 */
@SerializationName("GetMetricsLists")
public interface GetMetricsListsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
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
    @com.cyvivio.dtk.runtime.SerializationName("metrics")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> getMetrics();

    /**
     * Returns the tuple itself, so a set can be chained with further calls on the same result.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("metrics")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetMetricsListsResultIfc  setMetrics(List<com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc> metrics_);

    
    /**
     * Appends one metrics item and returns the tuple, so several items can be added in one chained
     * expression.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("metrics")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    public GetMetricsListsResultIfc  addMetrics(com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc metrics_);

        
    
    /**
     * The declared exceptions let period, date and XML parsing failures raised while reading the
     * response reach the caller unwrapped.
     */
    public void fillDcl( com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException;
      

    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out fillProto(long status) ;
    
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetMetricsLists_Out fillProto() ;
    
}
