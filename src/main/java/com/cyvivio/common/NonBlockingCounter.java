package com.cyvivio.common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter that threads change without locking.
 */
public class NonBlockingCounter {
    private final AtomicInteger value;

    public NonBlockingCounter(int initialValue) {
        value = new AtomicInteger(initialValue);
    }

    public int getValue() {
        return value.get();
    }

    public int increment() {
        return value.incrementAndGet();
    }

    public int decriment() {
        return value.decrementAndGet();
    }
}
