/*
 * Declares the removeJobsByRegexp result tuple, which has the same shape as removeJob. It carries
 * a status and a message record, and converts to and from the gRPC removeJobsByRegexp output
 * message. Its first input, jobexp at order 0, is a MediaAgentJobIfc rather than a string.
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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("removeJobsByRegexp")
public interface RemoveJobsByRegexpResultIfc extends TupleIfc, ResultTuple {
   
   long status();
   
   void status(long status);
   
   String messageSent();
   
   void messageSent(String messageSent);
    
   String messageReceived();
   
   void messageReceived(String messageReceived);
    
   List<String> messages();

   @Order(0)
   @SerializationName("jobexp")
   @In()
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation( false )
   MediaAgentJobIfc getJobexp();
   
   /**
    * Returns the tuple itself, allowing setters to be chained.
    */
   @Order(0)
   @SerializationName("jobexp")
   @In()
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation( false )
   RemoveJobsByRegexpResultIfc setJobexp(MediaAgentJobIfc jobexp);
   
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
   RemoveJobsByRegexpResultIfc setStopIfStarted(long stopIfStarted);
   
   
   /**
    * Needed because a long has no null: it reports whether stopIfStarted was set, so an explicit 0
    * differs from absence.
    */
   @SerializationName("stopIfStarted")
   @Aggregation( false )
   @JavaType(long.class)
   boolean isStopIfStartedHasValue();
   
   /**
    * Clears only the presence flag, not the stored number.
    */
   @SerializationName("stopIfStarted")
   @Aggregation(false)
   @JavaType(long.class)
   void unsetStopIfStartedValue();
   
   /**
    * Copies data from the response into this tuple.
    */
   void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out response)
      throws PeriodParseException,ParseException,IOException,JDOMException;
   
   /**
    * Records the given status, then builds the message from the tuple.
    */
   MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out fillProto(long status);
   
   MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out fillProto();
}
