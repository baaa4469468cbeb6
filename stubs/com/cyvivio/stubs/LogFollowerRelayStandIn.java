/*
 * Stands in for the log follower relay of the larger product (logfollower LogFollowerRelayServerIfc),
 * served by the project's LogFollowerRelayServerHelperGRPC. It keeps, in memory, the log records it
 * is sent (sendLog: what CyvivioDclAppender ships through LogClient); the other calls throw
 * NotImplementedException. CyvivioDclAppender finds the relay by the name of its own host, so
 * publish it with -sname set to that host name.
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.LogFollowerRelayServerHelperGRPC;
import com.cyvivio.logfollower.gen.logfollowerrelay.LogFollowerRelayServerIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.SendLogResult;
import com.cyvivio.logfollower.gen.logfollowerrelay.SendLogResultIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.SendLogsResultIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.SubscribeResultIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.SubscribeUnsubscribeResultIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.UnsubscribeResultIfc;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogFollowerRelayStandIn implements LogFollowerRelayServerIfc {

	private final LogFollowerRelayServerHelperGRPC helper;
	private final List<LogMessageIfc> records = new CopyOnWriteArrayList<>();

	public LogFollowerRelayStandIn(String[] args) throws Exception {
		helper = new LogFollowerRelayServerHelperGRPC(args, this);
		helper.setRunAdmin(false);
	}

	public int publish() throws Exception {
		return helper.publish();
	}

	/** Serves the relay until the process ends: -sname HOST. */
	public static void main(String[] args) throws Exception {
		new LogFollowerRelayStandIn(args).publish();
		Thread.currentThread().join();
	}

	/** The records received, oldest first. */
	public List<LogMessageIfc> getRecords() {
		return new ArrayList<>(records);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	@Override
	public SubscribeResultIfc subscribe(String appname, AdvancedAddressIfc address) {
		throw new NotImplementedException("subscribe");
	}

	@Override
	public UnsubscribeResultIfc unsubscribe(String appname, AdvancedAddressIfc address) {
		throw new NotImplementedException("unsubscribe");
	}

	@Override
	public SubscribeUnsubscribeResultIfc subscribeUnsubscribe(List<String> subscribe, List<String> unSubscribe, AdvancedAddressIfc address) {
		throw new NotImplementedException("subscribeUnsubscribe");
	}

	@Override
	public SendLogResultIfc sendLog(LogMessageIfc message) {
		records.add(message);
		return SendLogResult.create();
	}

	@Override
	public SendLogsResultIfc sendLogs(List<LogMessageIfc> messages) {
		throw new NotImplementedException("sendLogs");
	}
}
