/*
 * Holds the fully qualified class names of two appender classes as string constants.
 */
package com.cyvivio.dtk.runtime.log;

public class LoggerConst {
    public static final String CYVIVIO_DCL_APPENDER_CLASS = "com.cyvivio.dtk.log.CyvivioDclAppender";
    public static final String CYVIVIO_CONSOLE_APPENDER_CLASS = "com.cyvivio.dtk.log.CyvivioConsoleAppender";

}
