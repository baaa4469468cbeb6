package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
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
 * The building block of a status result
 *
 */
@SerializationName("DeleteSiteConnectionParams")
public interface DeleteSiteConnectionParamsResultIfc extends TupleIfc, ResultTuple
{

    /**
     * the status of the operation
     *
     * @return REQUIRED
     */
    long status();

    /**
     * the status of the operation
     *
     * @param status
     *           REQUIRED
     */
    void status(long status);

    /**
     * function allows access to the message sent to the server.
     *
     * @return REQUIRED
     */
    String messageSent();

    /**
     * sets the message sent to the server
     *
     * @param messageSent
     *           REQUIRED
     */
    void messageSent(String messageSent);

    /**
     * function allows access to the message received from the server.
     *
     * @return REQUIRED
     */
    String messageReceived();

    /**
     * sets the message received from the server
     *
     * @param messageReceived
     *           REQUIRED
     */
    void messageReceived(String messageReceived);

    /**
     * list of the messages sent and received.
     *
     * @return REQUIRED
     */
    List<String> messages();

    /**
     * the ID of the item
     *
     * @return OPTIONAL
     */
    @Order(0)
    @SerializationName("id")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getId();

    /**
     * the ID of the item
     *
     * @param id
     *           OPTIONAL
     */
    @Order(0)
    @SerializationName("id")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    DeleteSiteConnectionParamsResultIfc setId( long id );

    /**
     * Function used to determine if the long can be safely retrieved by getId() method.
     *
     * @return true if the state has been set, false otherwise.
     */
    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isIdHasValue();

    /**
     * Function used to reset the state of the long member assotiated with Id.
     */
    @SerializationName("id")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetIdValue();

    /**
     * Fill this tuple with data from the protobuf object
     * @param response The protobuf object
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    void fillDcl(DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out response)throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Get the protobuf object, filled with the data of this tuple
     * @param status The status to be filled
     * @return The protobuf object
     */
    DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out fillProto(long status);

    /**
     * Get the protobuf object, filled with the data of this tuple
     * @return The protobuf object
     */
    DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out fillProto();
}
