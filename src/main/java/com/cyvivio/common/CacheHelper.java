/*
 * Memoizes per-key values computed by finder tasks, so concurrent callers asking for one key share
 * one computation. Each key maps to a FutureTask run on the lookup executor, the key is queued in
 * first-request order, and a counter tracks held keys. With a nonzero capacity, one background
 * compaction at a time drops the earliest-requested keys until the count fits. Failed lookups are
 * removed so a later call retries.
 */
package com.cyvivio.common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheHelper<K, V> {

    private static final Logger logger = LoggerFactory.getLogger(CacheHelper.class);

    private Executor executor;
    private CacheFinderFactory<K,V> finderFactory;
    private ConcurrentMap<K, FutureTask<V>> map;
    private ConcurrentLinkedQueue<K> keys;
    private NonBlockingCounter load;
    /**
     * Zero means unbounded: compact is never called.
     */
    private int capacity;
    /**
     * Non-null while a compaction task is scheduled or running, gating compaction to one at a
     * time.
     */
    private AtomicReference<FutureTask<String>> compactReference;
    private Executor compactExecutor;

    public CacheHelper(Executor executor, CacheFinderFactory<K,V> finderFactory, int capacity ) {
        this.executor = executor;
        this.finderFactory = finderFactory;
        this.map = new ConcurrentHashMap<K, FutureTask<V>>();
        this.keys = new ConcurrentLinkedQueue<K>();
        this.load = new NonBlockingCounter(0);
        this.compactReference = new AtomicReference<FutureTask<String>>();
        this.capacity = capacity;
        this.compactExecutor = executor;
    }

    public void setCompactExecutor(Executor compactExecutor) {
        this.compactExecutor = compactExecutor;
    }

    public CacheHelper(Executor executor, CacheFinderFactory<K,V> finderFactory) {
        this(executor,finderFactory,0);
    }


    public V get(K key) throws ExecutionException, InterruptedException {
        FutureTask<V> future = map.get(key);
        if(null==future) {
            future = new FutureTask<V>(finderFactory.createFindCallable(key));
            // putIfAbsent settles the race: only the thread whose task went in runs it and records
            // the key, and the others wait on the existing task. With DirectExecutor the finder
            // runs here, before the key is queued.
            FutureTask<V> old = map.putIfAbsent(key,future);
            if ( null==old ) {
                executor.execute(future);
                keys.add(key);
                load.increment();
                if(capacity!=0)
                    compact();
            }
            else
                future = old;
        }
        // Blocks until the lookup finishes. A failed finder surfaces as ExecutionException, and a
        // cancelled one as CancellationException. A failed lookup is dropped so a later get retries.
        try {
            return future.get();
        }
        catch (ExecutionException e) {
            // The two-argument remove clears the entry only if it still holds this failed task, so
            // keys and load change only when this call removed it.
            if ( map.remove(key, future) ) {
                keys.remove(key);
                load.decriment();
            }
            throw e;
        }
    }

    private void compact() {
        // Example: capacity 2 and keys first requested as k1, k2, k3 give load 3, so a pass
        // removes k1, however recently it was read.
        if ( capacity < load.getValue() ) {
            final FutureTask<String> future =
                new FutureTask<String>(new CompactRunnable(),null);
            if(compactReference.compareAndSet(null, future)) {
                compactExecutor.execute(future);
            }
        }
    }
    
    public void clear() {
        // The old map is captured so its tasks can be cancelled after the fields point at fresh
        // structures; cancel(true) interrupts running finders.
        final ConcurrentMap<K, FutureTask<V>> oldMap = map;
        keys = new ConcurrentLinkedQueue<K>();
        load = new NonBlockingCounter(0);
        compactReference = new AtomicReference<FutureTask<String>>();

        map = new ConcurrentHashMap<K, FutureTask<V>>();

        for ( FutureTask<V> futureTask : oldMap.values() ) {
            try {
                futureTask.cancel(true);
            }
            catch(Exception e) {}
        }
        
    }

    /**
     * Cancelling the removed task makes callers still waiting on it get CancellationException.
     */
    public void clear(K key) {
        load.decriment();
        keys.remove(key);
        final FutureTask<V> futureTask = map.remove(key);
        try {
            futureTask.cancel(true);
        }
        catch (Exception e) {
        }
    }

    private class CompactRunnable implements Runnable {
        @Override
        public void run() {
            try {
                logger.debug("Compacting to size " + capacity+keys);
                while ( capacity < load.getValue() ) {
                    load.decriment();
                    final K key = keys.remove();
                    final FutureTask<V> value = map.remove(key);
                    try {
                        // A zero timeout only fetches an already finished value for logging;
                        // timeouts and failures are ignored.
                        V v = value.get(0,TimeUnit.MILLISECONDS);
                        logger.debug("removing key " + key + " with value " + v);
                    }
                    catch (Exception ignore) {

                    }
                    try {
                        value.cancel(true);
                    }
                    catch(Exception ignore) {}
                }
            } finally {
                // Clearing the gate in finally lets a later get schedule a new pass even if this
                // one threw.
                compactReference.set(null);
            }
        
        }
    }
}
