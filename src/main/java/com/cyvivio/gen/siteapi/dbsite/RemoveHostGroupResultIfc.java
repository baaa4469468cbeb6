package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * The serialization name RemoveHostGroup is also the element name that
 * RemoveHostGroupResult.DCLcreate and DTKcreate match, and the key they pass to getTupleClass.
 */
@SerializationName("RemoveHostGroup")
public interface RemoveHostGroupResultIfc  extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple  {

    /**
    * @sdk.doc This is the return status of the method call.
    * <pre>
    * 0 function call succeeded.
    * 1 function call failed.
    *           Unable to access the FTD_CONFIG table (done at the beginning of the method)
    * 2 function call failed.
    *           <HostID> passed, but error getting details from SHOST table for SDirectory, SName and SDirName columns.
    * 3 function call failed.
    *           Host group is currently in the MHGHIST table for the In_Process column
    *           Note:
    *           1) If status is OK, then function has no return values.  
    *              The MHGHIST table will have the values updated
    *           2) If an invalid status is passed, the function will defaulted to status 4
    * 4 function call failed.
    *           This should only occur if the status is an invalid value (i.e., not 0,1,2, or 3).
    * </pre>
    * @sdk.doc The following rules are used to build other arrays from the source string:
    * <pre>
    * For String Source:
    *    Use ‘,’ as split character
    *    Can accept 2(3) or more strings
    *    The [0]th element is the status number or Server Status.
    *    If the status is not ‘OK’, then all other fields/members are ‘null’
    *    The [1]st element(s) is/are the returned public value(s), in the order they are defined in the specification.
    *    The [2]nd through [n-1(3)]th elements(s) is/are the array elements dedicated to the LODADB Server Status;
    *    The last (3rd or maximum(n-1)th array element) is a full list of Service Server Status, each entry is separated by ‘,’
    * For Object Source:
    *     The first Object is the string/array of the Server Status
    *       and its composition as describled for the String Source
    *     The other Objects are the value(s) of the returned public value(s) in the order they are
    *       defined in the specification.
    * </pre>
    */
    public long status();


    /**
     * Any long is stored. Only 0 through 4 have a meaning, as listed above. fillProto(long) sets
     * the status through this method before building the response.
     */
    public void status(long __status) ;

    /**
    * @scm.ignore Obtains the <b>INPUT request</b> sent via service to the remote endpoint.
    */
    public String messageSent();


    /**
     * The implementation also appends the argument to messages(). Each call adds a list entry,
     * even for null.
     */
    public void messageSent(String __messageSent) ;

    /**
    * @scm.ignore Obtains the <b>OUTPUT response</b> returned by the service.
    */
    public String messageReceived();


    /**
     * The implementation also appends to messages(). The getter keeps only the latest value, while
     * the list keeps all of them in order.
     */
    public void messageReceived(String __messageReceived) ;

    /**
    * @sdk.doc Array of all messages exchanged internally and externally between the API and endpoint(s).
    */
    public java.util.List<String> messages();

    // -- Public value members
    /**
    * @sdk.doc This is a uniquely-assigned identifier by which an existing host group in the MHGRPTBL can be identified.
    *          This value is found in the MHGRPTBL host group table - it is the ‘id’ column to be specific.
    */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("hostGroupId")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getHostGroupId();


    /**
    * @sdk.doc This is a uniquely-assigned identifier by which an existing host group in the MHGRPTBL can be identified.
    *          This value is found in the MHGRPTBL host group table - it is the ‘id’ column to be specific.
    */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("hostGroupId")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    RemoveHostGroupResultIfc setHostGroupId(long __hostGroupId) ;


    /**
    * @conv.xml.ignore
    */
    @SerializationName("hostGroupId")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    public boolean isHostGroupIdHasValue();


    /**
     * Clears the presence flag only. In the implementation, getHostGroupId() still returns the
     * last number set or read. It shares the serialization name hostGroupId with the getter and
     * setter.
     */
    @SerializationName("hostGroupId")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    public void unsetHostGroupIdValue();

    /**
    * @conv.xml.ignore
    */
    void fillDcl(DBSiteOuterClass.DBSite_RemoveHostGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    
    
    /**
    * @conv.xml.ignore
    */
    DBSiteOuterClass.DBSite_RemoveHostGroup_Out fillProto(long status);
    
    
    /**
    * @conv.xml.ignore
    */
    DBSiteOuterClass.DBSite_RemoveHostGroup_Out fillProto();
}
