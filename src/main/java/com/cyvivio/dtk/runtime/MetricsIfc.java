/*
 * Declares the operations a metrics collector must offer. Most setters are keyed by a class name
 * and a method name and take Integer, int or String values; overloads add a threshold, a minimum
 * or an averaging period. There are also reset operations, client attach and detach notifications,
 * a failure record made of method, URL, status and response time, and named event text.
 */
package com.cyvivio.dtk.runtime;

public interface MetricsIfc {

    /**
     * Takes no key, unlike resetMetric, which names one class and method pair.
     */
    void resetMetrics();

    void resetMetric(String className, String methodName);

    /**
     * These three setters are keyed by class name only and carry a per-call resettable flag.
     */
    void setCallDuration(String className, int duration, boolean resettable);

    void setServerQueueMessageTime(String className, int serverQueueMessageTime, boolean resettable);

    void setCallQueueSize(String className, int size, boolean resettable);

    void setSumNonRangeMetric(String className, String methodName, Integer value);

    void setMaxMetric(String className, String methodName, Integer value);

    void setMaxMetric(String className, String methodName, Integer value, long min);

    void setAverageMetric(String className, String methodName, Integer value);

    void setAverageMetric(String className, String methodName, Integer value, long avgPeriodSec);

    void setStringMetric(String className, String methodName, String value);

    void setSumMetric(String className, String methodName, Integer value, long lowerThreshold);

    void setIntNonRangeMetric(String className, String methodName, Integer value);

    void setSumMetric(String className, String methodName, Integer value);

    void setCountMetric(String className, String methodName, Integer value);

    void setSimpleCountMetric(String className, String methodName, Integer value);

    void attachedClient();

    void detachedClient();

    void registerFailure(String method, String url, String status, int responseTimem);

    void setEventText(String name, String value);
}
