/*
 * Ties a numeric flag to a log4j logger's level, so reading the flag reflects the logger and
 * writing the flag reconfigures log4j.
 */
package com.cyvivio.dtk.runtime;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;

public class LoggerFlag extends Flag {
	private static  Logger cat = LoggerFactory.getLogger(LoggerFlag.class);
	private static final Marker marker = Runtime.getInstance().getLoggerConfiguredMarker();
	private org.apache.logging.log4j.Logger logger;

	public LoggerFlag(final String name, final int value, final org.apache.logging.log4j.Logger logger) {
		super(name, value);

		this.logger = logger;
		// An explicit logger level wins over the passed value; setValue here runs the override
		// below, which also writes that level back to the log4j configuration.
		if (logger.getLevel() != null && Util.levelToInt(logger.getLevel()) != getValue()) {
			Level actualLevel = logger.getLevel();
			setValue(Util.levelToInt(actualLevel));
		}
	}

    public int getValue() {
    	// Uses super.setValue, not the override, so syncing from the logger never reconfigures
    	// log4j.
    	if (logger.getLevel() != null && Util.levelToInt(logger.getLevel()) != super.getValue()) {
			Level actualLevel = logger.getLevel();
			super.setValue(Util.levelToInt(actualLevel));
    	}
    	return super.getValue();
    }

    public void setValue(final int value) {
		// Converting to a Level and back stores a value that maps to a level.
		Level level = Util.intToLevel(value);
		super.setValue(Util.levelToInt(level));

		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig loggerConfig = conf.getLoggerConfig(logger.getName());
		// getLoggerConfig returns the nearest ancestor when this logger has no config of its own;
		// in that case a child config is added, leaving the ancestor's level untouched.
		if (loggerConfig.getName().equals(logger.getName())) {
			loggerConfig.setLevel(level);
		} else {
			LoggerConfig specific = new LoggerConfig(logger.getName(), level, true);
			specific.setParent(loggerConfig);
			conf.addLogger(logger.getName(), specific);
		}
		ctx.updateLoggers();

		cat.debug(marker, "Setting Logger " + logger.getName() + " to " + level);
	}
}
