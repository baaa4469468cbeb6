/*
 * Declares the property contract of an audit-trail configuration tuple. Its properties are a
 * site-wide enable flag, a list of per-action configurations, batch size, wait between batches, a
 * purge interval, database connection fields, an XML export folder and a list of title extra-info
 * field names. Every property has a getter and a setter, and each list property also has an add
 * method; setters and adders return the interface, so calls can be chained. The annotations on
 * each accessor give the property's serialized name, its rank in the serialized order, its element
 * Java type and whether it is a list. fillDcl copies the gRPC message of the same name into the
 * tuple.
 */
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
 * Serialized type name of the tuple. Each accessor below repeats its property's name, so the
 * getter, setter and presence methods of one property all map to a single serialized field.
 */
@SerializationName("AuditTrailConfiguration")
public interface AuditTrailConfigurationIfc extends TupleIfc
{

    /**
     * getEnableAuditTrailInSite and isEnableAuditTrailInSite both carry Order 0 and the same
     * serialized name, so they describe one boolean property that either form reads.
     */
    @Order(0)
    @SerializationName("enableAuditTrailInSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getEnableAuditTrailInSite();

    @Order(0)
    @SerializationName("enableAuditTrailInSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isEnableAuditTrailInSite();

    @Order(0)
    @SerializationName("enableAuditTrailInSite")
    @Aggregation(false)
    @JavaType(boolean.class)
    public AuditTrailConfigurationIfc setEnableAuditTrailInSite(boolean _enableAuditTrailInSite);

    /**
     * Only the primitive properties have a HasValue and unset pair: this boolean flag and the four
     * long values. A primitive cannot be null, so a separate flag is needed to tell "set" from
     * "never set". The String and list properties have no such pair; in the CacheModule
     * implementation, a null String plays that role and is left out of serialized output.
     */
    @SerializationName("enableAuditTrailInSite")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isEnableAuditTrailInSiteHasValue();

    /**
     * Takes no value; it only marks the flag as not set, so a later
     * isEnableAuditTrailInSiteHasValue reports false.
     */
    @SerializationName("enableAuditTrailInSite")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetEnableAuditTrailInSiteValue();

    /**
     * Aggregation(true) marks a list property, and JavaType names the element type (the action
     * configuration tuple) rather than List itself.
     */
    @Order(1)
    @SerializationName("auditTrailActionConfigurations")
    @JavaType(AuditTrailActionConfigurationIfc.class)
    @Aggregation(true)
    public List<AuditTrailActionConfigurationIfc> getAuditTrailActionConfigurations();

    /**
     * Appends one element to the action configuration list, while
     * setAuditTrailActionConfigurations replaces the whole list. Both keep Order 1, so they
     * address the same serialized field.
     */
    @Order(1)
    @SerializationName("auditTrailActionConfigurations")
    @JavaType(AuditTrailActionConfigurationIfc.class)
    @Aggregation(true)
    public AuditTrailConfigurationIfc addAuditTrailActionConfigurations(AuditTrailActionConfigurationIfc _auditTrailActionConfigurations);

    @Order(1)
    @SerializationName("auditTrailActionConfigurations")
    @JavaType(AuditTrailActionConfigurationIfc.class)
    @Aggregation(true)
    public AuditTrailConfigurationIfc setAuditTrailActionConfigurations(List<AuditTrailActionConfigurationIfc> _auditTrailActionConfigurations);

    /**
     * The Order values run from 0 to 11 without gaps or repeats across properties, ranking every
     * property in serialized form.
     */
    @Order(2)
    @SerializationName("batchSize")
    @JavaType(long.class)
    @Aggregation(false)
    public long getBatchSize();

    @Order(2)
    @SerializationName("batchSize")
    @Aggregation(false)
    @JavaType(long.class)
    public AuditTrailConfigurationIfc setBatchSize(long _batchSize);

    @SerializationName("batchSize")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isBatchSizeHasValue();

    @SerializationName("batchSize")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetBatchSizeValue();

    @Order(3)
    @SerializationName("waitBetweenBatches")
    @JavaType(long.class)
    @Aggregation(false)
    public long getWaitBetweenBatches();

    @Order(3)
    @SerializationName("waitBetweenBatches")
    @Aggregation(false)
    @JavaType(long.class)
    public AuditTrailConfigurationIfc setWaitBetweenBatches(long _waitBetweenBatches);

    @SerializationName("waitBetweenBatches")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isWaitBetweenBatchesHasValue();

    @SerializationName("waitBetweenBatches")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetWaitBetweenBatchesValue();

    @Order(4)
    @SerializationName("purgeEvery")
    @JavaType(long.class)
    @Aggregation(false)
    public long getPurgeEvery();

    @Order(4)
    @SerializationName("purgeEvery")
    @Aggregation(false)
    @JavaType(long.class)
    public AuditTrailConfigurationIfc setPurgeEvery(long _purgeEvery);

    @SerializationName("purgeEvery")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isPurgeEveryHasValue();

    @SerializationName("purgeEvery")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetPurgeEveryValue();

    @Order(5)
    @SerializationName("userName")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getUserName();

    @Order(5)
    @SerializationName("userName")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    public AuditTrailConfigurationIfc setUserName(String _userName);

    /**
     * Like userName, databaseName and sqlHost, this String property has no presence methods, so
     * null is the only way to express "not set".
     */
    @Order(6)
    @SerializationName("password")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getPassword();

    @Order(6)
    @SerializationName("password")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    public AuditTrailConfigurationIfc setPassword(String _password);

    @Order(7)
    @SerializationName("databaseName")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getDatabaseName();

    @Order(7)
    @SerializationName("databaseName")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    public AuditTrailConfigurationIfc setDatabaseName(String _databaseName);

    @Order(8)
    @SerializationName("sqlHost")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getSqlHost();

    @Order(8)
    @SerializationName("sqlHost")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    public AuditTrailConfigurationIfc setSqlHost(String _sqlHost);

    /**
     * port is a long with its own presence flag, so a port explicitly set to 0 can be told apart
     * from one that was never set.
     */
    @Order(9)
    @SerializationName("port")
    @JavaType(long.class)
    @Aggregation(false)
    public long getPort();

    @Order(9)
    @SerializationName("port")
    @Aggregation(false)
    @JavaType(long.class)
    public AuditTrailConfigurationIfc setPort(long _port);

    @SerializationName("port")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isPortHasValue();

    @SerializationName("port")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetPortValue();

    @Order(10)
    @SerializationName("exportXmlDestinationFolder")
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getExportXmlDestinationFolder();

    @Order(10)
    @SerializationName("exportXmlDestinationFolder")
    @Aggregation(false)
    @JavaType(java.lang.String.class)
    public AuditTrailConfigurationIfc setExportXmlDestinationFolder(String _exportXmlDestinationFolder);

    /**
     * A list of plain String names: JavaType gives String as the element type, and
     * Aggregation(true) marks the list.
     */
    @Order(11)
    @SerializationName("auditTrailTitleExtraInfoFields")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public List<String> getAuditTrailTitleExtraInfoFields();

    /**
     * Adds one name to the list, whereas setAuditTrailTitleExtraInfoFields below replaces the
     * whole list under the same Order 11.
     */
    @Order(11)
    @SerializationName("auditTrailTitleExtraInfoFields")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public AuditTrailConfigurationIfc addAuditTrailTitleExtraInfoFields(String _auditTrailTitleExtraInfoFields);

    @Order(11)
    @SerializationName("auditTrailTitleExtraInfoFields")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    public AuditTrailConfigurationIfc setAuditTrailTitleExtraInfoFields(List<String> _auditTrailTitleExtraInfoFields);

    /**
     * Fill Dcl with proto
     * @param response
     * @throws java.text.ParseException 
     * @throws org.jdom.JDOMException 
     */
    public void fillDcl(DBSiteOuterClass.AuditTrailConfiguration response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * In the CacheModule implementation, this returns a fixed tuple name that fillProto stores as
     * the message's sync class name.
     */
    public String _getDilTupleName();
}
