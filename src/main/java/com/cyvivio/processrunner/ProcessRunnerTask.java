package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.ListenerException;
import com.cyvivio.processrunner.errors.ProcessDeadlockException;
import com.cyvivio.processrunner.errors.ProcessInitException;
import com.cyvivio.processrunner.errors.ReadProcessOutputMsgsException;
import com.cyvivio.util.CyvivioDirectories;

import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callable that starts one external process, reads its merged output on a single-thread executor
 * and watches it for silence or exit. Each instance runs once, because the executor is shut down
 * at the end of every call.
 */
public class ProcessRunnerTask implements Callable<Long> 
{
	private final static Logger logger = LoggerFactory.getLogger(ProcessRunnerTask.class);
    private static final long PROCESS_GRACE_PERIOD = 30 * 1000;
    private static final int WAIT_FOR_PROCESS_TERMINATION_SECONDS = 25;

	private final OutputMessageAnalyzer analyzer;
	private final ProcessRunnerEventsListener listener;
	private boolean abortIndicator;

	private OutputStreamReaderTask outputStreamReaderTask;
	private Future<Void> outputStreamReaderTaskFuture;
	private final ProcessBuilder processBuilder;
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private Process process;
	// Time stamp (in milliseconds) of the last time the process was alive. When it terminates this is the time stamp
	// of its last live state.
	private long processLastAlive;
	private MessageAppenderIfc appender;
	int sleepTimeMillisecs = 3000;
    // number of milliseconds to wait for messages from the process (any messages) - before we decide it is dead-locked and destroy it.
    // if (livenessTimeoutMillisecs == -1) then liveness detection is disabled
	public int livenessTimeoutMillisecs = -1;
	//Working directory for the external process.
	public File directory = new File(".");
	//Environment variable key/values. Can only be read (or copied)
	public Map<String,String> environment = new HashMap<String,String>();
    private boolean abortProcessGracePeriod;

    // the ProcessID
	private long pid;
	private final String processName;

	//set before running if environment variable key/values are needed.
	ProcessRunnerTask(OutputMessageAnalyzer analyzer, List<String> cmd,ProcessRunnerEventsListener listener, File directory, Map<String,String> environment) throws IllegalArgumentException
	{
		this(analyzer,cmd,listener,directory);
		this.environment.putAll(environment);
	}

	private  ProcessRunnerTask(OutputMessageAnalyzer analyzer, List<String> cmd,ProcessRunnerEventsListener listener, File directory) throws IllegalArgumentException
	{
		// An empty command is rejected here because cmd.get(0) below would otherwise fail.
		if ((cmd.isEmpty())) {
			throw new IllegalArgumentException("both directory and command needs to be set is argument processBuilder");
		}
		this.analyzer = analyzer;
		this.listener = listener;
		this.directory = directory;
		this.processBuilder = new ProcessBuilder(cmd);
		this.processBuilder.command(cmd);
		this.processBuilder.directory(directory);
		this.processBuilder.environment().putAll(environment);
		//TODO: shoud we support differentiating between stdout and stderr outputs?
		processBuilder.redirectErrorStream(true);
		this.processName = cmd.get(0);
	}

	/**
	 *
	 * @param analyzer for analyzing output stream
	 * @param cmd the command and its parameters
	 * @param listener for the event callbacks from the process
     */
	public  ProcessRunnerTask(OutputMessageAnalyzer analyzer, List<String> cmd,ProcessRunnerEventsListener listener) throws IllegalArgumentException
	{
		if ((cmd.isEmpty())) 
		{
			throw new IllegalArgumentException("both directory and command needs to be set is argument processBuilder");
		}
		this.analyzer = analyzer;
		this.listener = listener;
		this.processBuilder = new ProcessBuilder(cmd);
		this.processBuilder.command(cmd);
		this.processBuilder.directory(directory);
		this.processBuilder.environment().putAll(environment);
		//TODO: shoud we support differentiating between stdout and stderr outputs?
		processBuilder.redirectErrorStream(true);
		this.processName = cmd.get(0);
	}

