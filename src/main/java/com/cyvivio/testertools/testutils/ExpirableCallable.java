/*
 * A Callable that also reports its own time limit in seconds.
 */
package com.cyvivio.testertools.testutils;

import java.util.concurrent.Callable;

public interface ExpirableCallable<T> extends Callable<T>
{
    public long getTimeoutSeconds();
}
