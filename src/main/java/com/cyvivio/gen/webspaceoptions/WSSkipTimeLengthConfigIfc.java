package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * <h2>WSSkipTimeLengthConfigIfc</h2>
 * 
 * <p>Generated interface WSSkipTimeLengthConfigIfc.</p>
 * 
 */
@SerializationName("WSSkipTimeLengthConfig")
public interface WSSkipTimeLengthConfigIfc extends TupleIfc
{
    /**
     * @param skipTimeValuesSeconds list of skip time lengths in seconds
     * @see #getSkipTimeValuesSeconds()
     */
    @Order(0)
    @SerializationName("skipTimeValuesSeconds")
    @Aggregation(true)
    @JavaType(long.class)
    WSSkipTimeLengthConfigIfc setSkipTimeValuesSeconds(List<Long> skipTimeValuesSeconds);

    /**
     * @return list of skip time lengths in seconds
     *
     * @see #setSkipTimeValuesSeconds(List<Long>)
     */
    @Order(0)
    @SerializationName("skipTimeValuesSeconds")
    @JavaType(long.class)
    @Aggregation(true)
    List<Long> getSkipTimeValuesSeconds();

    /**
     * @param skipTimeValuesSeconds skip time length in seconds to add to the list
     * @see #getSkipTimeValuesSeconds()
     */
    @Order(0)
    @SerializationName("skipTimeValuesSeconds")
    @Aggregation(true)
    @JavaType(long.class)
    WSSkipTimeLengthConfigIfc addSkipTimeValuesSeconds(long skipTimeValuesSeconds);

    /**
     * @param userGroupId ID of the user group
     * @see #getUserGroupId()
     */
    @Order(1)
    @SerializationName("userGroupId")
    @Aggregation(false)
    @JavaType(long.class)
    WSSkipTimeLengthConfigIfc setUserGroupId(long userGroupId);

    /**
     * @return ID of the user group
     * @see #setUserGroupId(long)
     */
    @Order(1)
    @SerializationName("userGroupId")
    @JavaType(long.class)
    @Aggregation(false)
    long getUserGroupId();

    /**
     * True after setUserGroupId, or after a DCL read whose element contains userGroupId.
     * unsetUserGroupIdValue makes it false.
     */
    @SerializationName("userGroupId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isUserGroupIdHasValue();

    /**
     * Clears only the presence flag. The stored id stays readable through getUserGroupId but is no
     * longer serialized.
     */
    @SerializationName("userGroupId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetUserGroupIdValue();

    /**
     * Overwrites only the fields that are present in the message and not flagged isNull. All other
     * fields keep their current values, so filling into an existing instance merges rather than
     * replaces.
     */
    void fillDcl(WebSpaceOptions.WSSkipTimeLengthConfig response) throws PeriodParseException, ParseException, IOException, JDOMException;

    String _getDilTupleName();
}
