/*
 * Answers remote admin calls for the process container by forwarding most of them to the admin
 * reached through the linked container, or to the Metrics singleton. The constructor creates the
 * gRPC helper around this object, and setContainer must then link the container before any
 * forwarding handler runs; until then those handlers fail on a null container. Checked exceptions
 * from the admin are wrapped in RuntimeException. Wire values are longs, so flags are narrowed to
 * int and booleans are sent as 0 or 1.
 */
package com.cyvivio.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.ServiceDescription;
import com.cyvivio.daletprocesscontainer.gen.ServiceDescriptionIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.ActionResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.CyvivioServerAdminManagerServerHelperGRPC;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.CyvivioServerAdminManagerServerIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetFlagListResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetFlagListResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetFlagResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetFlagResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetLogStateResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetLogStateResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetMetricsListsResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetMetricsListsResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetModifiedFlagListResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetModifiedFlagListResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetPingStateResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetSiteMetricsListsResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetValuesResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.GetValuesResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.RemoveLogBroadcastResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.RemoveLogBroadcastResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.RemovePingResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.ResetEnvResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.ResetEnvResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.ResetMetricResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.ResetMetricResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetFlagManuallyResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetFlagManuallyResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetFlagResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetFlagResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetLogBroadcastResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetLogBroadcastResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetPingResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.SetValuesResultIfc;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.StopResult;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.StopResultIfc;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.Flag;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyvivioServerAdminManagerImpl implements CyvivioServerAdminManagerServerIfc {

	public final static Logger logger = LoggerFactory.getLogger(CyvivioServerAdminManagerImpl.class);
	/**
	 * Created in the constructor with this object as its implementation; getDCLObject exposes it
	 * as this manager's published object.
	 */
	CyvivioServerAdminManagerServerHelperGRPC cyvivioServerAdminManagerServerHelper;

	/**
	 * Stays null until setContainer runs; getValues, stop, the log, flag and metrics-list handlers
	 * all dereference it.
	 */
	private CyvivioProcessContainerImpl container;

	/**
	 * constructor
	 * 
	 * @param args
	 * @throws Exception
	 */
	public CyvivioServerAdminManagerImpl(final String[] args) throws Exception {
		// Passes this object along with the command-line arguments, so the helper is bound to this
		// implementation from construction onward.
		cyvivioServerAdminManagerServerHelper = new CyvivioServerAdminManagerServerHelperGRPC(args, this);
	}

	/**
	 * set container
	 * 
	 * @param container
	 */
	public void setContainer(final CyvivioProcessContainerImpl container) {
		this.container = container;
		// The container ID is copied only when both the helper and the container's published
		// object exist. Under CyvivioProcessContainerImpl's constructor both are set, so the ID is
		// always copied there.
		if (this.cyvivioServerAdminManagerServerHelper != null && container.getDCLObject() != null) {
			this.cyvivioServerAdminManagerServerHelper.setContainerId(container.getDCLObject().getID());
		}
	}

	/**
	 * getDCLObject
	 * 
	 * @return cyvivioServerAdminManagerServerHelper
	 */
	@Override
	public DCLObjectIfc getDCLObject() {
		return cyvivioServerAdminManagerServerHelper;
	}

	/**
	 * getInterfaceObjects
	 * 
	 * @return null
	 */
	@Override
	public List<DCLObjectIfc> getInterfaceObjects() {
		return null;
	}

	/**
	 * isContainer
	 * 
	 * @return false
	 */
	@Override
	public boolean isContainer() {
		return false;
	}

	/**
	 * set values
	 * 
	 * @return null
	 */
	@Override
	public SetValuesResultIfc setValues(TupleIfc values) {
		return null;
	}

	/**
	 * get values
	 * 
	 * @return res
	 */
	@Override
	public GetValuesResultIfc getValues(TupleIfc values) {
		// answers with a service description carrying only the module name
		GetValuesResultIfc res = GetValuesResult.create();
		ServiceDescriptionIfc ifc = ServiceDescription.create();
		// Only the service type name is filled, taken from the admin's module name; the incoming
		// values tuple is not read.
		ifc.setServiceTypeName(container.getAdmin().getModuleName());
		res.setValues(ifc);
		return res;
	}

	/**
	 * stop
	 * 
	 * @return res
	 */
	@Override
	public StopResultIfc stop() {
		try {
			// The message is logged before the admin is asked to stop. A failure in stop is
			// rethrown as RuntimeException, and no StopResult is returned in that case.
			logger.debug("SERVER " + container.getAdmin().getAppName() + " STOPPED");
			container.getAdmin().stop();
			return StopResult.create();

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * action
	 * 
	 * @return null
	 */
	@Override
	public ActionResultIfc action(String cmd, TupleIfc params) 	{
		return null;
	}

	/**
	 * set ping
	 * 
	 * @return null
	 */
	@Override
	public SetPingResultIfc setPing(String appName, Period timePeriod) {
		return null;
	}

	/**
	 * remove ping
	 * 
	 * @return null
	 */ 
	@Override
	public RemovePingResultIfc removePing(String appName) {
		return null;
	}

	/**
	 * get ping state
	 * 
	 * @return null
	 */
	@Override
	public GetPingStateResultIfc getPingState(String appName, Period timePeriod) {
		return null;
	}

	/**
	 * set log broadcast
	 * 
	 * @return res
	 */
	@Override
	public SetLogBroadcastResultIfc setLogBroadcast(String appName, long saveInParam) {
		try {
			// The long is turned into a boolean: 0 gives false, and any other value, for example 2
			// or -1, gives true.
			container.getAdmin().setLogBroadcast(appName, (saveInParam != 0));
			return SetLogBroadcastResult.create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * remove log broadcast
	 * 
	 * @return res
	 */
	@Override
	public RemoveLogBroadcastResultIfc removeLogBroadcast(String appName, long saveInParam) {
		try {
			container.getAdmin().removeLogBroadcast(appName, (saveInParam != 0));
			return RemoveLogBroadcastResult.create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * get log state
	 * 
	 * @return res
	 */
	@Override
	public GetLogStateResultIfc getLogState(String appName, long stateInParam) {
		try {
			boolean state = container.getAdmin().getLogState(appName, (stateInParam != 0));
			GetLogStateResultIfc res = GetLogStateResult.create();
			// The reply's app name is the container's published-object name, not the appName
			// argument that was passed to the admin.
			res.setAppName(container.getDCLObject().getName());
			// The boolean is mapped back to a long, 1 for true and 0 for false, mirroring how
			// stateInParam was read.
			res.setStateInParam((state) ? 1L : 0L);
			return res;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * set flag
	 * 
	 * @return res
	 */
	@Override
	public SetFlagResultIfc setFlag(String flagName, long value) {
		try {
			// The cast keeps only the low 32 bits, so 4294967297L arrives as 1 and 2147483648L
			// arrives as -2147483648.
			container.getAdmin().setFlag(flagName, (int) value);
			return SetFlagResult.create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * get flag
	 * 
	 * @return res
	 */
	@Override
	public GetFlagResultIfc getFlag(String flagName, long value) {
		try {
			// The value parameter is only a slot for the answer; whatever the caller sent is
			// overwritten by the admin's value for flagName.
			value = container.getAdmin().getFlag(flagName);
			return GetFlagResult.create().setValue(value);
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * get flag list
	 * 
	 * @return result
	 */
	@Override
	public GetFlagListResultIfc getFlagList(List<String> flagList) {
		try {
			// The flagList argument is ignored; every flag the admin reports is returned, and an
			// empty admin list yields an empty result.
			List<Flag> flags = container.getAdmin().getFlagList();
			GetFlagListResultIfc result = GetFlagListResult.create();
			for (Flag flag : flags) {
				// Each entry is wrapped and separated by '#', so a flag named level with value 3
				// becomes "#level#3#".
				String flagPair = "#" + flag.getName() + "#" + flag.getValue() + "#";
				result.addFlagList(flagPair);
			}
			return result;

		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * get metrics lists
	 * 
	 * @return res
	 */
	@FormalsNames(names = {})
	@Override
	public GetMetricsListsResultIfc getMetricsLists() {
		GetMetricsListsResultIfc res = GetMetricsListsResult.create();
		// Only Server-type metrics filed under the admin's app name are returned.
		res.setMetrics(Metrics.getInstance().getMetrics(container.getAdmin().getAppName(), Metrics.IMetric.MetricType.Server));
		return res;
	}

	/**
	 * reset metric
	 * 
	 * @return res
	 */
	@Override
	public ResetMetricResultIfc resetMetric(String stubName, String metricName) {
		// Goes straight to the Metrics singleton with the given stub and metric names, so it works
		// without a linked container.
		Metrics.getInstance().resetMetric(stubName, metricName);
		return ResetMetricResult.create();
	}

	/**
	 * reset environment
	 * 
	 * @return res
	 */
	@Override
	public ResetEnvResultIfc resetEnv() {
		// Returns an empty result without changing any state.
		return ResetEnvResult.create();
	}

	/**
	 * set flag manually
	 * 
	 * @return res
	 */
	@Override
	public SetFlagManuallyResultIfc setFlagManually(String flagName, long value) {
		try {
			// Same path as setFlag, including the narrowing cast of value to int.
			container.getAdmin().setFlag(flagName, (int) value);
			return SetFlagManuallyResult.create();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * get modified flag list
	 * 
	 * @return result
	 */
	@Override
	public GetModifiedFlagListResultIfc getModifiedFlagList(List<String> flagList) {
		try {

			// Produces the same "#name#value#" entries as getFlagList over the full flag list; the
			// flagList argument is not used to filter.
			List<Flag> flags = container.getAdmin().getFlagList();
			GetModifiedFlagListResultIfc result = GetModifiedFlagListResult.create();
			for (Flag flag : flags) {
				String flagPair = "#" + flag.getName() + "#" + flag.getValue() + "#";
				result.addFlagList(flagPair);
			}
			return result;

		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * get site metrics lists
	 * 
	 * @return res
	 */
	@FormalsNames(names = {})
	@Override
	public GetSiteMetricsListsResultIfc getSiteMetricsLists() {
		GetSiteMetricsListsResultIfc res = GetSiteMetricsListsResult.create();
		// Same lookup as getMetricsLists, but with Site-type metrics instead of Server-type.
		res.setMetrics(Metrics.getInstance().getMetrics(container.getAdmin().getAppName(), Metrics.IMetric.MetricType.Site));
		return res;
	}

}
