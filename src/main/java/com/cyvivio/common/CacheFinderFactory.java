/*
 * Supplies, per key, the callable that computes that key's value.
 */
package com.cyvivio.common;

import java.util.concurrent.Callable;

public interface CacheFinderFactory<K,V> {
    Callable<V> createFindCallable(K key);
}
