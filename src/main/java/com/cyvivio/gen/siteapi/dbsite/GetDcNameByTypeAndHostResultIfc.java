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

/**
 * Represents the Tuple interface for the results of the
 * GetDcNameByTypeAndHost stored procedure.
 * <ol>
 * <li>Host  - Host to which to connect.</li>
 * <li>DcTypeName  - Type of DC server.</li>
 * <li>DcOrder  - Order of DC server between those of this type.</li>
 * <li>DcName  - DC name to connect to.</li>
 * </ol>
 * 
 */
@SerializationName("GetDcNameByTypeAndHost")
public interface GetDcNameByTypeAndHostResultIfc extends TupleIfc, ResultTuple {

    /**
     * Get the non-zero value for a procedure with error code, 0 for success
     * 
     * @return Status code
     */
    public long status();

    /**
     * Set the value for a procedure error code, 0 for success
     * 
     * @param status
     *            Error status
     */
    public void status(long status);

    /**
     * @return sent and received messages
     * @see ResultTuple#messages()
     */
    public List<String> messages();

    /**
     * Input message content in XML format
     */
    public String messageSent();

    /**
     * {@inheritDoc}
     */
    public void messageSent(String messageSent);

    /**
     * Output message content in XML format
     */
    public String messageReceived();

    /**
     * {@inheritDoc}
     */
    public void messageReceived(String messageReceived);

    // ///////////////////////////////////////////////////////////////////
    // Input Parameters /////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////

    // Host
    /** Host to which to connect. */
    @Order(0)
    @SerializationName("Host")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getHost();

    /**
     * The setter repeats the getter's annotations. Order, SerializationName and the In or Out
     * marker must stay identical on both, or the pair no longer describes one field.
     */
    @Order(0)
    @SerializationName("Host")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public GetDcNameByTypeAndHostResultIfc setHost(String host);

    // DcTypeName
    /** Type of DC server. */
    @Order(1)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getDcTypeName();

    @Order(1)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public GetDcNameByTypeAndHostResultIfc setDcTypeName(String dcTypeName);

    // DcOrder
    /** Order of DC server between those of this type. */
    @Order(2)
    @SerializationName("DcOrder")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public long getDcOrder();

    /**
     * DcOrder is the third input at position 2. Positions 0 to 3 give the field order: three
     * inputs, then the single output.
     */
    @Order(2)
    @SerializationName("DcOrder")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public GetDcNameByTypeAndHostResultIfc setDcOrder(long dcOrder);

    /**
     * Shares the name DcOrder but has no Order, In or Out. It describes the presence flag of the
     * DcOrder field, not a separate serialized field.
     */
    @SerializationName("DcOrder")
    @Aggregation(false)
    @JavaType(long.class)
    public boolean isDcOrderHasValue();

    /**
     * Clears only the presence flag for DcOrder; the stored number is left unchanged.
     */
    @SerializationName("DcOrder")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetDcOrderValue();

    // ///////////////////////////////////////////////////////////////
    // Output Parameters /////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    // DcName
    /** DC name to connect to. */
    @Order(3)
    @SerializationName("DcName")
    @Out
    @JavaType(String.class)
    @Aggregation(false)
    public String getDcName();

    /**
     * DcName is the only Out field. Together with status it is all that fillProto and fillDcl
     * carry.
     */
    @Order(3)
    @SerializationName("DcName")
    @Out
    @JavaType(String.class)
    @Aggregation(false)
    public GetDcNameByTypeAndHostResultIfc setDcName(String dcName);

    // ///////////////////////////////////////////////////////////////
    // Protobuf filling methods //////////////////////////////////////
    // /////////////////////////////////////////////////////////////

    /**
     * <p>fillDcl.</p>
     *
     * @param response a {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out} object
     * @throws com.cyvivio.dtk.runtime.PeriodParseException if any.
     * @throws java.text.ParseException if any.
     * @throws java.io.IOException if any.
     * @throws org.jdom.JDOMException if any.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * <p>fillProto.</p>
     *
     * @param status a long.
     * @return a {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out} object
     */
    DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out fillProto(long status);

    /**
     * <p>fillProto.</p>
     *
     * @return a {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out} object
     */
    DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out fillProto();
}
