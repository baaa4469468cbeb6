/*
 * Declares the Initialize result tuple: access to the status, a log of sent and received messages,
 * and conversion to and from the gRPC DbServer_Initialize_Out message.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The serialization name "Initialize" matches the element name that DCLcreate and DTKcreate test
 * for.
 */
@SerializationName(value="Initialize")
public interface InitializeResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public java.util.List<String> messages();
    public void fillDcl(DbServerOuterClass.DbServer_Initialize_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DbServerOuterClass.DbServer_Initialize_Out fillProto(long status);
    public DbServerOuterClass.DbServer_Initialize_Out fillProto();
}