    /**
     *
     * @param analyzer for analyzing output stream
     * @param cmd the command and its parameters
     * @param listener for the event callbacks from the process
     * @param appender for sending text to process stdin on demand
     */
    ProcessRunnerTask(OutputMessageAnalyzer analyzer, List<String> cmd,ProcessRunnerEventsListener listener,MessageAppenderIfc appender) throws IllegalArgumentException
    {
        if ((cmd.isEmpty()))
        {
            throw new IllegalArgumentException("both directory and command needs to be set is argument processBuilder");
        }
        this.analyzer = analyzer;
        this.listener = listener;
        this.processBuilder = new ProcessBuilder(cmd);
        this.appender = appender;
        this.processBuilder.command(cmd);
        this.processBuilder.directory(directory);
        this.processBuilder.environment().putAll(environment);
        //TODO: shoud we support differentiating between stdout and stderr outputs?
        processBuilder.redirectErrorStream(true);
        this.processName = cmd.get(0);
    }

    /**
	 *
	 * @param analyzer for analyzing output stream
	 * @param cmd the command and its parameters
	 * @param listener for the event callbacks from the process
	 * @param directory working directory
	 * @param abortIndicator indicate if abort has been issued
	 */
	ProcessRunnerTask(OutputMessageAnalyzer analyzer, List<String> cmd, ProcessRunnerEventsListener listener, File directory, boolean abortIndicator)
	{
		this(analyzer,cmd,listener,directory);
		this.abortIndicator = abortIndicator;
	}


	@Override
	/**
	 * if callable finished with no exception thrown - it means that process finished cooperatively,
	 * and then there is no issue with the processDaliRS process.
	 * otherwise, the outputStreamReaderTaskFuture.get() will throw the relevant exception.
     *
     * @return Exit value of the process
	 */
	public Long call() throws ProcessDeadlockException, InterruptedException, ReadProcessOutputMsgsException, ListenerException
	{
        // The order matters: the output monitor needs the started process's streams, and the
        // liveness loop needs the reader's future.
        startProcess();
        startProcessOutputMonitoring();
		monitorProcessLiveness();

        // we already know the process is done (since messageWorkerFuture.isDone),
        // but the process itself might still be alive
        return analyzeProcessTermination();
	}

	private void startProcess()
	{
        try
        {
            // The directory and environment fields may be set after construction, so they are
            // applied to the builder here, just before the start.
            processBuilder.directory(directory);
            processBuilder.environment().putAll(environment);
            logger.trace("Starting new process. Command = "+ processBuilder.command());
            logger.debug("Starting new process. currentDir = "+processBuilder.directory().getAbsolutePath()+ " , env = " +processBuilder.environment().toString());
            process = processBuilder.start();
            // Set even when the process has already exited, so a quick process gets its grace period.
            processLastAlive = System.currentTimeMillis();
        } catch (Exception e)
        {
            logger.debug("ProcessRunnerTask: exception thrown when trying to run process task", e);
            logger.error("ProcessRunnerTask: exception thrown when trying to run process task " + e.getMessage());
            throw new ProcessInitException(e);
        }
	}

	private void startProcessOutputMonitoring()
	{
		InputStream iStream = process.getInputStream();
		if (appender != null)
        {
            // The appender writes to the process's stdin.
            appender.setOutputStream(process.getOutputStream());
        }
        outputStreamReaderTask = new OutputStreamReaderTask(listener,analyzer,iStream);
		outputStreamReaderTaskFuture = executor.submit(outputStreamReaderTask);
		logger.debug("ProcessRunnerTask.call() : submit OutputStreamReaderTask. monitoring process liveness... Liveness "+ livenessTimeoutMillisecs +" milliseconds.");
	}

	public void setPID(long pid)
	{
        this.pid = pid;
    }

