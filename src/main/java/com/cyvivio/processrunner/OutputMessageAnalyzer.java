package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.IllegalOutputLine;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

/**
 * Forensics of output messages
 */
public interface OutputMessageAnalyzer {

    /**
     * Parse an output message using the proper subclass of OutputMessage
     *
     * @param line the line to be parsed
     * @return the outputMessage
     */
    OutputMessage analyzeLine(String line) throws IllegalOutputLine;
}
