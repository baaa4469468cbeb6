package com.cyvivio.util;

/**
 * Stop predicate - gives the ability to know when to stop a process
 */
public interface StopPred {
    /**
     * Polled between chunks of work. Returning true ends the work early and keeps whatever output
     * exists.
     */
    boolean shouldStop();
}
