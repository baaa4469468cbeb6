/*
 * Declares the GetUserGroupMode result tuple: a status, the latest sent and received messages with
 * a running list of both, and conversion to and from the DbServer_GetUserGroupMode_Out protobuf
 * message.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/** Auto-generated result interface for DbServer_GetUserGroupMode_Out. Do not change it manually */
@SerializationName("GetUserGroupMode")
public interface GetUserGroupModeResultIfc extends TupleIfc, ResultTuple {

   /** status accessor*/
   public long status();

   /** status mutator*/
   public void status(long status);

   /** messageSentAccessor */
   public String messageSent();

   /** messageSentMutator */
   public void messageSent(String messageSent);

   /** messageReceivedAccessor */
   public String messageReceived();

   /** messageReceivedMutator */
   public void messageReceived(String messageReceived);

   /** messages accessor */
   public List<String> messages();    

   /**
    * Takes the protobuf response to copy into this tuple.
    */
   public void fillDcl(DbServerOuterClass.DbServer_GetUserGroupMode_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

   /**
    * Overload that takes the status to apply before the message is built.
    */
   public DbServerOuterClass.DbServer_GetUserGroupMode_Out 	   fillProto(long status);
   public DbServerOuterClass.DbServer_GetUserGroupMode_Out	   fillProto();   
       
}
