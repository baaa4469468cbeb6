package com.cyvivio.dtk.runtime;

import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.filter.ThresholdFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThresholdFlag extends Flag {
    private static Logger logger = LoggerFactory.getLogger(LoggerFlag.class);
    private List appenders;

    public ThresholdFlag(String name, int value, List<Appender> appenders) {
        super(name, value);

        this.appenders = appenders;
    }

    /**
     * The int is mapped to a Level and stored back as that level's int, so the stored value always
     * corresponds to a Level.
     */
    public void setValue(int newValue){
        Level newLevel = Util.intToLevel(newValue);

        final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);

        super.setValue(Util.levelToInt(newLevel));

        // Each appender must be an AbstractOutputStreamAppender, or the cast throws
        // ClassCastException. Each call adds a new filter to every appender.
        for( Object appender : appenders) {
            AbstractOutputStreamAppender app = (AbstractOutputStreamAppender) appender;

            // Events at or above newLevel are accepted and lower ones denied. The filter must be
            // started before use.
            ThresholdFilter thresholdFilter = ThresholdFilter.createFilter(newLevel, Filter.Result.ACCEPT, Filter.Result.DENY);

            thresholdFilter.start();

            app.addFilter(thresholdFilter);

            ctx.updateLoggers();
        }
    }
}
