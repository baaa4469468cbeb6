/*
 * Declares the DeleteAlias result tuple: status, the sent and received messages with their
 * accumulated list, the optional Id with its presence flag, and conversion to and from the
 * DBSite_DeleteAlias_Out protobuf message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("DeleteAlias")
public interface DeleteAliasResultIfc extends TupleIfc, ResultTuple
{
    public long status();
    public void status(long status);
   
    public String messageSent();
    public void messageSent(String messageSent);
    
    public String messageReceived();
    public void messageReceived(String messageReceived);

    
    public List<String> messages();
    /**
     * The annotations on the Id accessors name the "Id" element that initDCL and initDTK read, and
     * mark it as an input with order 0 and Java type long, not an aggregation.
     */
    @com.cyvivio.dtk.runtime.Order(value=0)@SerializationName("Id") @In @JavaType(long.class) @Aggregation(false)
    public long getId();
    @com.cyvivio.dtk.runtime.Order(value=0)@SerializationName("Id") @In @JavaType(long.class) @Aggregation(false)
    public DeleteAliasResultIfc setId(long __Id);
    /**
     * The flag methods carry the same "Id" name and type as the value accessors.
     */
    @SerializationName("Id")@Aggregation(false) @JavaType(long.class)
    public boolean  isIdHasValue();
    @SerializationName("Id")@Aggregation(false) @JavaType(long.class)
    public void  unsetIdValue();
    public void fillDcl(DBSiteOuterClass.DBSite_DeleteAlias_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_DeleteAlias_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_DeleteAlias_Out fillProto();
}
