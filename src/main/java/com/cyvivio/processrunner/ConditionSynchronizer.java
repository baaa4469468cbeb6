/*
 * Blocks threads until another thread raises a boolean condition. waitCondition clears the
 * condition as it returns, so each raise releases at most one waiter even though notifyAll wakes
 * them all.
 */
package com.cyvivio.processrunner;

public class ConditionSynchronizer {

    private volatile boolean isCondition = false;

    public ConditionSynchronizer(boolean conditionInit) {
        isCondition = conditionInit;
    }

    public synchronized void setCondition(boolean exitWait) {
        isCondition = exitWait;
        notifyAll();
    }

    public synchronized void waitCondition() throws InterruptedException {
        while (!isCondition) {
            wait();
        }
        isCondition = false;
    }

}
