package com.cyvivio.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Checks three classes. Cache must evict its least recently used entry. CacheHelper must run one
 * lookup per key, with a capacity limit, retries after failures and sharing between concurrent
 * callers. Queue must keep its order, remove by value and block when empty. Each CacheHelper test
 * gives an executor and a function from key to a lookup task, and counts the task's runs to see
 * when a lookup really happened.
 */
class CacheAndQueueTest {

    @Test
    void cacheEvictsTheLeastRecentlyUsedEntry() throws Exception {
        List<Object> dropped = new ArrayList<>();
        // objectDropped is overridden to record each evicted value, in order.
        Cache cache = new Cache(2) {
            @Override
            public void objectDropped(Object object) {
                dropped.add(object);
            }
        };
        cache.put("a", "A");
        // The short sleeps keep the accesses apart in time, so the order of use is a, then b, then
        // a again.
        Thread.sleep(5);
        cache.put("b", "B");
        Thread.sleep(5);
        assertEquals("A", cache.get("a"));
        Thread.sleep(5);

        // Reading a left b as the least recently used entry, so adding c to the full two-entry
        // cache drops B. put returns null because c is new.
        assertNull(cache.put("c", "C"));

        assertEquals(List.of("B"), dropped);
        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
        // For an existing key, put returns the previous value, C, and the size stays at two.
        assertEquals("C", cache.put("c", "C2"));
        assertEquals(2, cache.size());
    }

    @Test
    void cacheHelperRunsOneLookupPerKeyAndCompactsOldestFirst() throws Exception {
        AtomicInteger lookups = new AtomicInteger();
        // The capacity is 2, and the lookup counts its runs and throws for the empty key.
        CacheHelper<String, String> helper = new CacheHelper<>(new DirectExecutor(),
                key -> () -> {
                    lookups.incrementAndGet();
                    if (key.isEmpty()) {
                        throw new IllegalArgumentException("empty key");
                    }
                    return key.toUpperCase();
                }, 2);

        assertEquals("A", helper.get("a"));
        assertEquals("A", helper.get("a"));
        assertEquals(1, lookups.get());

        helper.get("b");
        helper.get("c"); // over capacity: "a" goes
        assertEquals(3, lookups.get());
        // c and b are both cached, so these two gets cost no lookup and the count stays at 3.
        helper.get("c");
        helper.get("b");
        assertEquals(3, lookups.get());
        // a was compacted out, so getting it again costs a fourth lookup.
        helper.get("a");
        assertEquals(4, lookups.get());

        // clear drops a's entry, which forces a fifth lookup.
        helper.clear("a");
        helper.get("a");
        assertEquals(5, lookups.get());

        // A lookup that throws reaches the caller wrapped in ExecutionException, with the original
        // exception as the cause.
        ExecutionException failed = assertThrows(ExecutionException.class, () -> helper.get(""));
        assertTrue(failed.getCause() instanceof IllegalArgumentException);
    }

    @Test
    void cacheHelperRetriesALookupThatFailed() throws Exception {
        AtomicInteger lookups = new AtomicInteger();
        // This helper gets no capacity argument, and only its first lookup fails.
        CacheHelper<String, String> helper = new CacheHelper<>(new DirectExecutor(),
                key -> () -> {
                    if (lookups.incrementAndGet() == 1) {
                        throw new IllegalStateException("server busy");
                    }
                    return key.toUpperCase();
                });

        // The failure is not cached, so the next get looks up again. That success is cached, so
        // three gets cost two lookups.
        assertThrows(ExecutionException.class, () -> helper.get("a"));
        assertEquals("A", helper.get("a"));
        assertEquals("A", helper.get("a"));
        assertEquals(2, lookups.get());
    }

    @Test
    void concurrentCallersShareOneLookup() throws Exception {
        AtomicInteger lookups = new AtomicInteger();
        CountDownLatch release = new CountDownLatch(1);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            // The lookup blocks on the latch, so all four callers ask for key 21 while it is still
            // running.
            CacheHelper<Integer, Integer> helper = new CacheHelper<>(new ThreadPerTaskExecutor(),
                    key -> () -> {
                        lookups.incrementAndGet();
                        release.await();
                        return key * 2;
                    });
            List<Future<Integer>> results = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                results.add(pool.submit(() -> helper.get(21)));
            }
            // The pause gives the four pool threads time to call get before the lookup is
            // released.
            Thread.sleep(100);
            release.countDown();
            for (Future<Integer> result : results) {
                assertEquals(42, result.get(10, TimeUnit.SECONDS));
            }
            // All four callers got 42 from one lookup, so callers that arrive during a lookup wait
            // for it instead of starting their own.
            assertEquals(1, lookups.get());
        } finally {
            pool.shutdownNow();
        }
    }

    @Test
    void queueHandsElementsOverInOrderAndBlocksWhenEmpty() throws Exception {
        // Queue resolves to this package's class, since java.util.Queue is not imported.
        Queue<String> queue = new Queue<>();
        queue.put("one");
        queue.put("two");
        queue.put("three");
        // Removing by value returns the element, or null when it is absent, and leaves the rest in
        // order.
        assertEquals("two", queue.remove("two"));
        assertNull(queue.remove("absent"));
        assertEquals("one", queue.get());
        assertEquals("three", queue.get());

        Thread producer = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignore) {
            }
            queue.put("late");
        });
        producer.start();
        // get blocks on the empty queue until the producer's put, about 100 ms later.
        assertEquals("late", queue.get());
        assertEquals(0, queue.size());

        // With the interrupt flag already set, get throws InterruptedException even though an
        // element is waiting, and the element stays queued.
        Thread.currentThread().interrupt();
        queue.put("waiting");
        assertThrows(InterruptedException.class, queue::get);
        assertTrue(queue.contains("waiting"));
    }
}
