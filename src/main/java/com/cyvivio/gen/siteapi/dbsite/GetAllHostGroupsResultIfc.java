/*
 * Declares the result tuple for GetAllHostGroups, serialized under that name and implemented by
 * GetAllHostGroupsResult. It holds a status, a message log and an aggregated hostGroups list of
 * HostGroupIfc. fillDcl reads a DBSite_GetAllHostGroups_Out response into the tuple, and fillProto
 * builds one from it.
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
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "GetAllHostGroups")
public interface GetAllHostGroupsResultIfc extends TupleIfc, ResultTuple {
     long status() ;

     void status(long status) ;

     String messageSent() ;

     void messageSent(String messageSent) ;

     String messageReceived() ;

     void messageReceived(String messageReceived) ;

     List<String> messages() ;

     @Order(value = 0)
     @SerializationName(value = "hostGroups")
     @Out()
     @JavaType(value = HostGroupIfc.class)
     @Aggregation(value = true)
     List<HostGroupIfc> getHostGroups() ;

     /**
      * The getter, setter and adder share identical annotations, so all three map to the single
      * hostGroups field; the setter and adder return the tuple so calls can be chained.
      */
     @Order(value = 0)
     @SerializationName(value = "hostGroups")
     @Out()
     @JavaType(value = HostGroupIfc.class)
     @Aggregation(value = true)
     GetAllHostGroupsResultIfc setHostGroups(
             final List<HostGroupIfc> hostgroups) ;

     @Order(value = 0)
     @SerializationName(value = "hostGroups")
     @Out()
     @JavaType(value = HostGroupIfc.class)
     @Aggregation(value = true)
     GetAllHostGroupsResultIfc addHostGroups(
             final HostGroupIfc hostgroup) ;
     void fillDcl(final DBSiteOuterClass.DBSite_GetAllHostGroups_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
     /**
      * In the implementation, this overload records the given status on the tuple before building
      * the message.
      */
     DBSiteOuterClass.DBSite_GetAllHostGroups_Out fillProto(final long status);
     DBSiteOuterClass.DBSite_GetAllHostGroups_Out fillProto();
}
