/*
 * Flag named AllDebugFlags whose updates reset the threshold of the root logger's rolling file
 * appenders. After skipping its first setValue call, each call converts the int to a Log4j Level,
 * stores the normalized value, then applies that Level to each matching appender and refreshes the
 * loggers.
 */
package com.cyvivio.dtk.runtime;

import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DebugFlag extends Flag {
	private static Logger logger = LoggerFactory.getLogger(DebugFlag.class);

	public DebugFlag(int value)
	{
		super("AllDebugFlags", value);
	}
	
	/**
	 * Per instance, so only the first setValue on each DebugFlag is dropped.
	 */
	private boolean firstTime = true;
	@Override
	public void setValue(int value)
	{
		if(firstTime)
		{ 
			// Ignore first init
			firstTime = false;
			return;
		}

		Level level = Util.intToLevel(value);

		// The stored value has made a round trip through Level, so it can differ from the argument
		// logged below.
		super.setValue(Util.levelToInt(level));
		
		logger.warn("Setting " + getName() + " to " + "value " + value);

		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig("");
		
		Map<String, Appender> appenders = lc.getAppenders();
		for (Appender appender : appenders.values()) {
			// Matched by exact class name, so subclasses of that appender are left unchanged.
			if(appender.getClass().getName().equals("com.cyvivio.dtk.log.CyvivioRollingFileAppender"))
			{
				AbstractOutputStreamAppender app = (AbstractOutputStreamAppender) appender;

				ThresholdFlag.setThreshold(app, level);
				
				ctx.updateLoggers();
			}
		}

	}

}
