/*
 * Declares the CheckDual result contract. It covers the status code, the last sent and received
 * message strings with a running list of all messages, and conversion to and from the gRPC output
 * message. It extends both TupleIfc and ResultTuple and is serialized under the name "CheckDual".
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("CheckDual")
public interface CheckDualResultIfc extends TupleIfc, ResultTuple {

    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();

    public void fillDcl( NameServiceServerOuterClass.NameServiceServer_CheckDual_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Stores the given status on the result first, then builds the message from it.
     */
    public NameServiceServerOuterClass.NameServiceServer_CheckDual_Out  fillProto(long status);

    public NameServiceServerOuterClass.NameServiceServer_CheckDual_Out  fillProto();
}
