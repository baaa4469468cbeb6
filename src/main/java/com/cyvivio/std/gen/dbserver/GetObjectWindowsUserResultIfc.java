/*
 * Declares the result tuple for GetObjectWindowsUser: a numeric status, the latest sent and
 * received message strings, a running list of messages, and a userSessionId output field.
 * Conversion methods take and return the DbServer_GetObjectWindowsUser_Out protobuf message.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/** Auto-generated result interface for DbServer_GetObjectWindowsUser_Out. Do not change it manually */
@SerializationName("GetObjectWindowsUser")
public interface GetObjectWindowsUserResultIfc extends TupleIfc, ResultTuple {

   /** status accessor */
   public long status();

   /** status mutator */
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
    * The getter and setter carry identical serialization name, order, direction, type and
    * aggregation annotations, so both describe one output field at position 0.
    */
   @SerializationName("userSessionId")
   @Order(0)
   @Out
   @JavaType( java.lang.String.class )
   @Aggregation(false)
   String getUserSessionId();
     
   /**
    * Returns the tuple itself, so calls can be chained.
    */
   @SerializationName("userSessionId")
   @Order(0)
   @Out
   @JavaType( java.lang.String.class )
   @Aggregation(false)
   GetObjectWindowsUserResultIfc setUserSessionId( String userSessionId );         
   
   /**
    * Takes the protobuf response to copy into this tuple.
    */
   public void fillDcl(DbServerOuterClass.DbServer_GetObjectWindowsUser_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

   /**
    * Variant that takes the status to use before building the message.
    */
   public DbServerOuterClass.DbServer_GetObjectWindowsUser_Out 	fillProto(long status);
   public DbServerOuterClass.DbServer_GetObjectWindowsUser_Out	fillProto();
       
}
