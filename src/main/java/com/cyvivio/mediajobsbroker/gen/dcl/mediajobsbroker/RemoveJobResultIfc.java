/*
 * Declares the removeJob result tuple, which callers use through this contract. It carries a
 * status code and a record of sent and received messages. It also holds two ordered input
 * parameters, jobId at order 0 and stopIfStarted at order 1; their annotations give the serialized
 * name and Java type of each. fillDcl reads a gRPC removeJob output message into the tuple, and
 * the fillProto overloads build one from it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("removeJob")
public interface RemoveJobResultIfc extends TupleIfc, ResultTuple {
   
   long status();
   
   void status(long status);
   
   String messageSent();
   
   void messageSent(String messageSent);
    
   String messageReceived();
   
   void messageReceived(String messageReceived);
    
   /**
    * Returns the running list of messages recorded by the two message setters.
    */
   List<String> messages();

   @Order(0)
   @SerializationName("jobId")
   @In()
   @JavaType(String.class)
   @Aggregation( false )
   String getJobId();
   
   /**
    * Returns the tuple itself so that setter calls can be chained.
    */
   @Order(0)
   @SerializationName("jobId")
   @In()
   @JavaType(String.class)
   @Aggregation( false )
   RemoveJobResultIfc setJobId(String jobId);
   
   @Order(1)
   @SerializationName("stopIfStarted")
   @In()
   @JavaType(long.class)
   @Aggregation( false )
   long getStopIfStarted();
   
   @Order(1)
   @SerializationName("stopIfStarted")
   @In()
   @JavaType(long.class)
   @Aggregation( false )
   RemoveJobResultIfc setStopIfStarted(long stopIfStarted);
   
   
   /**
    * A long cannot be null, so this flag tells an unset stopIfStarted apart from one explicitly
    * set to 0.
    */
   @SerializationName("stopIfStarted")
   @Aggregation( false )
   @JavaType(long.class)
   boolean isStopIfStartedHasValue();
   
   @SerializationName("stopIfStarted")
   @Aggregation(false)
   @JavaType(long.class)
   void unsetStopIfStartedValue();
   
   void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out response)
      throws PeriodParseException,ParseException,IOException,JDOMException;
   
   /**
    * Stores the given status on the tuple first, then builds the output message.
    */
   MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out fillProto(long status);
   
   MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out fillProto();
}
