/*
 * Declares the contract that the runtime and the gRPC layer use for this result: status and
 * message accessors, the aliases property and the two gRPC conversions. The type-level
 * serialization name matches the element name checked by DCLcreate and DTKcreate. The same
 * annotations on the getter, setter and adder tie all three to one output property named
 * "Aliases", the child element that initDCL and initDTK read.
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
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllAliasesWithoutAliasGroup")
public interface GetAllAliasesWithoutAliasGroupResultIfc extends TupleIfc, ResultTuple {
   long status();

   void status(long status);

   String messageSent();

   void messageSent(String message);

   String messageReceived();

   void messageReceived(String message);

   List<String> messages();

   @Order(0)
   @SerializationName("Aliases")
   @Out
   @JavaType(HostAliasIfc.class)
   @Aggregation(true)
   List<HostAliasIfc> getAliases();

   @Order(0)
   @SerializationName("Aliases")
   @Out
   @JavaType(HostAliasIfc.class)
   @Aggregation(true)
   GetAllAliasesWithoutAliasGroupResultIfc setAliases(List<HostAliasIfc> aliases);

   @Order(0)
   @SerializationName("Aliases")
   @Out
   @JavaType(HostAliasIfc.class)
   @Aggregation(true)
   GetAllAliasesWithoutAliasGroupResultIfc addAliases(HostAliasIfc alias);

   void fillDcl(DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

   /**
    * Implementations store the given status and then build the message, so the status sticks to
    * the object.
    */
   DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out fillProto(long status);

   DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out fillProto();
}
