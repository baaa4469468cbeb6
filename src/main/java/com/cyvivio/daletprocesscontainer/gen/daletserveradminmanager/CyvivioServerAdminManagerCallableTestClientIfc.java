/*
 * Test counterpart of the admin client, tied to CyvivioServerAdminManagerClientIfc by
 * @TestForClass. A caller first obtains a Callable and chooses when to run it; e.g. action("x",
 * p).call() returns an ActionResultIfc.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declares the same operations and parameters as CyvivioServerAdminManagerClientIfc. Each returns a
 * Callable that yields the matching result type.
 */
@TestForClass(CyvivioServerAdminManagerClientIfc.class)
public interface CyvivioServerAdminManagerCallableTestClientIfc {

    Callable<SetValuesResultIfc> setValues(TupleIfc values);

    Callable<GetValuesResultIfc> getValues(TupleIfc values);

    /**
     * Operations with no inputs, such as stop, resetEnv and the metrics-list calls, take no
     * arguments here either.
     */
    Callable<StopResultIfc> stop();

    /**
     * Callable.call() declares Exception, so callers must handle it, unlike with the direct client
     * method.
     */
    Callable<ActionResultIfc> action(String cmd, TupleIfc params);

    Callable<SetPingResultIfc> setPing(String appName, Period timePeriod);

    Callable<RemovePingResultIfc> removePing(String appName);

    Callable<GetPingStateResultIfc> getPingState(String appName, Period timePeriod);

    Callable<SetLogBroadcastResultIfc> setLogBroadcast(String appName, long saveInParam);

    Callable<RemoveLogBroadcastResultIfc> removeLogBroadcast(String appName, long saveInParam);

    Callable<GetLogStateResultIfc> getLogState(String appName, long stateInParam);

    Callable<SetFlagResultIfc> setFlag(String flagName, long value);

    Callable<GetFlagResultIfc> getFlag(String flagName, long value);

    Callable<GetFlagListResultIfc> getFlagList(List<String> flagList);

    Callable<GetMetricsListsResultIfc> getMetricsLists();

    Callable<ResetMetricResultIfc> resetMetric(String stubName, String metricName);

    Callable<ResetEnvResultIfc> resetEnv();

    Callable<SetFlagManuallyResultIfc> setFlagManually(String flagName, long value);

    Callable<GetModifiedFlagListResultIfc> getModifiedFlagList(List<String> flagList);

    Callable<GetSiteMetricsListsResultIfc> getSiteMetricsLists();
}
