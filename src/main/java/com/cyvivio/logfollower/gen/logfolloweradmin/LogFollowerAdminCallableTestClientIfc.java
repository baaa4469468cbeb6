/*
 * Declares a test view of the log-follower admin client, marked @TestForClass for
 * LogFollowerAdminClientIfc, whose two send calls return Callable tasks instead of results.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;

import java.util.List;
import java.util.concurrent.Callable;

@TestForClass(LogFollowerAdminClientIfc.class)
public interface LogFollowerAdminCallableTestClientIfc {
    Callable<SendLogResultIfc> sendLog(LogMessage message);
    Callable<SendLogsResultIfc> sendLogs(List<LogMessageIfc> messages);
}
