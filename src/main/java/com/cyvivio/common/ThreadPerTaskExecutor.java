/*
 * Starts a new thread for every task, with no pooling or limit.
 */
package com.cyvivio.common;

import java.util.concurrent.Executor;

public class ThreadPerTaskExecutor implements Executor
{
    public void execute(Runnable r) {
        new Thread(r).start();
    }
}
