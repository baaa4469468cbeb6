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
 * Resulting Tuple interface for Method : deleteAliasPool.
 */

@SerializationName("deleteAliasPool")
public interface DeleteAliasPoolResultIfc extends TupleIfc,ResultTuple  {

    /**
     * Exchanged with the protobuf result as errorStatus.
     */
    long status ();

    void status ( long s );

    /**
     * Get the messageSent
     * @return the messageSent
     */
    String messageSent();

    /**
     * Sets the messageSent
     * @param newMessageSent messageSent to set
     */
   void messageSent( String newMessageSent);

    /**
     * Get the messageReceived
     * @return the messageReceived
     */
    String messageReceived();

    /**
     * Set the messageReceived
     * @param newMessageReceived messageReceived to set
     */
   void messageReceived( String newMessageReceived);

    /**
     * Get the messages
     * @return the messages
     */
    List<String> messages();

    /**
     * Getter and setter share SerializationName "id", the element name the XML readers use.
     */
    @Order(value = 0)
    @SerializationName(value = "id")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    long getId();

    /**
     * Setting also marks id as present; the implementation returns the same tuple, allowing
     * chained calls.
     */
    @Order(value = 0)
    @SerializationName(value = "id")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    DeleteAliasPoolResultIfc setId(long id);

    /**
     * Whether id has been set.
     */
    @SerializationName(value = "id")
    @Aggregation(value = false)
    @JavaType(long.class)
    boolean isIdHasValue();

    /**
     * Marks id as unset.
     */
    @SerializationName(value = "id")
    @Aggregation(value = false)
    @JavaType(long.class)
    void unsetIdValue();

    /**
     * Copies only the error status from the response.
     */
    void fillDcl(DBSiteOuterClass.DBSite_deleteAliasPool_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Stores s as the status, then builds the response.
     */
    DBSiteOuterClass.DBSite_deleteAliasPool_Out fillProto(long s);

    DBSiteOuterClass.DBSite_deleteAliasPool_Out fillProto();
}
