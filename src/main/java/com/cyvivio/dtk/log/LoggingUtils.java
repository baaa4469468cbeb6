package com.cyvivio.dtk.log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractOutputStreamAppender;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.appender.FileAppender;
import org.apache.logging.log4j.core.appender.RollingFileAppender;
import org.apache.logging.log4j.core.appender.rolling.DefaultRolloverStrategy;
import org.apache.logging.log4j.core.appender.rolling.RollingFileManager;
import org.apache.logging.log4j.core.appender.rolling.SizeBasedTriggeringPolicy;
import org.apache.logging.log4j.core.config.AppenderRef;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.filter.LevelRangeFilter;
import org.apache.logging.log4j.core.filter.ThresholdFilter;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.slf4j.Logger;

/**
 * Static helpers that change the running log4j2 configuration in place. Each change lasts only
 * until the context is reconfigured from its source.
 */
public class LoggingUtils {
	/**
	 * %x prints the thread context stack and %ex{full} prints the full stack trace ahead of the
	 * message. Because the pattern names %ex, the layout does not append the exception again.
	 */
	public static final String LOGGER_PATTERN = "%d{YYYY-MM-dd HH:mm:ss,SSS} [%t] %-5p %c %x %ex{full} - %m%n";

	/**
	 * Written at the top of each file. The ${...} parts are lookups, and %X{logHeader} is the
	 * thread context map entry, which prints empty when unset.
	 */
	public static final String HEADER = "${java:version}${java:runtime}\\n${java:vm}\\n${CyvivioHeader:}\\n"
			+ "${java:os} ${java:hw}\\n${java:locale}\\n%X{logHeader}\\n";

	/**
	 * Adds a console appender to the root logger
	 *
	 * @param layoutPattern pattern of logger
	 * @param level level of logger
	 */
	public static void addConsoleAppender(String layoutPattern, Level level) {
		// false returns the context for this caller rather than a single shared one. The cast
		// needs log4j-core as the implementation, otherwise it throws ClassCastException.
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();
		if (layoutPattern == null)
			layoutPattern = LOGGER_PATTERN;
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(layoutPattern).build();
		ConsoleAppender appender = ConsoleAppender.newBuilder().withLayout(layout).withName("Console")
				.setConfiguration(config).build();
		// The appender is started before being added because the configuration does not start
		// appenders added while it is running.
		appender.start();
		config.addAppender(appender);
		// The empty name selects the root config.
		LoggerConfig loggerConfig = config.getLoggerConfig("");
		// This sets the root level, which gates events for every other root appender too. The same
		// level then becomes the threshold of this appender's ref.
		loggerConfig.setLevel(level);
		loggerConfig.addAppender(appender, level, null);
		config.addLogger("", loggerConfig);
		// updateLoggers makes existing Logger instances pick up the changed configs; without it
		// they keep their old settings.
		ctx.updateLoggers();
	}

