/*
 * Wraps an SLF4J logger so that each debug, error or warn call runs with a per-thread flag set to
 * true, and the flag goes back to false afterwards. Static methods let other code read or set that
 * flag for the current thread.
 */
package com.cyvivio.dtk.runtime.log;

import org.slf4j.Logger;

public class NSLoggerWrapper {

    private final Logger logger;

    /**
     * Holds one value per thread. On a thread where neither the constructor nor the setter has
     * run, isDclAppenderDisabled returns null, and the constructor sets false only on the thread
     * that calls it.
     */
    private static ThreadLocal<Boolean> disableDclAppender = new ThreadLocal<>();

    public NSLoggerWrapper(Logger logger) {
        this.logger = logger;
        disableDclAppender.set(false);
    }

    public void debug(String message){
        disableDclAppender.set(true);
        logger.debug(message);
        disableDclAppender.set(false);
    }

    public void error(String message){
        disableDclAppender.set(true);
        logger.error(message);
        disableDclAppender.set(false);
    }

    public void error(String message, Exception e){
        disableDclAppender.set(true);
        logger.error(message, e);
        disableDclAppender.set(false);
    }

    public void warn(String message){
        disableDclAppender.set(true);
        logger.warn(message);
        disableDclAppender.set(false);
    }

    public void warn(String message, Exception e){
        disableDclAppender.set(true);
        logger.warn(message, e);
        disableDclAppender.set(false);
    }

    public boolean isDebugEnabled(){
        return logger.isDebugEnabled();
    }

    public static Boolean isDclAppenderDisabled(){
        return disableDclAppender.get();
    }

    public static void setDisableDclAppender(boolean val){
        disableDclAppender.set(val);
    }


}
