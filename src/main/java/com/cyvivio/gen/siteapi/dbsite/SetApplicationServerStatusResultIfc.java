/*
 * Declares the contract for the set-application-server-status result tuple; its SerializationName
 * is the element name that DCLcreate and DTKcreate in the implementing class match. Besides the
 * error status and message log, it exposes two annotated properties, name and status, and the
 * protobuf conversions for DBSite_SetApplicationServerStatus_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetApplicationServerStatus")
public abstract interface SetApplicationServerStatusResultIfc extends TupleIfc, ResultTuple
{
  /**
   * Error status pair, separate from the getStatus and setStatus property declared below.
   */
  public abstract long status();

  public abstract void status(long status);

  public abstract String messageSent();

  public abstract void messageSent(String messageSent);

  public abstract String messageReceived();

  public abstract void messageReceived(String messageReceived);

  public abstract List<String> messages();

  @Order(0)
  @SerializationName("name")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public abstract String getName();

  @Order(0)
  @SerializationName("name")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public abstract SetApplicationServerStatusResultIfc setName(String name);

  /**
   * Carries Order 1, following the Order 0 given to name.
   */
  @Order(1)
  @SerializationName("status")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public abstract long getStatus();

  @Order(1)
  @SerializationName("status")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public abstract SetApplicationServerStatusResultIfc setStatus(long status);

  /**
   * Both flag accessors share the serialization name status, tying them to the same property; in
   * the implementation setStatus sets the flag and unsetStatusValue clears it.
   */
  @SerializationName("status")
  @Aggregation(false)
  @JavaType(long.class)
  public abstract boolean isStatusHasValue();

  @SerializationName("status")
  @Aggregation(false)
  @JavaType(long.class)
  public abstract void unsetStatusValue();

  public abstract void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException;

  public abstract DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out fillProto(long status);

  public abstract DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out fillProto();
}
