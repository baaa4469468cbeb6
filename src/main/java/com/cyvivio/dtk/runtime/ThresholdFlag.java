package com.cyvivio.dtk.runtime;

import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.filter.AbstractFilterable;
import org.apache.logging.log4j.core.filter.CompositeFilter;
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
        // ClassCastException. Each call puts its threshold filter in place of the previous one.
        for( Object appender : appenders) {
            AbstractOutputStreamAppender app = (AbstractOutputStreamAppender) appender;

            setThreshold(app, newLevel);

            ctx.updateLoggers();
        }
    }

    /**
     * Events at or above level are accepted and lower ones denied. Threshold filters set before
     * are removed first: in a composite filter the first one that decides wins, so a later
     * threshold would otherwise have no effect.
     */
    static void setThreshold(AbstractFilterable app, Level level) {
        Filter current = app.getFilter();
        Filter[] filters = current instanceof CompositeFilter ? ((CompositeFilter) current).getFiltersArray() : new Filter[] {current};
        for (Filter filter : filters) {
            if (filter instanceof ThresholdFilter) {
                app.removeFilter(filter);
            }
        }
        ThresholdFilter thresholdFilter = ThresholdFilter.createFilter(level, Filter.Result.ACCEPT, Filter.Result.DENY);
        thresholdFilter.start();
        app.addFilter(thresholdFilter);
    }
}
