/*
 * Runs each callable on one worker thread and blocks the caller until it returns or a given number
 * of seconds passes. Calls from several threads queue behind one another on that single worker.
 */
package com.cyvivio.testertools.testutils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeLimitBlockingExecutor
{ private static final Logger logger = LoggerFactory.getLogger(TimeLimitBlockingExecutor.class);
    private ExecutorService executor;

    public TimeLimitBlockingExecutor()
    {
        executor = Executors.newSingleThreadExecutor();
    }
    
    public <T> T execute(ExpirableCallable<T> task,long timeout) throws ExecutionException, InterruptedException, TimeoutException 
    {
        T result = null;
        Future<T> future = executor.submit(task);
        try
        {

            // The wait uses the timeout argument, and the task's getTimeoutSeconds is not read. A
            // failure inside the task arrives as ExecutionException and is rethrown without
            // logging.
            result = future.get(timeout, TimeUnit.SECONDS);
        } catch (InterruptedException | TimeoutException e)
        {
            logger.error(e.getMessage(), e);
            throw e;
        }
        finally
        {
            // Interrupts a task that is still running after a timeout or interrupt, so the lone
            // worker is free for the next call. It has no effect on a task that has already
            // finished.
            future.cancel(true);
        }

        return result;
    }
    public void shutdown()
    {
        try
        {
            executor.shutdownNow();
        } catch (Exception e)
        {
            logger.error(e.getMessage(), e);
        }
    }

}
