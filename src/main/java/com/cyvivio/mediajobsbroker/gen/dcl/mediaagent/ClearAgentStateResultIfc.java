/*
 * Declares the contract for a clear-agent-state result: a numeric status, a record of sent and
 * received messages, and conversion to and from MediaAgent_clearAgentState_Out.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name accepted by ClearAgentStateResult.DCLcreate.
 */
@SerializationName("clearAgentState")
public interface ClearAgentStateResultIfc extends TupleIfc, ResultTuple {
     public long status();

     public void status(long status);

     public String messageSent();

     public void messageSent(String messageSent);

     public String messageReceived();

     public void messageReceived(String messageReceived);

     public List<String> messages();

     public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out response)
               throws PeriodParseException, ParseException, IOException, JDOMException;

     /**
      * Stores the given status before building the response.
      */
     public MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out fillProto(long status);

     public MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out fillProto();
}
