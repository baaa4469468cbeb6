/*
 * Declares the operations a server implementation must provide, matching the client interface by
 * name, parameters and result type, plus getDCLObject. CyvivioServerAdminManagerServerHelper casts
 * the server it receives to this interface when it builds its proxy.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

public interface CyvivioServerAdminManagerServerIfc extends DCLServerIfc {
    /**
     * Takes the place of the client-side getStubAddress; the server exposes its DCLObjectIfc
     * instead.
     */
    DCLObjectIfc getDCLObject();

    @FormalsNames(names = {"values"})
    SetValuesResultIfc setValues(TupleIfc values);

    @FormalsNames(names = {"values"})
    GetValuesResultIfc getValues(TupleIfc values);

    /**
     * stop, resetEnv and the two metrics-list calls take no inputs, so they have no names to
     * record.
     */
    StopResultIfc stop();

    /**
     * Takes a command string and an arbitrary tuple, the same pair that ActionResult reads back
     * from XML as cmd and params.
     */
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
}
