/*
 * Declares the UnInitialize result contract: status and message-log accessors plus conversions to
 * and from the DbServer_UnInitialize_Out protobuf message, with no parameter fields. The
 * "UnInitialize" serialization name matches the element name that UnInitializeResult's factories
 * check for.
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

@SerializationName("UnInitialize")
 public interface UnInitializeResultIfc extends TupleIfc, ResultTuple {

   public long status();

   public void status(long p);

   public String messageSent();

   public void messageSent(String p);

   public String messageReceived();

   public void messageReceived(String p);

   public List<String> messages();

	/**
	 * fillDcl copies a response into the tuple, and fillProto(long) sets the status before
	 * building.
	 */
	void fillDcl(DbServerOuterClass.DbServer_UnInitialize_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	DbServerOuterClass.DbServer_UnInitialize_Out fillProto(long status);

	DbServerOuterClass.DbServer_UnInitialize_Out fillProto();
}
