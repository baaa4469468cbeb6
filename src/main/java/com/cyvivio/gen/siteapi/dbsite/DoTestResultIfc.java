/*
 * Declares the DoTest result contract: a status, the log of sent and received messages, and
 * conversion to and from the gRPC reply. DoTest is the serialization name for this tuple.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "DoTest")
public interface DoTestResultIfc extends TupleIfc, ResultTuple {
	long status();

	void status(long n);

	String messageSent();

	void messageSent(String s);

	String messageReceived();

	void messageReceived(String s);

	java.util.List<String> messages();

	void fillDcl(DBSiteOuterClass.DBSite_DoTest_Out out)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	DBSiteOuterClass.DBSite_DoTest_Out fillProto(long status);
	DBSiteOuterClass.DBSite_DoTest_Out fillProto();
}
