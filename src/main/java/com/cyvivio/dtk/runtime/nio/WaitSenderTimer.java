/*
 * Timer task that calls MessageChannelAndObject.sendAllWait each time it fires.
 */
package com.cyvivio.dtk.runtime.nio;

import java.util.TimerTask;

class WaitSenderTimer extends TimerTask {
    @Override
    public void run() {
        MessageChannelAndObject.sendAllWait();
    }
}
