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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Output result for method AddApplicationServerType.
 */
@SerializationName(value = "AddApplicationServerType")
public interface AddApplicationServerTypeResultIfc extends TupleIfc, ResultTuple {

    /**
     * Returns the status of the interface.
     *
     * @return the status of the interface.
     */
    long status();

    /**
     * Assigns the status of the interface.
     *
     * @param status the status of the interface.
     */
    void status(long status);

    /**
     * This is the latest value passed to messageSent; earlier ones remain in messages().
     */
    String messageSent();

    /**
     * Besides storing the value as the latest, this appends it to messages().
     */
    void messageSent(String messageSent);

    String messageReceived();

    /**
     * Besides storing the value as the latest, this appends it to the same list as messageSent.
     */
    void messageReceived(String messageReceived);

    /**
     * This is a shared, mutable log fed by both message setters in call order.
     */
    List<String> messages();

    /**
     * Getter for property <code>TypeName</code>.
     */
    @Order(value = 0)
    @SerializationName(value = "TypeName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getTypeName();

    /**
     * Setter for property <code>TypeName</code>.
     *
     * @param value New value of property <code>TypeName</code>.
     */
    @Order(value = 0)
    @SerializationName(value = "TypeName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setTypeName(String value);

    /**
     * Getter for property <code>NeedDomain</code>.
     */
    @Order(value = 1)
    @SerializationName(value = "NeedDomain")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getNeedDomain();

    /**
     * Setter for property <code>NeedDomain</code>.
     *
     * @param value New value of property <code>NeedDomain</code>.
     */
    @Order(value = 1)
    @SerializationName(value = "NeedDomain")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setNeedDomain(long value);

    @SerializationName(value = "NeedDomain")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    boolean isNeedDomainHasValue();

    /**
     * This clears only the has-value flag; getNeedDomain still returns the old value.
     */
    @SerializationName(value = "NeedDomain")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetNeedDomainValue();

    /**
     * Getter for property <code>NeedDSN</code>.
     */
    @Order(value = 2)
    @SerializationName(value = "NeedDSN")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getNeedDSN();

    /**
     * Setter for property <code>NeedDSN</code>.
     *
     * @param value New value of property <code>NeedDSN</code>.
     */
    @Order(value = 2)
    @SerializationName(value = "NeedDSN")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setNeedDSN(long value);

    @SerializationName(value = "NeedDSN")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    boolean isNeedDSNHasValue();

    @SerializationName(value = "NeedDSN")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetNeedDSNValue();

    /**
     * Getter for property <code>UsedOnSite</code>.
     */
    @Order(value = 3)
    @SerializationName(value = "UsedOnSite")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getUsedOnSite();

    /**
     * Setter for property <code>UsedOnSite</code>.
     *
     * @param value New value of property <code>UsedOnSite</code>.
     */
    @Order(value = 3)
    @SerializationName(value = "UsedOnSite")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setUsedOnSite(long value);

    @SerializationName(value = "UsedOnSite")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    boolean isUsedOnSiteHasValue();

    @SerializationName(value = "UsedOnSite")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetUsedOnSiteValue();

    /**
     * Getter for property <code>CanBeCreatedManually</code>.
     */
    @Order(value = 4)
    @SerializationName(value = "CanBeCreatedManually")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getCanBeCreatedManually();

    /**
     * Setter for property <code>CanBeCreatedManually</code>.
     *
     * @param value New value of property <code>CanBeCreatedManually</code>.
     */
    @Order(value = 4)
    @SerializationName(value = "CanBeCreatedManually")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setCanBeCreatedManually(long value);

    @SerializationName(value = "CanBeCreatedManually")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    boolean isCanBeCreatedManuallyHasValue();

    @SerializationName(value = "CanBeCreatedManually")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetCanBeCreatedManuallyValue();

    /**
     * Getter for property <code>IsBrokerAgent</code>.
     */
    @Order(value = 5)
    @SerializationName(value = "IsBrokerAgent")
    @In
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean isIsBrokerAgent();

    /**
     * Alternative getter for property <code>IsBrokerAgent</code>.
     */
    @Order(value = 5)
    @SerializationName(value = "IsBrokerAgent")
    @In
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    boolean getIsBrokerAgent();

    /**
     * Setter for property <code>IsBrokerAgent</code>.
     *
     * @param value New value of property <code>IsBrokerAgent</code>.
     */
    @Order(value = 5)
    @SerializationName(value = "IsBrokerAgent")
    @In
    @JavaType(value = boolean.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setIsBrokerAgent(boolean value);

    /**
     * This flag tells a stored false apart from a property that was never set.
     */
    @SerializationName(value = "IsBrokerAgent")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    boolean isIsBrokerAgentHasValue();

    @SerializationName(value = "IsBrokerAgent")
    @Aggregation(value = false)
    @JavaType(value = boolean.class)
    void unsetIsBrokerAgentValue();

    /**
     * Getter for property <code>TypeId</code>.
     */
    @Order(value = 6)
    @SerializationName(value = "TypeId")
    @Out
    @JavaType(value = long.class)
    @Aggregation(value = false)
    long getTypeId();

    /**
     * Setter for property <code>TypeId</code>.
     *
     * @param value New value of property <code>TypeId</code>.
     */
    @Order(value = 6)
    @SerializationName(value = "TypeId")
    @Out
    @JavaType(value = long.class)
    @Aggregation(value = false)
    AddApplicationServerTypeResultIfc setTypeId(long value);

    /**
     * Check this before trusting getTypeId. fillDcl sets it only when the response carries a
     * non-null id.
     */
    @SerializationName(value = "TypeId")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    boolean isTypeIdHasValue();

    @SerializationName(value = "TypeId")
    @Aggregation(value = false)
    @JavaType(value = long.class)
    void unsetTypeIdValue();

    void fillDcl( DBSite_AddApplicationServerType_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * This also stores status on this object before building the message.
     */
    DBSite_AddApplicationServerType_Out fillProto(long status );

    /**
     * This builds the gRPC output message from the current status and TypeId only.
     */
    DBSite_AddApplicationServerType_Out fillProto();

}
