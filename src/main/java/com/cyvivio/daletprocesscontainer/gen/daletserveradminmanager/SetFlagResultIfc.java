/*
 * Declares the contract that SetFlagResult implements: status and message accessors, annotated
 * flagName and value accessors, a presence flag for value, and conversion of the status to and
 * from the gRPC SetFlag_Out message.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetFlag")
public interface SetFlagResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    public List<String> messages();
    
    /**
     * Getter and setter share the same annotations, so both map to the serialized field flagName
     * at order 0, while value sits at order 1.
     */
    @In @Aggregation(false) 
    @Order(0) @JavaType(String.class) @SerializationName("flagName")
        public String getFlagName();

    @In @Aggregation(false) 
    @Order(0) @JavaType(String.class) @SerializationName("flagName")
        public SetFlagResultIfc setFlagName( String atFlagName);
 
    @In @Aggregation(false) 
    @Order(1) @JavaType(long.class) @SerializationName("value")
        public long getValue();

    @In @Aggregation(false) 
    @Order(1) @JavaType(long.class) @SerializationName("value")
        public SetFlagResultIfc setValue( long atValue);
 
    @SerializationName("value")
    @Aggregation(false)
    @JavaType(long.class)
    public boolean isValueHasValue();
    @SerializationName("value")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetValueValue();
 
 public void fillDcl( CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out arg ) throws PeriodParseException, ParseException, IOException, JDOMException;


 /**
  * This form stores the given status before building; the no-argument form uses the status already
  * held.
  */
 public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out fillProto(long value);

 public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetFlag_Out fillProto();
}
