/*
 * Lists the admin operations a client can call, each returning its own result interface, plus
 * getStubAddress and the ErrorEnum codes. @FormalsNames records each parameter's name as
 * annotation data, which Java reflection does not provide by default.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

/**
 * Client-side contract for the CyvivioServerAdminManager calls. The server interface declares the
 * same operations.
 */
public interface CyvivioServerAdminManagerClientIfc extends DCLClientIfc {
    /**
     * The only method here that declares checked exceptions, IOException and InterruptedException,
     * so callers must catch or propagate them.
     */
    String getStubAddress() throws java.io.IOException, InterruptedException ;

    @FormalsNames(names = {"values"})
    SetValuesResultIfc setValues(TupleIfc values);

    @FormalsNames(names = {"values"})
    GetValuesResultIfc getValues(TupleIfc values);

    StopResultIfc stop();

    @FormalsNames(names = {"cmd", "params"})
    ActionResultIfc action(String cmd, TupleIfc params);

    @FormalsNames(names = {"appName", "timePeriod"})
    SetPingResultIfc setPing(String appName, Period timePeriod);

    @FormalsNames(names = {"appName"})
    RemovePingResultIfc removePing(String appName);

    @FormalsNames(names = {"appName", "timePeriod"})
    GetPingStateResultIfc getPingState(String appName, Period timePeriod);

    @FormalsNames(names = {"appName", "saveInParam"})
    SetLogBroadcastResultIfc setLogBroadcast(String appName, long saveInParam);

    @FormalsNames(names = {"appName", "saveInParam"})
    RemoveLogBroadcastResultIfc removeLogBroadcast(String appName, long saveInParam);

    @FormalsNames(names = {"appName", "stateInParam"})
    GetLogStateResultIfc getLogState(String appName, long stateInParam);

    @FormalsNames(names = {"flagName", "value"})
    SetFlagResultIfc setFlag(String flagName, long value);

    @FormalsNames(names = {"flagName", "value"})
    GetFlagResultIfc getFlag(String flagName, long value);

    @FormalsNames(names = {"flagList"})
    GetFlagListResultIfc getFlagList(List<String> flagList);

    GetMetricsListsResultIfc getMetricsLists();

    @FormalsNames(names = {"stubName", "metricName"})
    ResetMetricResultIfc resetMetric(String stubName, String metricName);

    ResetEnvResultIfc resetEnv();

    @FormalsNames(names = {"flagName", "value"})
    SetFlagManuallyResultIfc setFlagManually(String flagName, long value);

    @FormalsNames(names = {"flagList"})
    GetModifiedFlagListResultIfc getModifiedFlagList(List<String> flagList);

    GetSiteMetricsListsResultIfc getSiteMetricsLists();

    /**
     * Maps numeric error codes to names: NOT_FOUND is 0, SUCCESS is 1 and ANY_ERROR is -1.
     */
    @IsEnum
    enum ErrorEnum {
        NOT_FOUND(0L, "NotFound"),
        SUCCESS(1L, "Success"),
        ANY_ERROR(-1L, "AnyError");

        private final long value;
        /**
         * Holds the display name such as "NotFound", separate from the constant name NOT_FOUND
         * that Enum.name() returns.
         */
        private final String name;

        ErrorEnum(long value, String name) {
            this.value = value;
            this.name = name;
        }

        public long value() {
            return this.value;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Joins name and value with a colon, e.g. SUCCESS prints as "Success:1"; getName returns
         * the name alone.
         */
        public String toString() {
            return this.name + ":" + this.value;
        }

        /**
         * Tests the three values in turn. For example, -1 gives ANY_ERROR, while 2 matches none
         * and throws EnumValueNotFoundException labelled "Error".
         */
        public static ErrorEnum fromValue(long value) {
            if (value == NOT_FOUND.value()) {
                return NOT_FOUND;
            }
            if (value == SUCCESS.value()) {
                return SUCCESS;
            }
            if (value == ANY_ERROR.value()) {
                return ANY_ERROR;
            }
            throw new EnumValueNotFoundException(value, "Error");
        }
        /**
         * Makes the same three checks but returns false instead of throwing, so checking with it
         * first avoids the exception from fromValue.
         */
        public static boolean isEnumElement(long value) {
            if (value == NOT_FOUND.value()) {
                return true;
            }
            if (value == SUCCESS.value()) {
                return true;
            }
            if (value == ANY_ERROR.value()) {
                return true;
            }
            return false;
        }
    }
}
