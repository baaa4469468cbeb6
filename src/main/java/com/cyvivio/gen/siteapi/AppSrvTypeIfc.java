package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Serialized under the name "AppSrvType", without the "Ifc" suffix of the Java interface name.
 * Properties carry Order values 0 to 7: Id, Name, NeedDomain, NeedDSN, usedOnSite,
 * canBeCreatedManually, isBrokerAgent, typeParams. Every method of one property repeats the same
 * Order, SerializationName and JavaType, so a rename or retype has to touch all of them together,
 * or the accessors of one property will disagree. SerializationName values keep their exact case
 * ("Id" but "usedOnSite"), so they cannot be derived from the Java method names. Only the long and
 * boolean properties have isXxxHasValue and unsetXxxValue. Name and typeParams have only a getter
 * and a setter, so for them there is no way through this interface to tell "never set" from a set
 * value. Each setter returns AppSrvTypeIfc, so calls can be chained. Each boolean property has
 * both a getXxx and an isXxx getter with identical annotations, so both must stay in step.
 */
@SerializationName( value = "AppSrvType")
public interface AppSrvTypeIfc
extends  TupleIfc  {
   

   
    //==========  Id property
    
    /**
     * Returns the <code>Id</code> property's value.
     * 
     * @return the current value of the <code>Id</code> property.
     */
    @Order(value = 0)
    @SerializationName(value = "Id")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getId();
    
    /**
     * Sets the <code>Id</code> property's value.
     * 
     * @param value
     *           The new value of the <code>Id</code> property to set.
     */
    @Order(value = 0)
    @SerializationName(value = "Id")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    AppSrvTypeIfc setId(long value);
    
    /**
     * Checks if the <code>Id</code> property's has been set.
     * 
     * @return TRUE iff the <code>Id</code> property's has been set.
     */
    @SerializationName(value = "Id")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    boolean isIdHasValue();
    
    /**
     * Unsets the <code>Id</code> property's value.
     */
    @SerializationName(value = "Id")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetIdValue();
    
    
    
    //==========  Name property
    
    /**
     * Returns the <code>Name</code> property's value.
     * 
     * @return the current value of the <code>Name</code> property.
     */
    @Order(value = 1)
    @SerializationName(value = "Name")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getName();
    
    /**
     * Sets the <code>Name</code> property's value.
     * 
     * @param value
     *           The new value of the <code>Name</code> property to set.
     */
    @Order(value = 1)
    @SerializationName(value = "Name")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    AppSrvTypeIfc setName(String value);
    
    
    
    //==========  NeedDomain property
    
    /**
     * Returns the <code>NeedDomain</code> property's value.
     * 
     * @return the current value of the <code>NeedDomain</code> property.
     */
    @Order(value = 2)
    @SerializationName(value = "NeedDomain")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getNeedDomain();
    
    /**
     * Sets the <code>NeedDomain</code> property's value.
     * 
     * @param value
     *           The new value of the <code>NeedDomain</code> property to set.
     */
    @Order(value = 2)
    @SerializationName(value = "NeedDomain")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    AppSrvTypeIfc setNeedDomain(long value);
    
    /**
     * Checks if the <code>NeedDomain</code> property's has been set.
     * 
     * @return TRUE iff the <code>NeedDomain</code> property's has been set.
     */
    @SerializationName(value = "NeedDomain")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    boolean isNeedDomainHasValue();
    
    /**
     * Unsets the <code>NeedDomain</code> property's value.
     */
    @SerializationName(value = "NeedDomain")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetNeedDomainValue();
    
    
    
    //==========  NeedDSN property
    
    /**
     * Returns the <code>NeedDSN</code> property's value.
     * 
     * @return the current value of the <code>NeedDSN</code> property.
     */
    @Order(value = 3)
    @SerializationName(value = "NeedDSN")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getNeedDSN();
    
    /**
     * Sets the <code>NeedDSN</code> property's value.
     * 
     * @param value
     *           The new value of the <code>NeedDSN</code> property to set.
     */
    @Order(value = 3)
    @SerializationName(value = "NeedDSN")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    AppSrvTypeIfc setNeedDSN(long value);
    
    /**
     * Checks if the <code>NeedDSN</code> property's has been set.
     * 
     * @return TRUE iff the <code>NeedDSN</code> property's has been set.
     */
    @SerializationName(value = "NeedDSN")
    @JavaType(value = long.class)
    @Aggregation(value = false)
    boolean isNeedDSNHasValue();
    
    /**
     * Unsets the <code>NeedDSN</code> property's value.
     */
    @SerializationName(value = "NeedDSN")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetNeedDSNValue();
    
    
    
    //==========  usedOnSite property
    
    /**
     * Returns the <code>usedOnSite</code> property's value.
     * 
     * @return the current value of the <code>usedOnSite</code> property.
     */
    @Order(value = 4)
    @SerializationName(value = "usedOnSite")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getUsedOnSite();
    
    /**
     * Returns the Java <code>isXXX</code> getter for <code>boolean</code> Java properties.
     * 
     * @return the current value of the <code>usedOnSite</code> property.
     */
    @Order(value = 4)
    @SerializationName(value = "usedOnSite")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isUsedOnSite();
    
    /**
     * Sets the <code>usedOnSite</code> property's value.
     * 
     * @param value
     *           The new value of the <code>usedOnSite</code> property to set.
     */
    @Order(value = 4)
    @SerializationName(value = "usedOnSite")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    AppSrvTypeIfc setUsedOnSite(boolean value);
    
    /**
     * Checks if the <code>usedOnSite</code> property's has been set.
     * 
     * @return TRUE iff the <code>usedOnSite</code> property's has been set.
     */
    @SerializationName(value = "usedOnSite")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isUsedOnSiteHasValue();
    
    /**
     * Unsets the <code>usedOnSite</code> property's value.
     */
    @SerializationName(value = "usedOnSite")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetUsedOnSiteValue();
    
    
    
    //==========  canBeCreatedManually property
    
    /**
     * Returns the <code>canBeCreatedManually</code> property's value.
     * 
     * @return the current value of the <code>canBeCreatedManually</code> property.
     */
    @Order(value = 5)
    @SerializationName(value = "canBeCreatedManually")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getCanBeCreatedManually();
    
    /**
     * Returns the Java <code>isXXX</code> getter for <code>boolean</code> Java properties.
     * 
     * @return the current value of the <code>canBeCreatedManually</code> property.
     */
    @Order(value = 5)
    @SerializationName(value = "canBeCreatedManually")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isCanBeCreatedManually();
    
    /**
     * Sets the <code>canBeCreatedManually</code> property's value.
     * 
     * @param value
     *           The new value of the <code>canBeCreatedManually</code> property to set.
     */
    @Order(value = 5)
    @SerializationName(value = "canBeCreatedManually")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    AppSrvTypeIfc setCanBeCreatedManually(boolean value);
    
    /**
     * Checks if the <code>canBeCreatedManually</code> property's has been set.
     * 
     * @return TRUE iff the <code>canBeCreatedManually</code> property's has been set.
     */
    @SerializationName(value = "canBeCreatedManually")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isCanBeCreatedManuallyHasValue();
    
    /**
     * Unsets the <code>canBeCreatedManually</code> property's value.
     */
    @SerializationName(value = "canBeCreatedManually")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetCanBeCreatedManuallyValue();
    
    
    
    //==========  isBrokerAgent property
    
    /**
     * Returns the <code>isBrokerAgent</code> property's value.
     * 
     * @return the current value of the <code>isBrokerAgent</code> property.
     */
    @Order(value = 6)
    @SerializationName(value = "isBrokerAgent")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getIsBrokerAgent();
    
    /**
     * Returns the Java <code>isXXX</code> getter for <code>boolean</code> Java properties.
     * 
     * @return the current value of the <code>isBrokerAgent</code> property.
     */
    @Order(value = 6)
    @SerializationName(value = "isBrokerAgent")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isIsBrokerAgent();
    
    /**
     * Sets the <code>isBrokerAgent</code> property's value.
     * 
     * @param value
     *           The new value of the <code>isBrokerAgent</code> property to set.
     */
    @Order(value = 6)
    @SerializationName(value = "isBrokerAgent")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    AppSrvTypeIfc setIsBrokerAgent(boolean value);
    
    /**
     * Checks if the <code>isBrokerAgent</code> property's has been set.
     * 
     * @return TRUE iff the <code>isBrokerAgent</code> property's has been set.
     */
    @SerializationName(value = "isBrokerAgent")
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isIsBrokerAgentHasValue();
    
    /**
     * Unsets the <code>isBrokerAgent</code> property's value.
     */
    @SerializationName(value = "isBrokerAgent")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetIsBrokerAgentValue();
    
    
    
    //==========  typeParams property
    
    /**
     * Returns the <code>typeParams</code> property's value.
     * 
     * @return the current value of the <code>typeParams</code> property.
     */
    @Order(value = 7)
    @SerializationName(value = "typeParams")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getTypeParams();
    
    /**
     * Sets the <code>typeParams</code> property's value.
     * 
     * @param value
     *           The new value of the <code>typeParams</code> property to set.
     */
    @Order(value = 7)
    @SerializationName(value = "typeParams")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    AppSrvTypeIfc setTypeParams(String value);
    
    
    /**
     * Takes a generated DBSiteOuterClass.AppSrvType message from the grpc package, the wire
     * counterpart of this tuple. An implementation may throw any of four checked exceptions:
     * PeriodParseException, ParseException, IOException and JDOMException. Every caller must catch
     * or declare all four, and adding another one changes the contract for all callers. The method
     * has no Order or SerializationName, so it is not one of the numbered properties above.
     */
    void fillDcl(DBSiteOuterClass.AppSrvType appSrvType)  throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Returns the tuple name as a String. It carries none of the property annotations and has no
     * setter, so it stands apart from the ordered properties. The leading underscore sets it apart
     * from the getXxx property accessors.
     */
    public String _getDilTupleName();
}
