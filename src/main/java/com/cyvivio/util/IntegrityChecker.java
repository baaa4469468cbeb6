/*
 * Runs a jar or integrity-file check through Adler32 and records the resulting message and the JVM
 * vendor and version as a log header. Each check overload passes its input to Adler32, logs the
 * message with an "@@" prefix and appends both strings to the current thread's "logHeader"
 * ThreadContext entry, so later log lines on that thread can carry them.
 */
package com.cyvivio.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.ThreadContext;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntegrityChecker {
	private static final Logger logger = LoggerFactory.getLogger(IntegrityChecker.class);

	/**
	 * The jar URL is turned into a path through its URI, so escaped characters are decoded.
	 */
	public static String check(Class serverMainClass) throws IOException, IntegrityCheckFailedExeption {
		// Find the jar that contains the class
		URL url = JarUtils.getContainerJar(serverMainClass);
		// Either the class loader found no resource for the class or its URL could not be cut to a
		// jar URL.
		if (url == null) {
			throw new IOException("Could not find jar that contains the class " + serverMainClass.getName());
		}
		try {
			return check(new File(url.toURI()).getPath());
		} catch (URISyntaxException e) {
			// A URL whose path was never escaped is not a valid URI; its path is the file name.
			return check(url.getFile());
		}
	}

	public static String check(String mainJar) throws IOException, IntegrityCheckFailedExeption {
		// Same as the four-argument form with prefix size 0, no replacement and the manifest check
		// on.
		return check(mainJar, true);
	}

	public static String check(String mainJar, boolean checkJarMifest) throws IOException, IntegrityCheckFailedExeption {

		String message = Adler32.checkMainJar(mainJar, checkJarMifest, 0,null);
		addLogHeader(message);

		String jvmVersion = getJVMVersion();
		addLogHeader(jvmVersion);

		logger.info("@@ " + message);
		return message;

	}

	public static String check(InputStream checkInputStream, InputStreamFinder inputStreamFinder) throws IOException, IntegrityCheckFailedExeption {

		String message = Adler32.checkIntegrityFile(checkInputStream, inputStreamFinder);

		// addLogHeader logs the message too, so it appears twice with the "@@" prefix.
		addLogHeader(message);

		String jvmVersion = getJVMVersion();
		addLogHeader(jvmVersion);

		logger.info("@@ " + message);

		return message;
	}

	public static String check(String mainJar, boolean checkJarMifest, int prefixSize, String prefixReplacement) throws IOException, IntegrityCheckFailedExeption 
	{
		String message = Adler32.checkMainJar(mainJar, checkJarMifest, prefixSize, prefixReplacement);
		addLogHeader(message);
		
		String jvmVersion = getJVMVersion();
		addLogHeader(jvmVersion);
		logger.info("@@ " + message);

		return message;
	}
	public static String getJVMVersion() {
		return "JVM: " + System.getProperty("java.vendor") + ", " + System.getProperty("java.version");
	}

	public static Map<String, Appender> getAllAppenders() {
		// The cast holds only when log4j-core backs the logging API; the empty name selects the
		// root logger's configuration.
		LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
		Configuration conf = ctx.getConfiguration();
		LoggerConfig lc = conf.getLoggerConfig("");
		return lc.getAppenders();
	}

	public static void addLogHeader(String message) {
		logger.info("@@ " + message);
		addThreadContextLogHeader("logHeader", message);
	}
	public static void addThreadContextLogHeader(String threadVariable, String message) {
		// Appends with no separator, so a header "A" followed by "JVM: ..." becomes "AJVM: ...".
		// The entry is per thread and grows with each check on that thread.
		if (ThreadContext.get(threadVariable) == null) {
			ThreadContext.put(threadVariable, message);
		}
		else {
			ThreadContext.put(threadVariable, ThreadContext.get(threadVariable) + message);
		}
	}
}