	private void monitorProcessLiveness() throws ProcessDeadlockException, InterruptedException 
	{
        ProcessRunner.notifySync();
		// The liveness window is measured from here, not from when the reader task was created.
		outputStreamReaderTask.updateLastMessageReceivedAt();
		boolean streamResponding;
		boolean aliveWithGracePeriod;
		try {
			while (!outputStreamReaderTaskFuture.isDone()) {
				// Sleeping first means each check happens every sleepTimeMillisecs. A silent
				// process is caught up to one interval after the timeout expires.
				Thread.sleep(sleepTimeMillisecs);
				streamResponding = processStreamResponding();
				aliveWithGracePeriod = processIsAliveWithGracePeriod(PROCESS_GRACE_PERIOD);
				// If either check fails, the dump is taken before cancelCall, because cancelCall
				// destroys the process.
				if ( !(streamResponding && aliveWithGracePeriod)) {
					logger.error("ProcessRunner.call-> Process did not output a message for more than " + livenessTimeoutMillisecs + " ms. , streamResponding:" + streamResponding +
								", aliveWithGracePeriod:"+aliveWithGracePeriod+", Destroy process...");
					dumpProcessIfNeeded();
					cancelCall();
					listener.setDeadLocked();
					throw new ProcessDeadlockException();
				}
			}
		} catch (InterruptedException e) {
			logger.debug("InterruptedException while running ProcessRunnerTask.call(). Job has probably been cancelled...");
			// The listener sees aborting, then aborted, around the cancel, and the interrupt is
			// rethrown.
			listener.setAborting();
			cancelCall();
			listener.setAborted();
			throw e;
		}
	}

	private Long analyzeProcessTermination() throws InterruptedException, ReadProcessOutputMsgsException, ListenerException
	{
		try {
			// The loop only exits once the future is done, so this call returns at once or throws.
			outputStreamReaderTaskFuture.get();
			// The reader can finish when output closes while the process is still running.
			if (process.isAlive()) {
				logger.debug("Process is still alive, waiting for " + WAIT_FOR_PROCESS_TERMINATION_SECONDS + " seconds for it to terminate");
				boolean terminated = process.waitFor(WAIT_FOR_PROCESS_TERMINATION_SECONDS, TimeUnit.SECONDS);
				if (!terminated) {
					logger.error("Process is still alive after " + WAIT_FOR_PROCESS_TERMINATION_SECONDS + " seconds, setting the listener to deadlocked");
					dumpProcessIfNeeded();
					listener.setDeadLocked();
					// The process is not destroyed here; the finally block does that.
					return listener.getProcessTerminationStatus().getExitCode();
				}
			}
			long exitCode = process.exitValue();
			logger.debug("ProcessRunnerTask.call() : process terminated cooperatively with exit code " + exitCode);
			listener.processTerminated(exitCode);
			return exitCode;
		} catch (ExecutionException e) {
			logger.debug("ProcessRunnerTask.call() : MonitorProcessOutputTask throws exception\n" + e);
			Throwable cause = e.getCause();
			// An interrupt in the reader is passed up unchanged; any other cause is wrapped.
			if (cause instanceof InterruptedException) {
				logger.debug("InterruptedException while trying to collect outputStreamReaderTaskFuture.get(). Job probably been cancelled...");
				throw (InterruptedException)cause;
			} else {
				throw new ReadProcessOutputMsgsException(cause);
			}
		} catch (InterruptedException e) {
			logger.debug("InterruptedException while waiting for the process to terminate. Job has probably been cancelled...");
			throw e;
		} catch (IllegalThreadStateException e) {
			String msg = "unexpected error - outputStream reader is done while process is not terminated yet.";
			logger.error(msg);
			throw new AssertionError(msg + "\n this exception was thrown while trying to retrieve process exit status \n" + e);
		} finally {
			// This always runs, even after a clean exit, so the process is destroyed and the
			// executor shut down.
			cancelCall();
		}
	}

	private void dumpProcessIfNeeded() 
	{
		logger.debug("pid: " + pid + " ProcessDumper enabled: " +ProcessDumper.isEnabled());
		// pid is 0 until setPID is called, and no dump is made without it.
		if (pid > 0 && ProcessDumper.isEnabled()) 
		{
			try 
			{
				ProcessDumper dumper = new ProcessDumper();
				// For example, command "tool" with pid 1234 gives "tool-1234.dmp".
				String dumpFileName = processName + "-" + pid + ".dmp";
				File dumpFile = Paths.get(CyvivioDirectories.getProgramDataDir(),"\\Dalet\\DaletLogs",dumpFileName).toFile();
				dumper.dump(Long.toString(pid), true, dumpFile);
				logger.debug("Dump file written to " + dumpFileName);
			} catch (ProcessDumper.ProcessDumperInitException e) 
			{
				logger.error("Failed to initialize the process dumper", e);
			} catch (ProcessDumper.ProcessDumperRuntimeException e) 
			{
				logger.error("Failed to generate the dump of the process", e);
			} catch (Exception e) 
			{
				logger.error("Failed to generate the dump of the process for unknown reason.", e);
			}
		}
	}

