/*
 * Runs one background daemon thread that writes JVM heap figures to the debug log at a fixed
 * interval. getInstance creates the single instance on first use. The private constructor reads
 * the interval from a system property, falling back to 60 minutes, and starts the schedule at
 * once, so the first report runs immediately. The inner Runnable reads the Runtime totals and logs
 * them in megabytes.
 */
package com.cyvivio.util.memory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs at a predetermined interval the Java memory statistics to the log file.
 * 
 */
public class MemoryConsumptionReporter {

	private static final Logger logger = LoggerFactory
			.getLogger(MemoryConsumptionReporter.class);

	private static MemoryConsumptionReporter instance = null;

	private ScheduledExecutorService javaMemoryMonitorExecutor;

	/**
	 * Used when the property is absent, cannot be parsed, or falls outside the range 1 to 719.
	 */
	private final int DEFAULT_DELAY_IN_MINUTES_BETWEEN_MEMORY_CHECKS = 60;
	private static final int MINIMUM_DELAY = 1;
	private static final int MAXIMUM_DELAY = 720;

	private final String SYSTEM_PROPERTY_NAME = "delayInMinutesBetweenMemoryChecks";

	private MemoryConsumptionReporter() {

		// Set default value
		int delay = DEFAULT_DELAY_IN_MINUTES_BETWEEN_MEMORY_CHECKS;

		// For example, "30" gives 30 minutes, while "720" or "0" fails the range check and leaves
		// 60. "abc" makes parseInt throw, which is caught below and also leaves 60.
		try {
			// Overwrite default value with system property whose value is at
			// least MINIMUM_DELAY (1 minute) but below MAXIMUM_DELAY
			// (720 minutes)
			if (System.getProperty(SYSTEM_PROPERTY_NAME) != null
					&& Integer.parseInt(System
							.getProperty(SYSTEM_PROPERTY_NAME)) >= MINIMUM_DELAY
					&& Integer.parseInt(System
							.getProperty(SYSTEM_PROPERTY_NAME)) < MAXIMUM_DELAY) {
				delay = Integer.parseInt(System.getProperty(SYSTEM_PROPERTY_NAME));
			}
			
		} catch (NumberFormatException e) {
			logger.debug(
							"{} system property does not contain a parsable int, "
									+ "using default value",
							SYSTEM_PROPERTY_NAME,
							DEFAULT_DELAY_IN_MINUTES_BETWEEN_MEMORY_CHECKS);
		}

		logger.debug(
				"Delay between memory checks will be set to {} minute"
						+ (delay > 1 ? "s" : ""),
				delay);

		// The threads are daemons, so the JVM can exit without this executor being shut down.
		javaMemoryMonitorExecutor = Executors.newScheduledThreadPool(1, new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread thread = Executors.defaultThreadFactory().newThread(r);
				thread.setDaemon(true);
				return thread;
			}
		});
		// An initial delay of 0 runs the first report at once. Each later delay counts from the
		// end of one run to the start of the next.
		javaMemoryMonitorExecutor.scheduleWithFixedDelay(
				new RunnableMemoryConsumptionReporter(), 0, delay,
				TimeUnit.MINUTES);
	}

	public static MemoryConsumptionReporter getInstance() {
		// The instance, and with it the schedule, is created only on the first call; later calls
		// return the same object.
		if (instance == null) {
			logger.debug("Instantiating the MemoryConsumptionReporter");
			instance = new MemoryConsumptionReporter();
		}

		return instance;
	}

	class RunnableMemoryConsumptionReporter implements Runnable {

		/**
		 * Integer division by 2^20 truncates, so 1,572,864 bytes is reported as 1 MB.
		 */
		private final int MB = 1024 * 1024;

		@Override
		public void run() {
			/*
			 * All memory statistics reported in MB to facilitate readability,
			 * although raw values in Bytes are returned by Runtime APIs
			 */

			Runtime instance = Runtime.getRuntime();

			// Used memory is total minus free, so it measures the heap currently reserved rather
			// than against maxMemory.
			logger.debug(
					"JVM memory utilization statistics [MB]:"
							+ "\tTotal amount of memory = {};"
							+ "\tAmount of free memory = {};"
							+ "\tAmount of used memory = {};"
							+ "\tMaximum amount of memory that the JVM will attempt to use = {}",
					instance.totalMemory() / MB,
					instance.freeMemory() / MB,
					(instance.totalMemory() - instance.freeMemory()) / MB,
					instance.maxMemory() / MB);
		}
	}
}
