/*
 * Declares what GetExternalFeatureResult implements: status and message-log accessors, the Name
 * and Value properties, and conversion to and from DBSite_GetExternalFeature_Out. Each getter
 * carries the same annotations as its setter. Name gets order 0 with @In and Value gets order 1
 * with @Out, and their serialization names "Name" and "Value" match the element names the
 * implementation reads.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetExternalFeature")
public interface GetExternalFeatureResultIfc extends TupleIfc, ResultTuple {

    /** @exclude */
    public long status();
    /** @exclude */
    public void status(long l);
    /** @exclude */
    public String messageSent();
    /** @exclude */
    public void messageSent(String messageSent);
    /** @exclude */
    public String messageReceived();
    /** @exclude */
    public void messageReceived(String messageReceived);
    /** @exclude */
    public List<String> messages();
    
    
    

    @Order(0)
    @SerializationName("Name")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getName();
        
    /**
     * Setters return the interface so calls can be chained.
     */
    @Order(0)
    @SerializationName("Name")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public GetExternalFeatureResultIfc setName(String param);
        
    @Order(1)
    @SerializationName("Value")
    @Out
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getValue();

    @Order(1)
    @SerializationName("Value")
    @Out
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public GetExternalFeatureResultIfc setValue(String param);
 




    /**
     * Takes the status and, when present and not flagged null, the value from a response; the name
     * is not part of the message.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetExternalFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;


    /**
     * The long form stores the status first, then builds exactly as the no-argument form does.
     */
    DBSiteOuterClass.DBSite_GetExternalFeature_Out fillProto(long l);

    DBSiteOuterClass.DBSite_GetExternalFeature_Out fillProto();

}