	/**
	 * adds a rolling file appender with the given size limit and rollover count to the root logger
	 *
	 * @param logFileName name of file
	 * @throws FileNotFoundException when folder is not found
	 */
	public static void addRollingFileAppender(String logFileName, Level level, String appenderName,
			String layoutPattern, String maxRollFileSize, String maxRollFileCount, boolean additivity)
			throws FileNotFoundException {
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();

		// A bare file name is taken in the current directory. The mkdirs result is ignored, and an
		// already existing directory passes the check.
		File folder = new File(logFileName).getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!(folder.exists() && folder.isDirectory())) {
			throw new FileNotFoundException("Cannot write logs to folder: " + (folder));
		}
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(layoutPattern)
				.withHeader(HEADER).build();
		// The size string uses log4j's file-size syntax. A null or unparsable value falls back to
		// the library default.
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy(maxRollFileSize);
		// Backups are numbered from 1 up to maxRollFileCount. With "5" and app.log, rollovers
		// produce app.log.1 to app.log.5, after which the oldest is deleted.
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy(maxRollFileCount, "1", null, "0",
				null, true, config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", true, true,
				policy, strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);
		RollingFileAppender appender = RollingFileAppender.newBuilder().withFileName(logFileName)
				.withFilePattern(logFileName + ".%i").withName(appenderName).withLayout(layout)
				.withStrategy(strategy).withPolicy(policy).setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		LoggerConfig loggerConfig = config.getLoggerConfig("");
		loggerConfig.setLevel(level);
		loggerConfig.setAdditive(additivity);
		loggerConfig.addAppender(appender, level, null);
		config.addLogger("", loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * adds a rolling file appender with the given size limit and rollover count to the given logger
	 *
	 * @param logFileName name of file
	 * @throws FileNotFoundException when folder is not found
	 */
	public static void addRollingFileAppender(String logFileName, Level level, String appenderName,
			String layoutPattern, String maxRollFileSize, String maxRollFileCount, boolean additivity, Logger logger)
			throws FileNotFoundException {
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();

		File folder = new File(logFileName).getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!(folder.exists() && folder.isDirectory())) {
			throw new FileNotFoundException("Cannot write logs to folder: " + (folder));
		}
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(layoutPattern)
				.withHeader(HEADER).build();
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy(maxRollFileSize);
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy(maxRollFileCount, "1", null, "0",
				null, true, config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", true, true,
				policy, strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);
		RollingFileAppender appender = RollingFileAppender.newBuilder().withFileName(logFileName)
				.withFilePattern(logFileName + ".%i").withName(appenderName).withLayout(layout)
				.withStrategy(strategy).withPolicy(policy).setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		// If the logger has no config of its own, the nearest ancestor's is returned. A new config is
		// then created under this name, so the level, additivity and appender stay on this logger.
		LoggerConfig loggerConfig = config.getLoggerConfig(logger.getName());
		if (!logger.getName().equals(loggerConfig.getName()))
			loggerConfig = new LoggerConfig(logger.getName(), level, additivity);
		loggerConfig.setLevel(level);
		loggerConfig.setAdditive(additivity);
		loggerConfig.addAppender(appender, level, null);
		config.addLogger(logger.getName(), loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * adds a rolling file appender with a 20M size limit and up to 5 rollovers
	 *
	 * @param file log file
	 * @throws FileNotFoundException when folder is not found
	 */
	public static void addRollingFileAppender(File file) throws FileNotFoundException {

		String fileName = file.getAbsolutePath();

		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!folder.exists() || !folder.isDirectory()) {
			throw new FileNotFoundException("Folder " + folder + " doesn't exist - cannot write logs there");
		}
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(LOGGER_PATTERN)
				.withHeader(HEADER).build();
		// 20M is 20 * 1024 * 1024 = 20,971,520 bytes. With five backups plus the active file, at
		// most about 120 MB is kept.
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy("20M");
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy("5", "1", null, "0", null, true,
				config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", true, true,
				policy, strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);
		RollingFileAppender appender = RollingFileAppender.newBuilder().withFileName(fileName)
				.withFilePattern(file + ".%i").withName("RollingFile").withLayout(layout).withStrategy(strategy)
				.withPolicy(policy).withAppend(true).setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		LoggerConfig loggerConfig = config.getLoggerConfig("");
		loggerConfig.setLevel(Level.ALL);
		loggerConfig.addAppender(appender, Level.ALL, null);
		config.addLogger("", loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * adds a CyvivioRollingFileAppender to the root logger using the given parameters, falling back to the
	 * default pattern and header when they are not given.
	 *
	 * @param fileName name of file
	 * @param filePattern
	 * @param appenderName
	 * @param layoutPattern
	 * @param header
	 * @param filesize
	 * @param maxFiles
	 * @param minFiles
	 * @param level
	 * @throws FileNotFoundException when folder is not found
	 */
	public static void addCyvivioRollingFileAppender(String fileName, String filePattern, String appenderName,
			String layoutPattern, String header, String filesize, String maxFiles, String minFiles, Level level)
			throws FileNotFoundException {
		addCyvivioRollingFileAppender(fileName, filePattern, appenderName, layoutPattern, header, filesize, maxFiles,
				minFiles, level, true, true);
	}

	/**
	 * adds a CyvivioRollingFileAppender to the root logger using the given parameters, falling back to the
	 * default pattern and header when they are not given.
	 *
	 * @param fileName name of file
	 * @param filePattern
	 * @param appenderName
	 * @param layoutPattern
	 * @param header
	 * @param filesize
	 * @param maxFiles
	 * @param minFiles
	 * @param level
	 * @param append
	 * @param additivity
	 * @throws FileNotFoundException when folder is not found
	 */
	public static void addCyvivioRollingFileAppender(String fileName, String filePattern, String appenderName,
			String layoutPattern, String header, String filesize, String maxFiles, String minFiles, Level level, boolean append,
			boolean additivity) throws FileNotFoundException {
		File file = new File(fileName);
		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!folder.exists() || !folder.isDirectory()) {
			throw new FileNotFoundException("Folder " + folder + " doesn't exist - cannot write logs there");
		}
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();

		// A null pattern or header takes the defaults. The default header differs from HEADER and
		// has no CyvivioHeader or logHeader part.
		if (layoutPattern == null)
			layoutPattern = LOGGER_PATTERN;
		if (header == null)
			header = "${java:version}${java:runtime}\n${java:vm} ${java:os}${java:hw}\n${java:locale}\n";
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withHeader(header)
				.withPattern(layoutPattern).build();

		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy(filesize);
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy(maxFiles, minFiles, null, "0", null,
				true, config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", true, true,
				policy, strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);
		// filePattern is used as given, with no .%i suffix added as the other methods do, so it
		// must carry its own counter.
		CyvivioRollingFileAppender appender = CyvivioRollingFileAppender.newBuilder().withFileName(fileName)
				.withFilePattern(filePattern).withName(appenderName).withLayout(layout).withStrategy(strategy)
				.withPolicy(policy).withAppend(append).setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		LoggerConfig loggerConfig = config.getLoggerConfig("");
		loggerConfig.setAdditive(additivity);
		loggerConfig.setLevel(level);
		loggerConfig.addAppender(appender, level, null);
		config.addLogger("", loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * @param file
	 * @param pattern
	 * @param MaxFileSize
	 * @param MaxBackupIndex
	 * @param rollingFileappenderName
	 * @param loggerName
	 * @param level
	 * @param append
	 * @throws FileNotFoundException
	 */
	public static void createRollingFileAppender(String file, String pattern, String MaxFileSize,
			String MaxBackupIndex, String rollingFileappenderName, String loggerName, Level level, boolean append)
			throws FileNotFoundException {

		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		File folder = new File(file).getAbsoluteFile().getParentFile();

		// This variant does not create the folder, so it must already exist.
		if (!folder.exists() || !folder.isDirectory()) {
			throw new FileNotFoundException("Folder " + folder + " doesn't exist - cannot write logs there");
		}
		// Define the layout and triggering policy
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(conf).withPattern(pattern).build();
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy(MaxFileSize);
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy(MaxBackupIndex, "1", null, "0", null,
				true, conf);

		RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", append, true,
				policy, strategy, "", layout, 512, true, true, "", "", "", conf);
		policy.initialize(fileManager);
		// Create the RollingFileAppender
		RollingFileAppender rollingFileAppender = RollingFileAppender.newBuilder().withFileName(file)
				.withFilePattern(file + ".%i").withName(rollingFileappenderName).withLayout(layout)
				.withStrategy(strategy).withPolicy(policy).withAppend(append).setConfiguration(conf).build();
		rollingFileAppender.start();
		conf.addAppender(rollingFileAppender);

		AppenderRef ref = AppenderRef.createAppenderRef("RollingFileAppender", level, null);
		AppenderRef[] refs = { ref };

		// Additive and at level, so events go to the new file and also on to parent loggers.
		LoggerConfig loggerConfig = LoggerConfig.createLogger(true, level, loggerName, "", refs, null, conf, null);
		loggerConfig.addAppender(rollingFileAppender, level, null);
		conf.addLogger(loggerName, loggerConfig);

		ctx.updateLoggers();
	}

	/**
	 * stops the appender with the given name among the appenders of the given logger
	 *
	 * @param logger
	 * @param appenderToStop
	 */
	public static void stopAppenderByName(Logger logger, String appenderToStop) {
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig(logger.getName());
		Map<String, Appender> appenders = lc.getAppenders();
		java.util.Iterator<Appender> allAppenderList = appenders.values().iterator();

		while (allAppenderList.hasNext()) {
			Appender appender = allAppenderList.next();
			if (appenderToStop.equals(appender.getName())) {
				// Stopping leaves the appender registered in the configuration and attached to the
				// logger; only its state changes. If no name matches, nothing is stopped.
				conf.getAppender(appender.getName()).stop();
			}
		}
		ctx.updateLoggers();
	}

	/**
	 * stops all appenders of the given logger
	 *
	 * @param logger
	 */
	public static void stopLoggerAppenders(Logger logger) {

		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig(logger.getName());
		Map<String, Appender> appenders = lc.getAppenders();

		java.util.Iterator<Appender> allAppenderList = appenders.values().iterator();
		while (allAppenderList.hasNext()) {
			Appender appender = allAppenderList.next();
			conf.getAppender(appender.getName()).stop();
		}
		// reconfigure reloads the configuration from its source rather than relinking the current
		// one. Appenders and loggers added at runtime through this class do not survive it.
		ctx.reconfigure();
	}

	/**
	 * adds a threshold filter to all appenders of the given logger, replacing any existing filter.
	 *
	 * @param logger
	 */
	@SuppressWarnings("resource")
	public static void addThresholdFilter(org.apache.logging.log4j.Logger logger, Level level, Filter.Result onMatch,
			Filter.Result onMismatch) {
		final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		final Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig(logger.getName());
		Map<String, Appender> appenders = lc.getAppenders();
		java.util.Iterator<Appender> allAppenderList = appenders.values().iterator();
		while (allAppenderList.hasNext()) {
			Appender appender = allAppenderList.next();
			// Filters added at runtime are not started by the configuration, which is why the new
			// filter is started before it is added.
			if (((AbstractOutputStreamAppender<?>) appender).hasFilter()) {
				((AbstractOutputStreamAppender<?>) appender).getFilter().stop();
				((AbstractOutputStreamAppender<?>) appender)
						.removeFilter(((AbstractOutputStreamAppender<?>) appender).getFilter());
			}
			// Events at level or more severe get onMatch. With WARN, WARN, ERROR and FATAL match,
			// while INFO and DEBUG get onMismatch.
			ThresholdFilter filter = ThresholdFilter.createFilter(level, onMatch, onMismatch);
			filter.start();
			((AbstractOutputStreamAppender<?>) appender).addFilter(filter);
			ctx.updateLoggers();
		}
	}

	/**
	 * adds a login/password filter to all appenders of the given logger, replacing any existing filter.
	 *
	 * @param loggerName
	 */
	@SuppressWarnings("resource")
	public static void addLoginPasswordFilter(String loggerName, Filter.Result onMatch, Filter.Result onMismatch) {
		final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		final Configuration conf = ctx.getConfiguration();
		// With no config under this exact name, the nearest ancestor's config is returned (the
		// root for an unknown name). Its appenders then get the filter, which affects every logger
		// under it. An empty appender map changes nothing.
		LoggerConfig lc = conf.getLoggerConfig(loggerName);
		Map<String, Appender> appenders = lc.getAppenders();
		java.util.Iterator<Appender> allAppenderList = appenders.values().iterator();
		while (allAppenderList.hasNext()) {
			// Every appender of this logger must be an AbstractOutputStreamAppender, such as
			// console, file or rolling file. Any other type fails with ClassCastException partway
			// through, after earlier appenders were already changed.
			Appender appender = allAppenderList.next();
			// addFilter would merge a new filter with one already present into a composite. So the
			// old filter is stopped and removed first, leaving the new one as the only filter.
			if (((AbstractOutputStreamAppender<?>) appender).hasFilter()) {
				((AbstractOutputStreamAppender<?>) appender).getFilter().stop();
				((AbstractOutputStreamAppender<?>) appender)
						.removeFilter(((AbstractOutputStreamAppender<?>) appender).getFilter());
			}
			LoginPasswordLogFilter filter = LoginPasswordLogFilter.createFilter(onMatch, onMismatch);
			filter.start();
			((AbstractOutputStreamAppender<?>) appender).addFilter(filter);
			ctx.updateLoggers();
		}
	}

	/**
	 * adds a level range filter to all appenders of the given logger, replacing any existing filter.
	 *
	 * @param loggerName
	 */
	@SuppressWarnings("resource")
	public static void addLevelRangeFilter(String loggerName, Level minLevel, Level maxLevel, Filter.Result onMatch,
			Filter.Result onMismatch) {
		final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		final Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig(loggerName);
		Map<String, Appender> appenders = lc.getAppenders();
		java.util.Iterator<Appender> allAppenderList = appenders.values().iterator();
		while (allAppenderList.hasNext()) {
			Appender appender = allAppenderList.next();
			if (((AbstractOutputStreamAppender) appender).hasFilter()) {
				((AbstractOutputStreamAppender<?>) appender).getFilter().stop();
				((AbstractOutputStreamAppender<?>) appender)
						.removeFilter(((AbstractOutputStreamAppender<?>) appender).getFilter());
			}
			// The range follows log4j intLevel order, where more severe means smaller.
			// minLevel=ERROR with maxLevel=INFO matches ERROR, WARN and INFO; swapping the two
			// matches nothing.
			LevelRangeFilter filter = LevelRangeFilter.createFilter(minLevel, maxLevel, onMatch, onMismatch);
			filter.start();
			((AbstractOutputStreamAppender) appender).addFilter(filter);
			ctx.updateLoggers();
		}
	}

	/**
	 * updates a specified logger with the provided file name, package name and appender name
	 * @param fileName
	 * @param appenderName
	 * @param packageName
	 */
	public static void updateLogger(String fileName, String appenderName, String packageName) {
		// Get the current LoggerContext
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		Configuration configuration = context.getConfiguration();

		// Replace the appender, keeping its layout
		Layout<? extends Serializable> old_layout = configuration.getAppender(appenderName).getLayout();

		// The old appender is only stopped. It stays registered in the configuration under the
		// same name the new FileAppender uses.
		configuration.getAppender(appenderName).stop();
		configuration.removeLogger(packageName);
		// The replacement config is fixed at INFO and is not additive, so the package's events
		// reach only the new file and never parent appenders.
		LoggerConfig loggerConfig = new LoggerConfig(packageName, Level.INFO, false);
		// Append is false, so the file is truncated when opened. Writes use buffered I/O with an
		// 8192-byte buffer, flushed on every event. Write errors are not thrown to callers.
		FileAppender logAppender = FileAppender.createAppender(fileName, "false", "false", appenderName, "true",
				"true", "true", "8192", old_layout, null, "false", "", configuration);
		logAppender.start();
		loggerConfig.addAppender(logAppender, Level.INFO, null);

		configuration.addLogger(packageName, loggerConfig);

		// Apply the updated configuration
		context.updateLoggers();
	}

	/**
	 * reroutes logs to a file
	 *
	 * @param file
	 * @param logger
	 */
	public static void rerouteToFile(File file, org.apache.logging.log4j.Logger logger) {
		String fileNameWithExt = "";
		String logFilename = "";
		String logfileExt = "";
		String logDirectory = "";

		fileNameWithExt = file.getName();
		// The base name ends at the first dot and the extension starts at the last one.
		// app.server.log becomes app.log with backups app.1.log to app.3.log, so middle parts are
		// dropped. A name with no dot, or only a leading dot, is used whole.
		if (fileNameWithExt.contains(".") && fileNameWithExt.indexOf(".") != 0)
			logFilename = fileNameWithExt.substring(0, fileNameWithExt.indexOf("."));
		else
			logFilename = fileNameWithExt;
		if (fileNameWithExt.lastIndexOf(".") != -1 && fileNameWithExt.lastIndexOf(".") != 0)
			logfileExt = fileNameWithExt.substring(fileNameWithExt.lastIndexOf("."));

		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		// Unlike the add methods, a folder that cannot be created makes this return silently with
		// nothing rerouted.
		if (!(folder.exists() && folder.isDirectory())) {
			return;
		}
		logDirectory = folder.getPath();
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(LOGGER_PATTERN)
				.build();
		// 20MB parses the same as 20M (20,971,520 bytes). With three backups, up to four files
		// (about 80 MB) are kept.
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy("20MB");
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy("3", "1", null, "0", null, true,
				config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(logDirectory, "", true, true, policy,
				strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);

		RollingFileAppender appender = RollingFileAppender.newBuilder()
				.withFileName(logDirectory + File.separator + logFilename + logfileExt)
				.withFilePattern(logDirectory + File.separator + logFilename + ".%i" + logfileExt)
				.withName("RollingFile").withLayout(layout).withStrategy(strategy).withPolicy(policy)
				.setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		// The ref only records a name; the started appender is attached directly further down with
		// addAppender.
		AppenderRef ref = AppenderRef.createAppenderRef("File", Level.ALL, null);
		AppenderRef[] refs = { ref };
		// Not additive and at ALL, so every event of this logger goes to the file and none reaches
		// parent loggers or the root's appenders.
		LoggerConfig loggerConfig = LoggerConfig.createLogger(false, Level.ALL, "", "", refs, null, config, null);
		loggerConfig.addAppender(appender, Level.ALL, null);
		config.addLogger(logger.getName(), loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * reroutes logs to a file
	 *
	 * @param file
	 * @param loggerName
	 */
	public static void rerouteToFile(File file, String loggerName) {
		String fileNameWithExt = "";
		String logFilename = "";
		String logfileExt = "";
		String logDirectory = "";

		fileNameWithExt = file.getName();
		if (fileNameWithExt.contains(".") && fileNameWithExt.indexOf(".") != 0)
			logFilename = fileNameWithExt.substring(0, fileNameWithExt.indexOf("."));
		else
			logFilename = fileNameWithExt;
		if (fileNameWithExt.lastIndexOf(".") != -1 && fileNameWithExt.lastIndexOf(".") != 0)
			logfileExt = fileNameWithExt.substring(fileNameWithExt.lastIndexOf("."));

		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!(folder.exists() && folder.isDirectory())) {
			return;
		}
		logDirectory = folder.getPath();
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();
		PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(LOGGER_PATTERN)
				.build();
		SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy("20MB");
		DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy("3", "1", null, "0", null, true,
				config);

		RollingFileManager fileManager = RollingFileManager.getFileManager(logDirectory, "", true, true, policy,
				strategy, "", layout, 512, true, true, "", "", "", config);
		policy.initialize(fileManager);

		RollingFileAppender appender = RollingFileAppender.newBuilder()
				.withFileName(logDirectory + File.separator + logFilename + logfileExt)
				.withFilePattern(logDirectory + File.separator + logFilename + ".%i" + logfileExt)
				.withName("RollingFile").withLayout(layout).withStrategy(strategy).withPolicy(policy)
				.setConfiguration(config).build();
		appender.start();

		config.addAppender(appender);
		AppenderRef ref = AppenderRef.createAppenderRef("File", Level.ALL, null);
		AppenderRef[] refs = { ref };
		LoggerConfig loggerConfig = LoggerConfig.createLogger(false, Level.ALL, "", "", refs, null, config, null);
		loggerConfig.addAppender(appender, Level.ALL, null);
		config.addLogger(loggerName, loggerConfig);
		ctx.updateLoggers();
	}

	/**
	 * reroutes logs to a file
	 *
	 * @param file
	 * @param log4j2 Loggers
	 */
	public static void rerouteToFile(File file, org.apache.logging.log4j.Logger... logList) {

		File folder = file.getAbsoluteFile().getParentFile();
		folder.mkdirs();
		if (!(folder.exists() && folder.isDirectory())) {
			return;
		}

		// Each logger gets its own layout, policy, strategy and appender, all pointed at the same
		// absolute path. An empty list still creates the folder and changes nothing else.
		for (org.apache.logging.log4j.Logger log4j2Logger : logList) {
			LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
			Configuration config = ctx.getConfiguration();
			PatternLayout layout = PatternLayout.newBuilder().withConfiguration(config).withPattern(LOGGER_PATTERN)
					.build();
			SizeBasedTriggeringPolicy policy = SizeBasedTriggeringPolicy.createPolicy("20MB");
			DefaultRolloverStrategy strategy = DefaultRolloverStrategy.createStrategy("3", "1", null, "0", null, true,
					config);

			RollingFileManager fileManager = RollingFileManager.getFileManager(folder.getAbsolutePath(), "", true, true, policy,
					strategy, "", layout, 512, true, true, "", "", "", config);
			policy.initialize(fileManager);

			RollingFileAppender appender = RollingFileAppender.newBuilder().withFileName(file.getAbsolutePath())
					.withFilePattern(file.getAbsolutePath() + ".%i").withName("RollingFile").withLayout(layout)
					.withStrategy(strategy).withPolicy(policy).setConfiguration(config).build();
			appender.start();

			config.addAppender(appender);
			AppenderRef ref = AppenderRef.createAppenderRef("File", Level.ALL, null);
			AppenderRef[] refs = { ref };
			LoggerConfig loggerConfig = LoggerConfig.createLogger(false, Level.ALL, "", "", refs, null, config, null);
			loggerConfig.addAppender(appender, Level.ALL, null);
			config.addLogger(log4j2Logger.getName(), loggerConfig);
			ctx.updateLoggers();
		}
	}

	/**
	 * sets additivity of given logger
	 *
	 * @param logger
	 * @param additivity
	 *
	 */
	@SuppressWarnings("resource")
	public static void setLoggerAdditivity(org.apache.logging.log4j.Logger logger, boolean additivity) {
		final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		final Configuration config = ctx.getConfiguration();
		LoggerConfig lc = config.getLoggerConfig(logger.getName());
		// No updateLoggers call is needed because the flag is read from this LoggerConfig at log
		// time. Without an exact config this is the ancestor's, which changes additivity for every
		// logger under it.
		lc.setAdditive(additivity);
	}

	/**
	 * sets additivity of given logger
	 *
	 * @param logger
	 * @param additivity
	 *
	 */
	@SuppressWarnings("resource")
	public static void setLoggerAdditivity(Logger logger, boolean additivity) {
		final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		final Configuration config = ctx.getConfiguration();
		LoggerConfig lc = config.getLoggerConfig(logger.getName());
		lc.setAdditive(additivity);
	}

	/**
	 * sets the logging level to the specified level
	 */
	public static void setLoggerLevel(String Name, Level level) {
		org.apache.logging.log4j.Logger logger = LogManager.getLogger(Name);
		// Set the desired log level
		Configurator.setLevel(logger.getName(), level);
	}

	/**
	 * sets the logging level of the root logger to the specified level
	 */
	public static void setRootLoggerLevelConfigurator(Level level) {
		// The empty name makes Configurator set the root level.
		Configurator.setLevel("", level);
	}

	/**
	 * sets the logging level of the root logger to the specified level
	 */
	public static void setRootLoggerLevel(Level level) {
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration config = ctx.getConfiguration();
		LoggerConfig loggerConfig = config.getLoggerConfig("");
		// Only the root's own level changes; thresholds on its appender refs stay as they were.
		loggerConfig.setLevel(level);
		ctx.updateLoggers();
	}

	/**
	 * sets the logging level to the specified level
	 */
	public static void setLogLevelToPackageLogger(String packageLogger, Level level) {
		Map<String, Level> map = new HashMap<>();
		map.put(packageLogger, level);
		// The map form applies all entries with a single logger update.
		Configurator.setLevel(map);
	}

	/**
	 * returns the appenders of the root logger
	 */
	public static Map<String, Appender> getAllAppenders() {
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig("");
		// These are only the appenders attached to the root config, not those of other loggers.
		return lc.getAppenders();
	}
}
