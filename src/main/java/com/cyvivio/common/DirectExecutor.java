/*
 * Runs each task synchronously in the calling thread, so its exceptions reach the caller.
 */
package com.cyvivio.common;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
