/*
 * Declares the AgentErrors tuple's contract, serialized under the name AgentErrors: filling the
 * tuple from its protobuf message through fillDcl and reporting its tuple name.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AgentErrors")
public interface AgentErrorsIfc extends TupleIfc {
    void fillDcl(MediaJobsBrokerOuterClass.AgentErrors response) throws PeriodParseException, ParseException, IOException, JDOMException;

    String _getDilTupleName();
}
