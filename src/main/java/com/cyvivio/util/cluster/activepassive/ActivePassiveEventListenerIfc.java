/*
 * Callback that the file-lock clustering provider invokes when this node wins the lock and becomes
 * active.
 */
package com.cyvivio.util.cluster.activepassive;

public interface ActivePassiveEventListenerIfc {
    
    public void eventNowActive();
    
}
