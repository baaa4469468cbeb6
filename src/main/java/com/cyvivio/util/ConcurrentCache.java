/*
 * Computes each key's value once, using a Callable from the factory run on a fixed pool, and hands
 * every caller for that key the same pending or finished result. An entry stays until remove is
 * called or its computation fails.
 */
package com.cyvivio.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcurrentCache<K, V>
{
    private static final Logger logger = LoggerFactory.getLogger(ConcurrentCache.class);
    private ConcurrentMap<K, FutureTask<V>> map = new ConcurrentHashMap<>();
    private Executor executor;
    private CallableFactory<K, V> factory;

    public ConcurrentCache(CallableFactory<K, V> factory, int threadPoolSize)
    {
        // Daemon threads, so the pool never keeps the JVM running.
        executor = Executors.newFixedThreadPool(threadPoolSize, r -> {
            Thread t = Executors.defaultThreadFactory().newThread(r);
            t.setDaemon(true);
            return t;
        });
        this.factory = factory;
    }

    public V get(K key) throws ExecutionException, InterruptedException
    {
        FutureTask<V> f = map.get(key);
        if (f == null)
        {
            Callable<V> c = factory.createCallableWithArg(key);
            f = new FutureTask<>(c);
            // When two callers race, putIfAbsent picks one task. The losing caller's task is never
            // run, and that caller waits on the winner's task instead.
            FutureTask<V> old = map.putIfAbsent(key, f);
            if (old == null)
            {
                executor.execute(f);
            }
            else
            {
                f = old;
            }
        }
        try
        {
            return f.get();
        }
        catch (ExecutionException e)
        {
            // A failed lookup is dropped so a later get retries.
            map.remove(key, f);
            throw e;
        }
    }
    
    /**
     * Callers already waiting on the old task still get its result; the next get starts a new
     * computation.
     */
    public void remove(K key)
    {
        map.remove(key);
    }
}
