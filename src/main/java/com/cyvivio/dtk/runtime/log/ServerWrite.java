package com.cyvivio.dtk.runtime.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is just for instantiating the debug logger
 */
public class ServerWrite {
    /**
     * A logger named after this class, so outgoing writes can be enabled or routed on their own.
     */
    public static final Logger logger = LoggerFactory.getLogger(ServerWrite.class);
}
