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
import java.util.List;

import org.jdom.JDOMException;

/**
 * Serialized under the name "ApplicationServer". Properties carry Order values 0 to 12, from Id to
 * command. Each getter and setter pair repeats the same Order, SerializationName and JavaType, and
 * these must be changed together. Only Id, a long, has isIdHasValue and unsetIdValue. Every other
 * property has only a getter and a setter, so whether it was set can be asked only for Id. Several
 * properties hold other tuple interfaces rather than plain values: Type (AppSrvTypeIfc), SubType,
 * Host, Alias, ProcessParams and domain. StatusId is typed by the enum nested in
 * ApplicationServer, not by a number. SerializationName values keep their exact case, "domain" and
 * "command" in lower case and the rest capitalised. Setters return ApplicationServerIfc, so calls
 * can be chained.
 */
@SerializationName( value = "ApplicationServer")
public interface ApplicationServerIfc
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
    ApplicationServerIfc setId(long value);
    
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
    
    
    
    //==========  ExternalName property
    
    /**
     * Returns the <code>ExternalName</code> property's value.
     * 
     * @return the current value of the <code>ExternalName</code> property.
     */
    @Order(value = 1)
    @SerializationName(value = "ExternalName")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getExternalName();
    
    /**
     * Sets the <code>ExternalName</code> property's value.
     * 
     * @param value
     *           The new value of the <code>ExternalName</code> property to set.
     */
    @Order(value = 1)
    @SerializationName(value = "ExternalName")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    ApplicationServerIfc setExternalName(String value);
    
    
    
    //==========  Type property
    
    /**
     * Returns the <code>Type</code> property's value.
     * 
     * @return the current value of the <code>Type</code> property.
     */
    @Order(value = 2)
    @SerializationName(value = "Type")
    @JavaType(value = AppSrvTypeIfc.class)
    @Aggregation(value = false)
    AppSrvTypeIfc getType();
    
    /**
     * Sets the <code>Type</code> property's value.
     * 
     * @param value
     *           The new value of the <code>Type</code> property to set.
     */
    @Order(value = 2)
    @SerializationName(value = "Type")
    @Aggregation(value = false)
    @JavaType(value = AppSrvTypeIfc.class)
    ApplicationServerIfc setType(AppSrvTypeIfc value);
    
    
    
    //==========  SubType property
    
    /**
     * Returns the <code>SubType</code> property's value.
     * 
     * @return the current value of the <code>SubType</code> property.
     */
    @Order(value = 3)
    @SerializationName(value = "SubType")
    @JavaType(value = AppSrvSubTypeIfc.class)
    @Aggregation(value = false)
    AppSrvSubTypeIfc getSubType();
    
    /**
     * Sets the <code>SubType</code> property's value.
     * 
     * @param value
     *           The new value of the <code>SubType</code> property to set.
     */
    @Order(value = 3)
    @SerializationName(value = "SubType")
    @Aggregation(value = false)
    @JavaType(value = AppSrvSubTypeIfc.class)
    ApplicationServerIfc setSubType(AppSrvSubTypeIfc value);
    
    
    
    //==========  Host property
    
    /**
     * Returns the <code>Host</code> property's value.
     * 
     * @return the current value of the <code>Host</code> property.
     */
    @Order(value = 4)
    @SerializationName(value = "Host")
    @JavaType(value = HostIfc.class)
    @Aggregation(value = false)
    HostIfc getHost();
    
    /**
     * Sets the <code>Host</code> property's value.
     * 
     * @param value
     *           The new value of the <code>Host</code> property to set.
     */
    @Order(value = 4)
    @SerializationName(value = "Host")
    @Aggregation(value = false)
    @JavaType(value = HostIfc.class)
    ApplicationServerIfc setHost(HostIfc value);
    
    
    
    //==========  Alias property
    
    /**
     * Returns the <code>Alias</code> property's value.
     * 
     * @return the current value of the <code>Alias</code> property.
     */
    @Order(value = 5)
    @SerializationName(value = "Alias")
    @JavaType(value = HostAliasIfc.class)
    @Aggregation(value = false)
    HostAliasIfc getAlias();
    
    /**
     * Sets the <code>Alias</code> property's value.
     * 
     * @param value
     *           The new value of the <code>Alias</code> property to set.
     */
    @Order(value = 5)
    @SerializationName(value = "Alias")
    @Aggregation(value = false)
    @JavaType(value = HostAliasIfc.class)
    ApplicationServerIfc setAlias(HostAliasIfc value);
    
    
    
    //==========  StatusId property
    
    /**
     * Returns the <code>StatusId</code> property's value.
     * 
     * @return the current value of the <code>StatusId</code> property.
     */
    @Order(value = 6)
    @SerializationName(value = "StatusId")
    @JavaType(value = ApplicationServer.ApplicationServerStatusEnum.class)
    @Aggregation(value = false)
    ApplicationServer.ApplicationServerStatusEnum getStatusId();
    
    /**
     * Sets the <code>StatusId</code> property's value.
     * 
     * @param value
     *           The new value of the <code>StatusId</code> property to set.
     */
    @Order(value = 6)
    @SerializationName(value = "StatusId")
    @Aggregation(value = false)
    @JavaType(value = ApplicationServer.ApplicationServerStatusEnum.class)
    ApplicationServerIfc setStatusId(ApplicationServer.ApplicationServerStatusEnum value);
    
    
    
    //==========  StatusName property
    
    /**
     * Returns the <code>StatusName</code> property's value.
     * 
     * @return the current value of the <code>StatusName</code> property.
     */
    @Order(value = 7)
    @SerializationName(value = "StatusName")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getStatusName();
    
    /**
     * Sets the <code>StatusName</code> property's value.
     * 
     * @param value
     *           The new value of the <code>StatusName</code> property to set.
     */
    @Order(value = 7)
    @SerializationName(value = "StatusName")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    ApplicationServerIfc setStatusName(String value);
    
    
    
    //==========  EmbeddedObjects property
    
    /**
     * Returns the <code>EmbeddedObjects</code> property's value.
     * 
     * @return the current value of the <code>EmbeddedObjects</code> property.
     */
    @Order(value = 8)
    @SerializationName(value = "EmbeddedObjects")
    @JavaType(value = ObjectsInAppSrvIfc.class)
    @Aggregation(value = true)
    List<ObjectsInAppSrvIfc> getEmbeddedObjects();
    
    /**
     * Adds a value to the <code>EmbeddedObjects</code> List property.
     * 
     * @param value
     *           a new value to add to the <code>EmbeddedObjects</code> List property.
     */
    @Order(value = 8)
    @SerializationName(value = "EmbeddedObjects")
    @JavaType(value = ObjectsInAppSrvIfc.class)
    @Aggregation(value = true)
    ApplicationServerIfc addEmbeddedObjects(ObjectsInAppSrvIfc value);
    
    /**
     * Sets the <code>EmbeddedObjects</code> List property's value.
     * 
     * @param list
     *           a new list of values to set as the <code>EmbeddedObjects</code> property.
     */
    @Order(value = 8)
    @SerializationName(value = "EmbeddedObjects")
    @JavaType(value = ObjectsInAppSrvIfc.class)
    @Aggregation(value = true)
    ApplicationServerIfc setEmbeddedObjects(List<ObjectsInAppSrvIfc> list);
    
    
    
    //==========  StrParams property
    
    /**
     * Returns the <code>StrParams</code> property's value.
     * 
     * @return the current value of the <code>StrParams</code> property.
     */
    @Order(value = 9)
    @SerializationName(value = "StrParams")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getStrParams();
    
    /**
     * Sets the <code>StrParams</code> property's value.
     * 
     * @param value
     *           The new value of the <code>StrParams</code> property to set.
     */
    @Order(value = 9)
    @SerializationName(value = "StrParams")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    ApplicationServerIfc setStrParams(String value);
    
    
    
    //==========  ProcessParams property
    
    /**
     * Returns the <code>ProcessParams</code> property's value.
     * 
     * @return the current value of the <code>ProcessParams</code> property.
     */
    @Order(value = 10)
    @SerializationName(value = "ProcessParams")
    @JavaType(value = ProcessParamsIfc.class)
    @Aggregation(value = false)
    ProcessParamsIfc getProcessParams();
    
    /**
     * Sets the <code>ProcessParams</code> property's value.
     * 
     * @param value
     *           The new value of the <code>ProcessParams</code> property to set.
     */
    @Order(value = 10)
    @SerializationName(value = "ProcessParams")
    @Aggregation(value = false)
    @JavaType(value = ProcessParamsIfc.class)
    ApplicationServerIfc setProcessParams(ProcessParamsIfc value);
    
    
    
    //==========  domain property
    
    /**
     * Returns the <code>domain</code> property's value.
     * 
     * @return the current value of the <code>domain</code> property.
     */
    @Order(value = 11)
    @SerializationName(value = "domain")
    @JavaType(value = DomainIfc.class)
    @Aggregation(value = false)
    DomainIfc getDomain();
    
    /**
     * Sets the <code>domain</code> property's value.
     * 
     * @param value
     *           The new value of the <code>domain</code> property to set.
     */
    @Order(value = 11)
    @SerializationName(value = "domain")
    @Aggregation(value = false)
    @JavaType(value = DomainIfc.class)
    ApplicationServerIfc setDomain(DomainIfc value);
    
    
    
    //==========  command property
    
    /**
     * Returns the <code>command</code> property's value.
     * 
     * @return the current value of the <code>command</code> property.
     */
    @Order(value = 12)
    @SerializationName(value = "command")
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getCommand();
    
    /**
     * Sets the <code>command</code> property's value.
     * 
     * @param value
     *           The new value of the <code>command</code> property to set.
     */
    @Order(value = 12)
    @SerializationName(value = "command")
    @Aggregation(value = false)
    @JavaType(value = String.class)
    ApplicationServerIfc setCommand(String value);
    
    
    /**
     * Takes a generated DBSiteOuterClass.ApplicationServer message from the grpc package, the wire
     * counterpart of this tuple. The type differs from the AppSrvType message taken by
     * AppSrvTypeIfc.fillDcl, so each interface fills only from its own message. It declares the
     * same four checked exceptions as that method: PeriodParseException, ParseException,
     * IOException and JDOMException. Callers must catch or declare all four. The method has no
     * Order or SerializationName, so it is not among the thirteen numbered properties.
     */
    void fillDcl(DBSiteOuterClass.ApplicationServer appSrv)  throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Returns the tuple name as a String. It has no property annotations and no setter, so it
     * stands outside the ordered properties. The same method appears on AppSrvTypeIfc, so both
     * tuple interfaces answer it the same way.
     */
    public String _getDilTupleName();
    
}
