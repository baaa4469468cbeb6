/*
 * Runs an operation while holding several Sync locks. The locks are taken in one global order, by
 * identity hash code, so callers that lock overlapping sets take their shared locks in the same
 * order.
 */
package com.cyvivio.dcl.utils;

import EDU.oswego.cs.dl.util.concurrent.Sync;

import java.util.Arrays;
import java.util.Comparator;

public class LockManager {
      private class SyncComparator implements Comparator<Sync> {
            public int compare(Sync o1, Sync o2) {
                  return System.identityHashCode(o1)-System.identityHashCode(o2);
            }
      }

      private SyncComparator comparator = new SyncComparator();

      public void sortLocks(Sync[] locks) {
            Arrays.sort(locks, comparator);
      }

      public void runWithinLocks(Runnable op, Sync[] locks) throws InterruptedException {
            int j;
            // The caller's array is reordered in place.
            sortLocks(locks);
            int lastLocked = -1;
            try {
                  for (int i = 0; i < locks.length; i++) {
                        Sync lock = locks[i];
                        lock.acquire();
                        lastLocked = i;
                  }
                  op.run();
            }
            finally {
                  // Releases only the locks actually acquired, in reverse order; if acquire is
                  // interrupted at index i, locks 0 to i-1 are freed.
                  for (j = lastLocked; j>=0; j--) {
                        locks[j].release();
                  }
            }
      }

}
