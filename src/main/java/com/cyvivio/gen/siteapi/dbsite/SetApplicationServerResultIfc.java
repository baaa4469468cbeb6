/*
 * Declares the contract for the set-application-server result tuple: accessors for the error
 * status and message log, the annotated modified-application-server property, and the protobuf
 * conversions. The SerializationName value is the element name that DCLcreate and DTKcreate in the
 * implementing class match before building an instance.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetApplicationServer")
public abstract interface SetApplicationServerResultIfc extends TupleIfc, ResultTuple
{
  public abstract long status();

  public abstract void status(long status);

  public abstract String messageSent();

  public abstract void messageSent(String messageSent);

  public abstract String messageReceived();

  public abstract void messageReceived(String messageReceived);

  public abstract List<String> messages();

  /**
   * The getter and the setter share the serialization name ModifiedApplicationServer, which is the
   * same child element name that initDTK and initDCL look up.
   */
  @Order(0)
  @SerializationName("ModifiedApplicationServer")
  @JavaType(ApplicationServerIfc.class)
  @Aggregation(false)
  public abstract ApplicationServerIfc getModifiedApplicationServer();

  @Order(0)
  @SerializationName("ModifiedApplicationServer")
  @JavaType(ApplicationServerIfc.class)
  @Aggregation(false)
  public abstract SetApplicationServerResultIfc setModifiedApplicationServer(ApplicationServerIfc modifiedApplicationServer);

  /**
   * Implementations read from and build the DBSite_SetApplicationServer_Out protobuf message; the
   * overload with a long stores the error status before building.
   */
  public abstract void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServer_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException;

  public abstract DBSiteOuterClass.DBSite_SetApplicationServer_Out fillProto(long status);

  public abstract DBSiteOuterClass.DBSite_SetApplicationServer_Out fillProto();
}
