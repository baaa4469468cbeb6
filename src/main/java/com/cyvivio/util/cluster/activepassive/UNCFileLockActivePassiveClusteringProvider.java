package com.cyvivio.util.cluster.activepassive;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Active/passive election over a shared file: the process that gets an exclusive lock on it
 * becomes active, and the others keep polling.
 */
public class UNCFileLockActivePassiveClusteringProvider {

    private ActivePassiveEventListenerIfc eventListener;
    private File sharedUNCFile;
    private long millisecondsBetweenChecks;
    private volatile FileLock lock;
    // Locks won, kept for the life of the process even when no one keeps the provider.
    private static final List<FileLock> heldLocks = new CopyOnWriteArrayList<>();

    public UNCFileLockActivePassiveClusteringProvider(ActivePassiveEventListenerIfc eventListener, File sharedUNCFile, long millisecondsBetweenChecks) throws Exception{
        this.eventListener = eventListener;
        this.sharedUNCFile = sharedUNCFile;
        this.millisecondsBetweenChecks = millisecondsBetweenChecks;
        
        // A file with no parent path makes getParentFile() return null, so this check then throws
        // NullPointerException.
        if (!sharedUNCFile.getParentFile().isDirectory()){
            throw new Exception("The parent path of the monitored file, " + sharedUNCFile.getParentFile().getAbsolutePath() + 
                    " \" must be a directory.");
        }
        
        if (!sharedUNCFile.exists()){
            sharedUNCFile.createNewFile();
        }
        
        // Polling starts before the constructor returns, and eventNowActive fires at most once per
        // provider.
        new InternalThread().start();
    }

    private class InternalThread extends Thread {

        @Override
        public void run() {
            // Any exception, including failure to open the file, is retried after the same pause,
            // so this thread only ends by winning the lock.
            while (true) {
                try {
                    while (true) {
                        FileChannel channel = new RandomAccessFile(sharedUNCFile,"rw").getChannel();
                        try {
                            // tryLock returns null while another process holds the lock. A lock
                            // already held in this JVM throws instead, which the outer catch also
                            // treats as wait and retry.
                            lock = channel.tryLock();
                            if (lock != null) {
                                // File is locked, this node becomes active. The lock, and with it
                                // its open channel, stays reachable from heldLocks, so the lock is
                                // held for the life of this process.
                                heldLocks.add(lock);
                                eventListener.eventNowActive();
                                return;
                            }
                        } finally {
                            if (lock == null) {
                                channel.close();
                            }
                        }
                        safeSleep(millisecondsBetweenChecks);
                    }
                } catch (Exception e) {
                    // File is probably locked by someone else
                    safeSleep(millisecondsBetweenChecks);
                }
            }
        }

        /**
         * Interrupts are swallowed, so interrupting the thread only cuts one pause short and does
         * not stop polling.
         */
        private void safeSleep(long milliseconds) {
            try {
                Thread.sleep(milliseconds);
            } catch (Exception e) {
            }
        }
    }
}
