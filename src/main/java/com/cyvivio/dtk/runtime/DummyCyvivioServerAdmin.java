/*
 * Implements CyvivioServerAdminIfc with no effect: queries return an empty list, false, 0 or empty
 * strings, and the setters, flag and hook registration, and stop calls return at once without
 * storing anything or throwing.
 */
package com.cyvivio.dtk.runtime;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DummyCyvivioServerAdmin implements CyvivioServerAdminIfc {
	private static final Logger logger = LoggerFactory.getLogger(DummyCyvivioServerAdmin.class);

	public List<Flag> getFlagList() throws Exception {
		return Collections.emptyList();
	}

	public boolean getLogState(String appName, boolean saveInParam) throws Exception {
		return false;
	}

	public void setFlag(String flagName, int flagValue) throws Exception {}

	/**
	 * Returns 0 for every name, including names passed to setFlag, since nothing is kept.
	 */
	public int getFlag(String flagName) throws Exception {
		return 0;
	}

	public void setLogBroadcast(String appName, boolean saveInParam) throws Exception {}

	public void removeLogBroadcast(String appName, boolean saveInParam) throws Exception {}

	/**
	 * Returns immediately; no stop hooks run because addStopHook keeps none.
	 */
	@Override
	public void stop() throws Exception {}

	@Override
	public void stopNoExit() throws Exception {}

	@Override
	public void addFlag(Flag flag) {}

	public void setStopHooks(Runnable hook) {}

	@Override
	public void addStopHook(Runnable hook) {}

	@Override
	public void removeStopHook(Runnable hook) {}

	public String getModuleName() {
		return "";
	}

	public String getAppName() {
		return "";
	}

}
