/*
 * Defines a single extra logging level, reached only through getStderr.
 */
package com.cyvivio.icingatools;

import java.util.logging.Level;

/**
 * Logging level for text a process writes to its standard error.
 */
public class StdOutErrLevel extends Level {
    /**
     * Ranked above INFO and below WARNING, so a logger set to WARNING drops it.
     */
    private static final StdOutErrLevel STDERR = new StdOutErrLevel("STDERR", Level.INFO.intValue() + 54);

    private StdOutErrLevel(String name, int value) {
        super(name, value);
    }

    public static Level getStderr() {
        return STDERR;
    }
}
