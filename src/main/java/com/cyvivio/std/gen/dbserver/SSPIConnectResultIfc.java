/*
 * Declares the SSPIConnect result tuple: status and message-log access, annotated accessors for
 * the session id and the two tokens, and conversion to and from DbServer_SSPIConnect_Out. The
 * annotations give each field its serialization name, position, direction and Java type.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value="SSPIConnect")
public interface SSPIConnectResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public java.util.List<String> messages();
    @Order(value=0)
      @SerializationName(value="userSessionId")
      @In
      @JavaType(value=String.class)
      @Aggregation(value=false)
      public String getUserSessionId();
      @Order(value=0)
      @SerializationName(value="userSessionId")
      @In
      @JavaType(value=String.class)
      @Aggregation(value=false)
      public SSPIConnectResultIfc setUserSessionId(String userSessionId);
      @Order(value=1)
      @SerializationName(value="clientToken")
      @In
      @JavaType(value=byte[].class)
      @Aggregation(value=false)
      public byte[] getClientToken();
      @Order(value=1)
      @SerializationName(value="clientToken")
      @In
      @JavaType(value=byte[].class)
      @Aggregation(value=false)
      public SSPIConnectResultIfc setClientToken(byte[] clientToken);
      @SerializationName(value="clientToken")
      @Aggregation(value=false)
      @JavaType(value=byte[].class)
      public boolean isClientTokenHasValue();
      @Order(value=2)
      @SerializationName(value="serverToken")
      @Out
      @JavaType(value=byte[].class)
      @Aggregation(value=false)
      public byte[] getServerToken();
      @Order(value=2)
      @SerializationName(value="serverToken")
      @Out
      @JavaType(value=byte[].class)
      @Aggregation(value=false)
      public SSPIConnectResultIfc setServerToken(byte[] serverToken);
      @SerializationName(value="serverToken")
      @Aggregation(value=false)
      @JavaType(value=byte[].class)
      public boolean isServerTokenHasValue();
	/**
	 * fillDcl reads the status and the server token from the proto response; the fillProto
	 * overloads build one, the first after storing the given status.
	 */
	public void fillDcl(DbServerOuterClass.DbServer_SSPIConnect_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	public DbServerOuterClass.DbServer_SSPIConnect_Out fillProto(long status);
	public DbServerOuterClass.DbServer_SSPIConnect_Out fillProto();
}
