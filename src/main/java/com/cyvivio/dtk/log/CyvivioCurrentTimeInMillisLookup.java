package com.cyvivio.dtk.log;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.lookup.StrLookup;

/**
 * This class implements a log4j lookup intended to log the current time into dtk-generated log files.
 * 
 */
@Plugin(name = "CurrentTimeInMillis", category = "Lookup")
public class CyvivioCurrentTimeInMillisLookup implements StrLookup {
    /**
     * The lookup without an event is not supported.
     * 
     * @param key key is not in use
     * @return null
     */
    public String lookup(String key) {
        // Without an event there is no value, so this lookup only resolves while an event is being
        // formatted.
        return null;
    }

    /**
     * @param event the current log4j2 event
     * @param key key is not in use
     * @return the string System.currentTimeMillis
     */
    public String lookup(LogEvent event, String key) {
        // Both key and event are ignored. The value is the wall-clock time when the lookup runs,
        // not the event's own timestamp.
        return String.valueOf(System.currentTimeMillis());
    }
}
