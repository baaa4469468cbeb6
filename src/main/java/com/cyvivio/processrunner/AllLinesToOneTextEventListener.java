/*
 * Gathers the text of each line message into one public buffer, with a newline after each, so
 * lines "a" and "b" give "a\nb\n". Exit status handling is inherited.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.IllegalOutputLine;
import com.cyvivio.processrunner.outputmessages.LineOutputMessage;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

public class AllLinesToOneTextEventListener extends DefaultEventListener {

    public StringBuilder outputText = new StringBuilder();

    @Override
    public void onOutputMessage(OutputMessage message) throws Exception {
        // Any message type other than LineOutputMessage is rejected with IllegalOutputLine.
        if (!(message instanceof LineOutputMessage)) {
            throw new IllegalOutputLine("Expected message of class LineOutputMessage. Got instead: " + message.getClass().getSimpleName(), null);
        }
        String line = ((LineOutputMessage) message).getLine();
        // A null line adds nothing, not even a newline.
        if (line != null)
            outputText.append(line).append("\n");
    }
}
