/*
 * Builds a Callable that computes the value for the given key.
 */
package com.cyvivio.util;

import java.util.concurrent.Callable;

public interface CallableFactory<K,V>
{
    public Callable<V> createCallableWithArg(K key);
}
