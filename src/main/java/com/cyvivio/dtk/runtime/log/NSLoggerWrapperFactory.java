/*
 * Creates a new NSLoggerWrapper around the given logger on each call.
 */
package com.cyvivio.dtk.runtime.log;

import org.slf4j.Logger;

public class NSLoggerWrapperFactory {
    public static NSLoggerWrapper create(Logger logger){
        return new NSLoggerWrapper(logger);
    }
}
