package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Element name for the DCL form; RemoveJobsResult.DCLcreate matches this same "removeJobs".
 */
@SerializationName(value = "removeJobs")
public interface RemoveJobsResultIfc extends TupleIfc, ResultTuple {

    /**
     * The status and message members carry no Order or SerializationName annotations, unlike
     * jobIds and stopIfStarted.
     */
    long status();
    void status(long status);
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
    List<String> messages();
    /**
     * Gets the jobIds.
     *
     * @return the jobIds
     */
    @Order(value = 0)
    @SerializationName(value = "jobIds")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(value = true)
    public List<String> getJobIds();

    /**
     * Sets the jobIds.
     *
     * @param jobIds the jobIds to set
     * @return this tuple
     */
    @Order(value = 0)
    @SerializationName(value = "jobIds")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(value = true)
    public RemoveJobsResultIfc setJobIds(List<String> jobIds);

    /**
     * Adds the jobIds.
     *
     * @param jobIds the jobIds to add
     * @return this tuple
     */
    @Order(value = 0)
    @SerializationName(value = "jobIds")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(value = true)
    public RemoveJobsResultIfc addJobIds(String jobIds);
    /**
     * Gets the stopIfStarted.
     *
     * @return the stopIfStarted
     */
    @Order(value = 1)
    @SerializationName(value = "stopIfStarted")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    public long getStopIfStarted();

    /**
     * Sets the stopIfStarted.
     *
     * @param stopIfStarted the stopIfStarted to set
     * @return this tuple
     */
    @Order(value = 1)
    @SerializationName(value = "stopIfStarted")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    public RemoveJobsResultIfc setStopIfStarted(long stopIfStarted);
    /**
     * It Checks if the long has value.
     *
     * @return true, if the long has value
     */
    @SerializationName(value = "stopIfStarted")
    @Aggregation(value = false)
    @JavaType(long.class)
    boolean isStopIfStartedHasValue();
    /**
     * It unsets the long value.
     */
    @SerializationName(value = "stopIfStarted")
    @Aggregation(value = false)
    @JavaType(long.class)
    void unsetStopIfStartedValue();
	
	
	/**
	 * Copies data from a proto response into this tuple; the implementation shown reads only the
	 * error status.
	 */
	void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out response) throws PeriodParseException, ParseException,
            IOException, JDOMException;

    /**
     * Sets the status first, so the returned message reflects the given value.
     */
    MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out fillProto(long status);

    /**
     * Builds the message from the status currently held.
     */
    MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobs_Out fillProto();
}
