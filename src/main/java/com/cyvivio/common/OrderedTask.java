/*
 * Holds, for one identifier, a FIFO queue of runnables, a flag marking whether the task is
 * currently submitted, and an exclusive lock. Runnables are queued with addTask and taken one at a
 * time with getNext, which returns null once the queue is empty. The flag is atomic, so its value
 * is visible across threads.
 */
package com.cyvivio.common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class OrderedTask {

    private final java.util.Queue<Runnable> runnables;
    private final AtomicBoolean isSubmitted;
    private final ReadWriteLock lock;
    private final Object id;

    protected OrderedTask ( Object id ) {
        this.runnables = new LinkedBlockingQueue<Runnable>();
        this.isSubmitted = new AtomicBoolean(false);
        // Fair mode grants the lock in request order; lock and unlock use only the write side.
        this.lock = new ReentrantReadWriteLock(true);
        this.id = id;
    }

    protected boolean isSubmitted() {
        return isSubmitted.get();
    }
    
    protected void setSubmitted() {
        isSubmitted.set(true);
    }

    protected void unsetSubmitted() {
        isSubmitted.set(false);
    }

    protected void addTask(Runnable runnable, Object owner) {
        runnables.add(runnable);
    }

    protected Runnable getNext() {
        return runnables.poll();
    }

    protected boolean isEmpty() {
        return runnables.isEmpty();
    }

    protected void lock() {
        lock.writeLock().lock();
    }

    protected void unlock() {
        lock.writeLock().unlock();
    }

    protected Object getId() {
        return id;
    }
}
