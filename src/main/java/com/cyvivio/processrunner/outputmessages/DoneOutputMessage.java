/*
 * Immutable output message carrying one long exit code, set at construction and read through its
 * getter.
 */
package com.cyvivio.processrunner.outputmessages;

/**
 * The process exit code.
 *
 */
public class DoneOutputMessage extends OutputMessage {
        
    private final long exitCode;

    public DoneOutputMessage(long exitCode) {
        this.exitCode = exitCode;
    }

    public long getExitCode() {
        return exitCode;
    }

}
