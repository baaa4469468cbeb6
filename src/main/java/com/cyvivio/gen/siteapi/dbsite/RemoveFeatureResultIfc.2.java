package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

/**
 * Serialized under the name RemoveFeature. In the sibling result classes, DCLcreate, DTKcreate and
 * the runtime tuple-class lookup use this same string as the element name, so keep them in step.
 */
@SerializationName("RemoveFeature")
public interface RemoveFeatureResultIfc  extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple  {

    /**
    * @sdk.doc This is the return status of the method call.
    * <pre>
    * 0 function call succeeded.
    * 1 function call failed.
    *           <archId> passed, but error getting association from LODADB.
    * 2 function call failed.
    *           <archId> isn't found in any associations in LODADB.
    * 3 function call failed.
    *           Failed to re-write the feature file (delxml.tmp) 
    * 4 function call failed.
    *          Unable to access the FTD_CONFIG table (done at the beginning of the method)
    * 5 function call failed.
    *          ARCHSITE table doesn't have anything in the NEWFTDFILE column for a particular <archId>
    * 6 function call failed.
    *           Cannot find matching feature in list.  
    *           Note: If status is OK, the ‘Messages’ array will contain all the FeatureNames and ArchIds that will be used to identify deleted features.
    *                 If a matching feature was not found in the live feature list, the Messages array will still contian all the deleted feature names and archIds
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
     * Accepts any long. Only 0 through 6 have a meaning, as listed above. In the sibling classes,
     * fillProto(long) stores the status through this setter before it builds the response.
     */
    public void status(long __status) ;

    /**
    * @scm.ignore Obtains the <b>INPUT request</b> sent via service to the remote endpoint.
    */
    public String messageSent();


    /**
     * In the implementations shown in this package, this setter also appends its argument to
     * messages(). Each call therefore adds an entry, even for a null or repeated value.
     */
    public void messageSent(String __messageSent) ;

    /**
    * @scm.ignore Obtains the <b>OUTPUT response</b> returned by the service.
    */
    public String messageReceived();


    /**
     * Like messageSent(String), this also appends to messages() in the implementations shown. The
     * getter returns only the latest value, while the list keeps every one.
     */
    public void messageReceived(String __messageReceived) ;

    /**
    * @sdk.doc Array of all messages exchanged internally and externally between the API and endpoint(s).
    */
    public java.util.List<String> messages();

    // -- Public value members
    /**
    * @sdk.doc This is a unique value corresponding to a feature within the OM_FEATURES database table.
    *          It is typically a three-digit number representing the sequential order in which features were loaded into OM_FEATURES.
    */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("FeatureName")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    String getFeatureName();


    /**
    * @sdk.doc This is a unique value corresponding to a feature within the OM_FEATURES database table.
    *          It is typically a three-digit number representing the sequential order in which features were loaded into OM_FEATURES.
    */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("FeatureName")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    RemoveFeatureResultIfc setFeatureName(String __featureName) ;


    /**
    * @conv.xml.ignore
    */
    void fillDcl(DBSiteOuterClass.DBSite_RemoveFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    
    
    /**
    * @conv.xml.ignore
    */
    DBSiteOuterClass.DBSite_RemoveFeature_Out fillProto(long status);
    
    
    /**
    * @conv.xml.ignore
    */
    DBSiteOuterClass.DBSite_RemoveFeature_Out fillProto();
}
