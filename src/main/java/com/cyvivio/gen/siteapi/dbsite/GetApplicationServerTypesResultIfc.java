/*
 * Contract for the GetApplicationServerTypes result tuple, serialized under that name. It covers
 * the status, the sent and received message accessors with their log, the AppSrvTypes list, and
 * the conversions to and from the gRPC output message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetApplicationServerTypes")
public interface GetApplicationServerTypesResultIfc extends TupleIfc, ResultTuple
{
    public long status();
    public void status(long status);
    // ResultTupleIfc
    public String messageSent();
    public void messageSent(String message);
    public String messageReceived();
    public void messageReceived(String message);
    public List<String> messages();
    
    /**
     * The get, set and add accessors carry identical annotations, so all three describe one list
     * field at order 0 named AppSrvTypes.
     */
    @Order(0)
    @SerializationName("AppSrvTypes")
    @Out
    @JavaType(AppSrvTypeIfc.class)
    @Aggregation(true)
    public java.util.List<AppSrvTypeIfc> getAppSrvTypes() ;
    @Order(0)
    @SerializationName("AppSrvTypes")
    @Out
    @JavaType(AppSrvTypeIfc.class)
    @Aggregation(true)
    public GetApplicationServerTypesResultIfc  setAppSrvTypes(java.util.List<AppSrvTypeIfc> p0) ;
    @Order(0)
    @SerializationName("AppSrvTypes")
    @Out
    @JavaType(AppSrvTypeIfc.class)
    @Aggregation(true)
    public GetApplicationServerTypesResultIfc  addAppSrvTypes(AppSrvTypeIfc p0) ;
    /**
     * Reads the status and list from a proto message. The list is replaced only when the message
     * carries a non-null wrapper.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out out) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Sets the status, then builds the proto exactly as fillProto() does.
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out fillProto();
    
}
