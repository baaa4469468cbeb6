/*
 * Stands in for the log follower admin service of the larger product (logfollower
 * LogFollowerAdminServerIfc), served by the project's LogFollowerAdminServerHelperGRPC. It keeps, in
 * memory, the log records it is sent (sendLog); sendLogs throws NotImplementedException. Clients
 * find it by the name given with -sname.
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.logfolloweradmin.LogFollowerAdminServerHelperGRPC;
import com.cyvivio.logfollower.gen.logfolloweradmin.LogFollowerAdminServerIfc;
import com.cyvivio.logfollower.gen.logfolloweradmin.SendLogResult;
import com.cyvivio.logfollower.gen.logfolloweradmin.SendLogResultIfc;
import com.cyvivio.logfollower.gen.logfolloweradmin.SendLogsResultIfc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogFollowerAdminStandIn implements LogFollowerAdminServerIfc {

	private final LogFollowerAdminServerHelperGRPC helper;
	private final List<LogMessageIfc> records = new CopyOnWriteArrayList<>();

	public LogFollowerAdminStandIn(String[] args) throws Exception {
		helper = new LogFollowerAdminServerHelperGRPC(args, this);
		helper.setRunAdmin(false);
	}

	public int publish() throws Exception {
		return helper.publish();
	}

	/** Serves the admin service until the process ends: -sname NAME. */
	public static void main(String[] args) throws Exception {
		new LogFollowerAdminStandIn(args).publish();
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
	public SendLogResultIfc sendLog(final LogMessageIfc message) {
		records.add(message);
		return SendLogResult.create();
	}

	@Override
	public SendLogsResultIfc sendLogs(final List<LogMessageIfc> messages) {
		throw new NotImplementedException("sendLogs");
	}
}
