/*
 * Loads the MetricsIfc implementation once through Util.loadMetricsClass and returns that instance
 * on every call; the synchronized getter allows only one load.
 */
package com.cyvivio.dtk.runtime;

public class MetricsWrapper {
    private static MetricsIfc instance;

    public synchronized static MetricsIfc getInstance() {
        if (instance == null) {
            instance = Util.loadMetricsClass();
        }

        return instance;
    }
}
