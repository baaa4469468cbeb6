/*
 * Declares what the runtime and callers see of the GetAllApplicationServersByAlias result: the
 * status and message accessors, the annotated fields, and the proto conversions. The annotations
 * give each field its XML name, whether it is an In or Out field, its element type, whether it is
 * a list, and its position.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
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

@SerializationName("GetAllApplicationServersByAlias")
public interface GetAllApplicationServersByAliasResultIfc extends TupleIfc,ResultTuple {

  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String str);

  public String messageReceived();

  public void messageReceived(String str);

  public List<String> messages();
  /**
   * aliasname is the single In field at position 0, and the same annotations are repeated on the
   * getter and the setter.
   */
  @SerializationName("aliasname")
  @In @JavaType(String.class)  @Aggregation(false)@Order(0)
   String getAliasname();
   @SerializationName("aliasname")
   @In @JavaType(String.class)  @Aggregation(false)@Order(0)
   GetAllApplicationServersByAliasResultIfc setAliasname(String aliasname);
  /**
   * ApplicationServers is the Out list at position 1; the getter, setter and adder each carry
   * identical annotations.
   */
  @SerializationName("ApplicationServers")
  @Out @JavaType(ApplicationServerIfc.class)  @Aggregation(true)@Order(1)
   List<ApplicationServerIfc> getApplicationServers();
   @SerializationName("ApplicationServers")
   @Out @JavaType(ApplicationServerIfc.class)  @Aggregation(true)@Order(1)
   GetAllApplicationServersByAliasResultIfc setApplicationServers(List<ApplicationServerIfc> applicationServers);
   
   @SerializationName("ApplicationServers")
   @Out @JavaType(ApplicationServerIfc.class)  @Aggregation(true)@Order(1)
   GetAllApplicationServersByAliasResultIfc addApplicationServers(ApplicationServerIfc applicationServer);
  
  /**
   * Fills the status and the server list from the proto response; aliasname is not part of it.
   */
  public void  fillDcl(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
  
    // BEGIN fillProto
   public DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out fillProto(long status_
  );
   
  public DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out fillProto();

  // END fillProto
}
