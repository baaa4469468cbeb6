package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * Must match the element name that DCLcreate and DTKcreate check, and the key they use to look up
 * a registered tuple class.
 */
@SerializationName(value="GetSiteEnumTypes")
public interface GetSiteEnumTypesResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
    /**
     * indicate whether the service call succeeded or not.
     */
    long status();

    /**
     * indicate whether the service call succeeded or not.
     */
    void status(long value);


  /**
   * GetSiteEnumTypesResult appends each value passed to the two setters below to the list returned
   * by messages().
   */
  String messageSent();
  void messageSent(String value);
  String messageReceived();
  void messageReceived(String value);
  java.util.List <String> messages();

/**
 * Getters and Setters for the contained objects
 */

    @Order    (value =    0 )
    @SerializationName(value="Ids")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=Long.class)
    @Aggregation(value=true)
    java.util.List<Long> getIds();
    /**
     * The getter, setter and adder of one member carry the same annotation set; change them
     * together. "Ids" is the element name that initDTK and initDCL read.
     */
    @Order    (value =    0 )
    @SerializationName(value="Ids")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=Long.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc setIds(java.util.List<Long> value);

    @Order    (value =    0 )
    @SerializationName(value="Ids")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=Long.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc addIds(long value);

    /**
     * Names is member 1, between Ids (0) and Values (2). The element name "Names" is read back by
     * initDTK and initDCL.
     */
    @Order    (value =    1)
    @SerializationName(value="Names")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    java.util.List<String> getNames();
    @Order    (value =    1)
    @SerializationName(value="Names")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc setNames(java.util.List<String> value);

    @Order    (value =    1)
    @SerializationName(value="Names")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc addNames(String value);

    @Order    (value =    2)
    @SerializationName(value="Values")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    java.util.List<String> getValues();
    @Order    (value =    2)
    @SerializationName(value="Values")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc setValues(java.util.List<String> value);

    /**
     * In GetSiteEnumTypesResult this appends to the current list and fails if setValues stored
     * null.
     */
    @Order    (value =    2)
    @SerializationName(value="Values")
    @com.cyvivio.dtk.runtime.Out()
    @JavaType(value=String.class)
    @Aggregation(value=true)
    GetSiteEnumTypesResultIfc addValues(String value);


    /**
     * fill a DCL structure from gRPC OUT holder.
     * 
     * @param response the object to fill from
     * @throws com.cyvivio.dtk.runtime.PeriodParseException
     * @throws java.text.ParseException
     * @throws java.io.IOException
     * @throws org.jdom.JDOMException
     * 
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * fill a gRPC OUT holder from DCL structure.
     * 
     * @param status the call status to store before filling
     * 
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out fillProto(long  status);

    /**
     * fill a gRPC OUT holder from DCL structure.
     * 
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out fillProto();
}
