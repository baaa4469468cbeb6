package com.cyvivio.dtk.log;

import com.cyvivio.dtk.runtime.CallProfile;
import com.cyvivio.dtk.runtime.Flag;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.logfollowerrelay.LogFollowerRelayClientIfc;

/**
 * DTK log client that sends LogMessageIfc messages through the log follower relay client.
 * 
 */

public class LogClient {
	/** log level string */
	public static final String DEBUG_LVL_STR = "DEBUG";

	/**
	 * a grpc client instance
	 */
	private LogFollowerRelayClientIfc grpcClient;

	/**
	 * Maximum length of a sent log message; longer messages are truncated
	 */
	Flag DSAdmin_MaxLineLong = new Flag("DSAdmin_MaxLineLong", 20000, true);

	/**
	 * Ctor, initializes the data relay client
	 * 
	 * @param relay
	 *          data relay client
	 */
	public LogClient(LogFollowerRelayClientIfc relay) {
		this.grpcClient = relay;
	}

	/**
	 * Send the specified message through the relay client, unless the status is debug
	 * 
	 * @param status
	 *          status of message, error, debug
	 * @param message
	 *          the message to be sent
	 */
	public void send(final String status, LogMessageIfc message) {

		try {
			// A status of "DEBUG", in any letter case, is never sent.
			if (false == status.equalsIgnoreCase(DEBUG_LVL_STR)) {
					String mutatedMsg = message.getMessage();
					// A longer message is cut to one less than the flag value. For example, with
					// 20000 it keeps 19999 characters.
					if (mutatedMsg.length() > DSAdmin_MaxLineLong.getValue()) {
						mutatedMsg = mutatedMsg.substring(0, DSAdmin_MaxLineLong.getValue() - 1);
					}
					message.setMessage(mutatedMsg);
					CallProfile.SetSilence(true);
					grpcClient.sendLog(message);
				}
		} catch (Exception e) {
			//if there is error sending , we don't want to generate log msg
			e.printStackTrace();
		} finally {
			// Silence is always cleared, even when nothing was sent or the send failed.
			CallProfile.SetSilence(false);
		}
	}

}
