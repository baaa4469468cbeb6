/*
 * Keeps runtime statistics per stub in a two-level concurrent map (stub name, then metric name)
 * and turns them into lists for a dashboard. Each setter looks up or lazily creates a metric of
 * one fixed kind, then feeds it a value. Windowed metrics stamp each value with the current time
 * and drop values older than their period on writes and reads, so most values cover roughly the
 * last minute. Running totals, plain ints and events sit in the same maps, and getMetrics walks
 * all of them and filters by site or server type. A single shared instance is reached through
 * getInstance.
 */
package com.cyvivio.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.DashboardEvent;
import com.cyvivio.daletprocesscontainer.gen.DashboardEventIfc;
import com.cyvivio.daletprocesscontainer.gen.Metric;
import com.cyvivio.daletprocesscontainer.gen.MetricIfc;
import com.cyvivio.daletprocesscontainer.gen.StubMetricsList;
import com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc;
import com.cyvivio.dtk.runtime.MetricsIfc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Metrics implements MetricsIfc{

    private static final Logger logger = LoggerFactory.getLogger(Metrics.class);

    /**
     * Default window of 60 * 1000 = 60,000 ms, used by every windowed metric created without an
     * explicit period and by the events metric; a value stamped at time t is dropped once the
     * clock passes t + 60,000.
     */
    private static final long THE_CLEAN_PERIOD = 60 * 1000; // NB! Used for time base metrics

    //Key in 'metrics' map: Stub Name, value in it: Metric Name-> Metric Instance
    private static class InstanceHolder{
        /**
         * Built by class initialisation the first time InstanceHolder is touched, which happens on
         * the first getInstance call.
         */
        private final static Metrics instance = new Metrics();
    }

    /**
     * Outer key is the stub name and inner key is the metric name; both levels are
     * ConcurrentHashMaps so setters and getMetrics can run on different threads.
     */
    private final Map<String, Map<String, IMetric>> metrics = new ConcurrentHashMap<>();

    /**
     * Metric-name key under which setEventText keeps the events metric inside the APP_NAME stub.
     */
    public final static String EVENTS = "EVENTS";

    //Metric types for user interface
    private static final String MetricFloatValue = "FLOAT";
    private static final String MetricIntValue = "INTEGER";
    private static final String MetricStatusValue = "STATUS";

    //Metrics names constants
    private static final String connectionNbMetric = "Connected Clients";
    private static final String callsNumber = "Transactions per Minute";
    private static final String errorsNumber = "Client Communication Errors per Minute";
    private static final String avCallsDuration = "Average Transaction Duration";
    private static final String avServerQueueDuration = "Average Queue Duration";
    private static final String avCallsQueueSize = "Average Queued Calls";
    private static final String peakCallsDuration = "Peak Transaction Duration per Minute";
    private static final String peakCallsQueueSize = "Peak Queued Calls";
    private static final String peakServerQueueDuration = "Peak Queue Duration";
    private static final String bindErrors = "Bind Errors Status";
    private static final String proxyStatus = "Proxy Status";

    /**
     * Reserved stub key for application-wide data such as connected clients and events; getMetrics
     * reports this stub under the caller's appName instead.
     */
    private static final String APP_NAME = "APP_NAME";


    //Returns Metrics for sending to Dashboard
    public List<StubMetricsListIfc> getMetrics(String appName, IMetric.MetricType metricsType) {
        List<StubMetricsListIfc> res = new ArrayList<>();
        for (Map.Entry<String, Map<String, IMetric>> stubEntry : metrics.entrySet()) {
            StubMetricsListIfc stubMetricsList = StubMetricsList.create();
            // Substitutes the reserved key, e.g. appName "Gateway" turns the APP_NAME stub into a
            // list named "Gateway"; every other stub keeps its map key as its name.
            if (APP_NAME.equals(stubEntry.getKey())) {
                stubMetricsList.setStubName(appName);
            } else {
                stubMetricsList.setStubName(stubEntry.getKey());
            }

            List<MetricIfc> metricsToInsert = new ArrayList<>();
            Map<String, IMetric> mapMetrics = metrics.get(stubEntry.getKey());

            for (Map.Entry<String, IMetric> metricEntry : mapMetrics.entrySet()) {
                IMetric met = metricEntry.getValue();
                // Only metrics whose isSiteMetric result equals the requested type are included;
                // MetricBase answers Server, and no metric class here overrides it.
                if (met.isSiteMetric() == metricsType) {
                    // A regular metric becomes one Metric carrying its name, string value and
                    // type; an EventMetric reports isMetric false and a null value, so its live
                    // events are added one by one instead.
                    if (met.isMetric()) {
                        MetricIfc metric = Metric.create();
                        metric.setName(met.getName());
                        metric.setValue(met.getValue());
                        metric.setType(met.getType());
                        metricsToInsert.add(metric);
                    } else if (met instanceof EventMetric) {
                        metricsToInsert.addAll(((EventMetric) met).getEvents());
                    }
                }
            }
            // A stub with no matching metrics is still returned, with an empty list.
            stubMetricsList.setMetrics(metricsToInsert);
            res.add(stubMetricsList);
        }

        return res;
    }

    public static synchronized Metrics getInstance() {
        return Metrics.InstanceHolder.instance;
    }

    //Removes all metrics
    public void resetMetrics() {
        // Drops every stub, including APP_NAME, so the connected clients total and the events
        // restart; the next setter call recreates whatever it needs.
        metrics.clear();
    }

    //Removes metric
    public void resetMetric(String stubName, String metricName) {
        if (stubName!=null && metricName!=null) {
            // getStubMap creates the stub map when absent, so resetting a metric of an unknown
            // stub leaves an empty stub that getMetrics then reports with no metrics.
            Map<String, IMetric> stubMap = getStubMap(stubName);
            stubMap.remove(metricName);
        }
    }

    /**
     * eventType must be the exact name of an EventTypeEnum constant, otherwise valueOf throws
     * IllegalArgumentException; the events metric is created lazily and keeps each event for
     * THE_CLEAN_PERIOD.
     */
    public void setEventText(String eventType, String message){
        Map<String, IMetric> stubMap = getStubMap(APP_NAME);
        IMetric event = stubMap.get(EVENTS);
        if (event==null){
            event = new EventMetric(EVENTS, THE_CLEAN_PERIOD);
            stubMap.put(EVENTS, event);
        }
        ((EventMetric)event).setValue(DashboardEvent.EventTypeEnum.valueOf(eventType), message);
    }

    //Sets server statistic regarding message
    public void  setCallDuration(String nameIn, int duration, boolean error) {
        // Cuts the "-worker-" suffix so all workers of one server share statistics, e.g.
        // "Orders-worker-3" becomes "Orders"; a name without it, or starting with it (index 0),
        // stays unchanged. Each call feeds the per-minute peak, average, call count and error sum.
        String name = nameIn;
        int endIndex= name.indexOf("-worker-");
        if (endIndex > 0)
            name = name.substring(0, endIndex);
        setMaxMetric(name, peakCallsDuration, duration);
        setAverageMetric(name, avCallsDuration, duration);
        setCountMetric(name, callsNumber, 1);
        // Successful calls add 0, so the sum counts only errors: three calls with one error report
        // "1".
        setSumMetric(name, errorsNumber, error ? 1 : 0);
    }

    //Sets server statistic regarding message
    public void  setServerQueueMessageTime(String nameIn, int duration, boolean error) {
        // Same name trimming as setCallDuration; queue errors go to the same errorsNumber metric,
        // so errors from both paths land in one per-minute sum, but no call is counted here.
        String name = nameIn;
        int endIndex= name.indexOf("-worker-");
        if (endIndex > 0)
            name = name.substring(0, endIndex);
        setMaxMetric(name, peakServerQueueDuration, duration);
        setAverageMetric(name, avServerQueueDuration, duration);
        setSumMetric(name, errorsNumber, error ? 1 : 0);
    }

    //Sets server statistic regarding message
    public void  setCallQueueSize(String nameIn, int size, boolean error) {
        // Same trimming and shared error sum as the two methods above, applied to queue sizes
        // instead of durations.
        String name = nameIn;
        int endIndex= name.indexOf("-worker-");
        if (endIndex > 0)
            name = name.substring(0, endIndex);
        setMaxMetric(name, peakCallsQueueSize, size);
        setAverageMetric(name, avCallsQueueSize, size);
        setSumMetric(name, errorsNumber, error ? 1 : 0);
    }

    //Returns the metrics map of a stub, creating it if absent
    private Map<String, IMetric> getStubMap(String stubName) {
        // Returns the existing map when present; otherwise a new empty map is stored and returned,
        // so callers never receive null.
        Map<String, IMetric> stubMap = metrics.get(stubName);
        if (stubMap == null) {
            stubMap = new ConcurrentHashMap<String, IMetric>();
            metrics.put(stubName, stubMap);
        }
        return stubMap;
    }

    //sets metric without minute range, actual value is summed to previous
    public void setSumNonRangeMetric(String stubName, String metricName, Integer value){
        // The total never expires; a null value fails when SumIntMetric unboxes it.
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new SumIntMetric(metricName, MetricIntValue);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    //Sets maximum for this minute
    public void setMaxMetric(final String stubName, final String metricName, final Integer value){
        setMaxMetric(stubName, metricName, value, THE_CLEAN_PERIOD);
    }

    /**
     * The period takes effect only when the metric is first created; later calls with another
     * period reuse the existing metric and its original window. The same holds for the other
     * period-taking setters.
     */
    public void setMaxMetric(String stubName, String metricName, Integer value, long period){
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new IntMaxRangeMetric(metricName, MetricIntValue, period);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    //Sets average for this minute
    public void setAverageMetric(final String stubName, final String metricName, final Integer value){
        setAverageMetric(stubName, metricName, value, THE_CLEAN_PERIOD);
    }
    
    public void setAverageMetric(final String stubName, final String metricName, final Integer value, long period){
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                // Typed FLOAT because the reported value is a quotient, unlike the INTEGER
                // windowed kinds.
                metric = new IntAverageRangeMetric(metricName, MetricFloatValue, period);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    /**
     * Each string is kept for THE_CLEAN_PERIOD, and the dashboard value joins all strings still
     * inside the window.
     */
    public void setStringMetric(final String stubName, final String metricName, final String value){
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new StringMetric(metricName, MetricStatusValue, THE_CLEAN_PERIOD);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    //Sets sum for this minute
    public void setSumMetric(final String stubName, final String metricName, final Integer value, long period){
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new IntSumRangeMetric(metricName, MetricIntValue, period);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    // Saves int metric
    public void setIntNonRangeMetric(String stubName, String metricName, Integer value){
        // Last write wins: the metric holds only the most recent value, with no window.
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new IntMetric(metricName, MetricIntValue);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    //Sets sum for this minute
    public void setSumMetric(final String stubName, final String metricName, final Integer value){
        setSumMetric(stubName, metricName, value, THE_CLEAN_PERIOD);
    }

    //Sets count for this minute
    public void setCountMetric(final String stubName, final String metricName, final Integer value){
        // Reports how many values arrived in the window, whatever their size; the value must still
        // be non-null, since IntRangeMetric rejects null.
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new IntCountRangeMetric(metricName, MetricIntValue, THE_CLEAN_PERIOD);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    /**
     * Same running total as setSumNonRangeMetric: values add up with no window.
     */
    public void setSimpleCountMetric(final String stubName, final String metricName, final Integer value){
        if (stubName!=null && metricName!=null) {
            Map<String, IMetric> stubMap = getStubMap(stubName);
            IMetric metric = stubMap.get(metricName);
            if (metric == null) {
                metric = new SumIntMetric(metricName, MetricIntValue);
                stubMap.put(metricName, metric);
            }
            metric.setValue(value);
        }
    }

    //Registers internal metric when connection to remote component fails
    public void registerFailure(String classNameIn, String nameIn, String hostNameIn, int portIn) {
        // Null inputs become empty strings. Example: port 0, name null, host "db1" gives name
        // "db1" and "Failed to find Cls \"db1\""; port 8080 gives "Lost connection to Cls \"n\" at
        // db1:8080".
        String className = classNameIn==null?"":classNameIn;
        String name = nameIn == null?"": nameIn;
        String hostName = hostNameIn == null?"":hostNameIn;
        if (portIn == 0 && name.isEmpty())
            name = hostName;
        String s;
        if (portIn != 0)
            s = "Lost connection to " + className + " \"" + name + "\" at " + hostName + ":" + Integer.toString(portIn);
        else
            s = "Failed to find " + className + " \"" + name + "\"";
        // Stored under stub "Proxy Status" as metric "Bind Errors Status", so failures from the
        // last minute appear together, one per line.
        setStringMetric(proxyStatus, bindErrors, s);
    }

    //common method for adding a delta to the connected clients count
    private void userCountAddValue(int delta){
        // The count is a net running total: three attaches and one detach report "2".
        setSumNonRangeMetric(APP_NAME, connectionNbMetric, delta);
    }

    //Registers metric when new client connects
    public void attachedClient(){
        userCountAddValue(1);
    }

    //Registers metric when a client disconnects
    public void detachedClient(){
        userCountAddValue(-1);
    }

    //Supporting classes below

    //Internal structure to store metrics with time
    abstract class ValueWithTime<E>{
        /**
         * Set to the creation time by the default constructor; the copy constructor takes the
         * other value's timestamp instead.
         */
        private long theTime = 0;
        ValueWithTime(){
            theTime = System.currentTimeMillis();
        }
        ValueWithTime(ValueWithTime other) {
            this.theTime = other.theTime;
        }
        /**
         * True when the stamp is older than the window: with period 60,000, a stamp of 1,000 and a
         * clock of 61,001, 1,000 < 1,001, so the value is dropped.
         */
        boolean isLessThenNow(long periodMs) {
            return this.theTime < System.currentTimeMillis() - periodMs;
        }
        public abstract E getValue();
    }

    //Structure to store integer metrics with time
    private class IntWithTime extends ValueWithTime<Integer> {
        /**
         * Its timestamp comes from the implicit ValueWithTime constructor run before this body.
         */
        private int l_;
        IntWithTime(int value) {
            l_ = value;
        }
        @Override
        public Integer getValue(){
            return l_;
        }
    }

    /**
     * Common contract for every stored metric: values go in through setValue as type E and come
     * out of getValue as a String for the dashboard.
     */
    public interface IMetric<E>
    {
        enum MetricType{
            Site,
            Server
        }

        //Checks if metric is actual metric and not event
        boolean isMetric();

        //Returns whether metric is a site or a server metric
        MetricType isSiteMetric();

        //Sets basic or internal metric value
        void setValue(E value);

        //Returns value when metric is stored
        String getValue();

        //Returns metric name
        String getName();
        String getType();

        void setName(String name);
        void setType(String type);
    }

    /**
     * Holds name and type and supplies defaults of server scope and isMetric true; subclasses
     * provide setValue and getValue.
     */
    abstract class MetricBase<E> implements IMetric<E>
    {
        private String name_;
        private String type_;
        MetricBase(String name, String type) {
            this.name_=name;
            this.type_=type;
        }
        @Override public MetricType isSiteMetric() { return MetricType.Server; }

        @Override
        public String getName() {
            return name_;
        }
        @Override
        public String getType() { return type_; }
        @Override
        public void setName(String name) {
            name_ = name;
        }
        @Override
        public void setType(String type) { type_ = type; }
        @Override
        public boolean isMetric(){
            return true;
        }
    }

    //Abstract class that support time period conditions
    abstract class TimeWindowMetric<E> extends MetricBase<E> {
        /**
         * Timestamped values in insertion order, guarded by this metric's monitor through the
         * synchronized methods below.
         */
        private ArrayList<ValueWithTime<E>> theArray = new ArrayList<>();
        private long msThePeriod_;
        TimeWindowMetric(String name, String type, long msThePeriod) {
            super(name, type);
            this.msThePeriod_ = msThePeriod;
        }

        /**
         * The new period applies from the next clean, including to values already stored.
         */
        public void setPeriod(long period){
            msThePeriod_ = period;
        }

        synchronized void addValueWithTime(ValueWithTime val) {
            theArray.add(val);
        }
        public synchronized ArrayList<ValueWithTime<E>> getValues(){
            // Returns a copy, so callers can iterate without holding the lock while other threads
            // add values.
            return new ArrayList(theArray);
        }
        synchronized int getValuesCount(){
            return theArray.size();
        }
        //Removes values older than the period
        synchronized void cleanTheArrayFromPeriod(){
            // Null entries are dropped as well as stale ones; the remaining entries keep their
            // order.
            for (int i = 0; i < theArray.size(); i++) { // iterate by index
                // to be able to delete an item while looping, we should use a basical for loop instead of enhanced for loop
                // java.util.ConcurrentModificationException will occurs once an item is deleted
                ValueWithTime valueWithTime = theArray.get(i);
                if (valueWithTime == null || valueWithTime.isLessThenNow(msThePeriod_)) {
                    theArray.remove(i);
                    -- i;
                }
            }
        }
    }

    //Class that support operations on int metrics per period
    abstract class IntRangeMetric extends TimeWindowMetric<Integer> {
        IntRangeMetric(String name, String type, long msThePeriod) {
            super(name, type, msThePeriod);
        }
        /**
         * Sums a snapshot and does not clean it first, so callers clean before summing to keep the
         * result inside the window.
         */
        int getSum() {
            int sum = 0;
            for (ValueWithTime val: getValues()) {
                sum+=((IntWithTime)val).getValue();
            }
            return sum;
        }
        @Override
        public synchronized void setValue(Integer value) {
            if (value == null) {
                final String metricName = getName();
                throw new IllegalArgumentException("Metric '"+metricName+"': value can not be null.");
            };
            addValueWithTime(new IntWithTime(value));
            cleanTheArrayFromPeriod();
        }
    }

    //Structure to store average for one minute
    private class IntAverageRangeMetric extends IntRangeMetric {
        IntAverageRangeMetric(String name, String type, long msThePeriod){ super(name, type, msThePeriod);}
        @Override
        public String getValue(){
            cleanTheArrayFromPeriod();
            int valuesCount = getValuesCount();
            float sum = valuesCount>0?(float) getSum() / valuesCount:0;
            return Float.toString(sum);
        }
    }

    //Structure to store maximum values for one minute
    private class IntMaxRangeMetric extends IntRangeMetric {
        IntMaxRangeMetric(String name, String type, long msThePeriod){ super(name, type, msThePeriod);}
        @Override
        public synchronized String getValue(){
            cleanTheArrayFromPeriod();
            int max = 0;
            for (ValueWithTime val: getValues()){
                Integer intValue = ((IntWithTime)val).getValue();
                if (max < intValue)
                    max = intValue;
            }
            return Integer.toString(max);
        }
    }

    //Structure to store sum values for one minute
    private class IntSumRangeMetric extends IntRangeMetric {
        IntSumRangeMetric(String name, String type, long msThePeriod){ super(name, type, msThePeriod);}
        @Override
        public synchronized String getValue(){
            // Only values within the window are summed, e.g. 1 + 0 + 1 = "2".
            cleanTheArrayFromPeriod();
            return Integer.toString(getSum());
        }
    }

    //Structure to store count for one minute
    private class IntCountRangeMetric extends IntRangeMetric {
        IntCountRangeMetric(String name, String type, long msThePeriod){ super(name, type, msThePeriod);}
        @Override
        public String getValue(){
            cleanTheArrayFromPeriod();
            return Integer.toString(getValuesCount());
        }
    }

    //Structure to store strings metrics
    private class StringWithTime extends ValueWithTime<String> {
        private String s_;
        StringWithTime(String value) {
            this.s_ = value;
        }
        @Override
        public String getValue(){
            return s_;
        }
    }

    //Structure to store int metrics
    private class IntMetric extends MetricBase {
        /**
         * Holds only the last value; setValue casts, so a non-Integer argument throws
         * ClassCastException and null throws NullPointerException.
         */
        int value_ = 0;
        IntMetric(String name, String type) { super(name, type); }
        @Override
        public void setValue(Object value) {
            value_ = (Integer)value;
        }
        public String getValue() {
            return Integer.toString(value_);
        }
    }

    //Structure to store strings within the period, joined on output
    private class StringMetric extends TimeWindowMetric<String> {

        StringMetric(String name, String type, long msThePeriod){ super(name, type, msThePeriod);}
        @Override
        public void setValue(String s) {
            cleanTheArrayFromPeriod();
            addValueWithTime(new StringWithTime(s));
        }
        @Override
        public synchronized String getValue(){
            cleanTheArrayFromPeriod();
            String s="";
            for (ValueWithTime val: getValues()){
                s += "\n"+((StringWithTime)val).getValue();
            }
            return s;
        }
    }

    //Structure to store a running sum of all values
    private class SumIntMetric extends MetricBase {
        /**
         * Running total of all values ever set, never windowed; negative values subtract, which is
         * how detachedClient lowers the client count.
         */
        int value_ = 0;
        SumIntMetric(String name, String type) { super(name, type); }
        @Override
        public synchronized void setValue(Object value) {
            int val = (Integer)value;
            value_ += val;
        }
        public String getValue() {
            return Integer.toString(value_);
        }
    }

    //Structure to store events

    private class EventWithTime extends ValueWithTime<DashboardEventIfc>{
        DashboardEventIfc event_;

        EventWithTime(DashboardEventIfc event) {
            event_ = event;
        }

        public DashboardEventIfc getValue() {
            return event_;
        }
    }

    /**
     * Typed STATUS; it holds dashboard events instead of a number and is reported through
     * getEvents rather than getValue.
     */
    private class EventMetric extends TimeWindowMetric<DashboardEventIfc> {
        EventMetric(String name, long theCleanPeriod) {
            super(name, MetricStatusValue, theCleanPeriod);
        }

        /**
         * Builds an event with the given level and message and copies this metric's name and type
         * onto it (EVENTS and STATUS when created by setEventText).
         */
        public void setValue(DashboardEvent.EventTypeEnum eventTypeEnum, String message){
            DashboardEventIfc event = DashboardEvent.create();
            event.setLevel(eventTypeEnum);
            event.setMessage(message);
            event.setName(getName());
            event.setType(getType());
            this.setValue(event);
        }

        @Override
        public void setValue(DashboardEventIfc value) {
            this.cleanTheArrayFromPeriod();
            this.addValueWithTime(new EventWithTime(value));
        }

        /**
         * Returns null; getMetrics never reads it because isMetric is false and it takes getEvents
         * instead.
         */
        public String getValue() {
            return null;
        }

        /**
         * Returns the events still inside the window, oldest first, after a clean.
         */
        List<DashboardEventIfc> getEvents() {
            this.cleanTheArrayFromPeriod();
            return this.getValues().stream()
                    .map(ValueWithTime::getValue)
                    .collect(Collectors.toList());
        }

        public boolean isMetric() {
            return false;
        }
    }
}
