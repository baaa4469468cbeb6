/*
 * Callback that receives the running count of bytes copied so far.
 */
package com.cyvivio.util;

public interface ProgressMonitorIfc {
    void notifyProgress(long bytesCopied);
}
