/*
 * Starts two UNCFileLockActivePassiveClusteringProvider instances on one lock file and counts,
 * through a shared listener, how often either reports becoming active; only the first may.
 */
package com.cyvivio.util.cluster.activepassive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.CleanupMode;
import org.junit.jupiter.api.io.TempDir;

class UNCFileLockActivePassiveClusteringProviderTest {

    @Test
    void onlyOneOfTwoInstancesSharingTheLockFileBecomesActive(@TempDir(cleanup = CleanupMode.NEVER) Path dir) throws Exception {
        File lockFile = dir.resolve("cluster.lock").toFile();
        AtomicInteger active = new AtomicInteger();
        CountDownLatch firstActive = new CountDownLatch(1);
        // Both providers share this listener, so active counts activations across them, while the
        // latch opens on the first.
        ActivePassiveEventListenerIfc listener = () -> {
            active.incrementAndGet();
            firstActive.countDown();
        };

        new UNCFileLockActivePassiveClusteringProvider(listener, lockFile, 20);
        // Waits up to 10 s for the first provider to become active before the second starts, which
        // fixes the order in which they contend for the lock.
        assertTrue(firstActive.await(10, TimeUnit.SECONDS));
        // no one keeps the active provider; it must keep its lock all the same
        System.gc();
        new UNCFileLockActivePassiveClusteringProvider(listener, lockFile, 20);

        // Gives the second provider half a second to try; one activation and a lock file that
        // still exists mean it stayed passive.
        Thread.sleep(500);
        assertEquals(1, active.get());
        assertTrue(lockFile.exists());
    }
}
