/*
 * Sends the text of each line message to the supplied logger at debug level and ignores other
 * message types. Exit status handling is inherited from DefaultEventListener.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.outputmessages.LineOutputMessage;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

import org.slf4j.Logger;

public class OutputToLogEventListener extends DefaultEventListener {

    private Logger logger;

    OutputToLogEventListener(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onOutputMessage(OutputMessage message) throws Exception {
        if (message instanceof LineOutputMessage) {
            this.logger.debug("Process output: " + ((LineOutputMessage) message).getLine());
        }
    }
}