	private boolean processStreamResponding(){
		// Any non-positive timeout, not just -1, turns the check off. For example, with a timeout
		// of 10000 and a last message 12000 ms ago, this returns false.
		return (livenessTimeoutMillisecs <= 0 ||
				Calendar.getInstance().getTimeInMillis() - outputStreamReaderTask.getLastMessageReceivedAt().getTimeInMillis() < livenessTimeoutMillisecs
		);
	}

	/**
	 * Check is the process is alive, considering a grace period which starts when the process terminated and would
	 * last for the given duration.
	 * @param graceInMilliseconds grace period for considering a lived process even if it terminated
	 * @return true when either the process is alive, or its last alive timestamp is less than graceInMilliseconds ago.
	 * false when the process had been terminated more than graceInMilliseconds ago.
	 */
	private boolean processIsAliveWithGracePeriod(long graceInMilliseconds) {
		long currentTimeMilliseconds = System.currentTimeMillis();
		if (process.isAlive()) {
			// Update the leave state when the process is alive
			processLastAlive = currentTimeMilliseconds;
			return true;
		} else {
			// For example, with a grace of 30000, a process last seen alive 31000 ms ago is
			// treated as dead even though its stream reader is still running.
			boolean inGracePeriod = (currentTimeMilliseconds - processLastAlive) < graceInMilliseconds;
			logger.debug("The process exited but its stream is still active " + (inGracePeriod ? "before" : "after") +
					" the grace period expired. Last alive: " + new Date(processLastAlive));
			return inGracePeriod;
		}
	}

	
	/**
	 * cancels both processDK process (if exists and running) and OutputStreamReaderTask (only if running...)
	 */
	private void cancelCall() 
	{
		logger.debug("ProcessRunnerTask.cancelCall->canceling job...");
		if (abortIndicator)
		{
			logger.debug("Using abort message");
			// The abort message is sent only when the five-argument constructor set
			// abortIndicator. The wait for exit happens before destroy below.
			writeAbortToProcess("abort\n");
		}
		process.destroy();
		outputStreamReaderTaskFuture.cancel(true);
		executor.shutdown();
	}

	private void writeAbortToProcess(String abortMessaeg) {
        // This flag is readable through isAbortProcessGracePeriod while the abort is being written
        // and awaited. It is cleared in finally.
        abortProcessGracePeriod = true;
		OutputStream outputStream = process.getOutputStream();
		if (outputStream != null) {
			// Closing the writer also closes the process's stdin, so nothing can be written to it
			// afterwards.
			try(BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream));) {
				logger.debug("ProcessRunnerTask.writeAbortToProcess sending abort to process stdin");
				writer.write(abortMessaeg);
				writer.flush();
				waitUntilExit(3000,60000);
				logger.debug("ProcessRunnerTask.writeAbortToProcess finished waiting for process to abort.");
			} catch (Exception ignore) {
				return;
			} finally {
                abortProcessGracePeriod = false;
			}
		}
	}

	/**
	 * Only sleep time is counted. With 3000 and 60000, it checks at most 20 times, about 60 s, and
	 * stops at the first successful exitValue.
	 */
	private void waitUntilExit(int intervalMilliseconds, int totalWaitMilliseconds) throws InterruptedException {
		int waited = 0;
		while (waited < totalWaitMilliseconds) {
			try {
				// exitValue throws while the process is running, which makes it a non-blocking
				// probe.
				process.exitValue();
				break;
			} catch (IllegalThreadStateException ex) {
				Thread.sleep(intervalMilliseconds);
				waited += intervalMilliseconds;
			}
		}
	}

    public Process getProcess()
	{
		return process;
	}

	boolean isAbortProcessGracePeriod() {
		return abortProcessGracePeriod;
	}

}
