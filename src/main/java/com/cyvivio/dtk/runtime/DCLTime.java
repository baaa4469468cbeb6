/*
 * Wraps a Joda LocalTime as a time of day, built from text, from field values or from the current
 * time. It converts to and from the generated gRPC Time and TimeList messages, which carry the
 * time as UTF-8 text taken from toString. Incoming text goes through parse, which accepts a bare
 * time or a date-time joined by 'T', with an optional leading "U". Equality, hashing and ordering
 * all follow the wrapped LocalTime.
 */
package com.cyvivio.dtk.runtime;

import com.google.protobuf.ByteString;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.joda.time.LocalTime;

public class DCLTime {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to the current time of day.
	 */
	private LocalTime time = new LocalTime();
	public static final String pattern = "HH:mm:ss.SSS"; 
	
	/** Pattern for time only parsing */
	private static final Pattern timeOnlyPattern = Pattern.compile("(\\d+){2}:(\\d+){2}:(\\d){2}\\.(\\d){3}");
	/** Pattern for date time parsing */
	private static final Pattern fullTDPattern = Pattern.compile("(\\d+)-(\\d+)-(\\d+)[T](\\d+){2}:(\\d+){2}:(\\d){2}\\.(\\d){3}");
	/**
	 * The regex "[T]" matches a literal 'T', which separates the date from the time.
	 */
	private static final String splitDateTime = "[T]";

	public DCLTime() {	}
	
	public DCLTime(String time) {
		this.time = LocalTime.parse(time);
	}

	public DCLTime(LocalTime lt){
		this.time = lt;
	}

	/**
	 * Each case sets one field and zeroes the others, so ("minute", 30) gives 00:30:00.000. An
	 * unknown field name keeps the current time.
	 */
	public DCLTime(String field, int value){
        switch(field){
            case "hour" :
                this.time = new LocalTime().withHourOfDay(value).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                break;
            case "minute" :
                this.time = new LocalTime().withHourOfDay(0).withMinuteOfHour(value).withSecondOfMinute(0).withMillisOfSecond(0);;
                break;
            case "second" :
                this.time = new LocalTime().withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(value).withMillisOfSecond(0);;
                break;
            case "millis" :
                this.time = new LocalTime().withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(value);;
                break;
        }
	}

	/**
	 * Only the hour is replaced; minutes, seconds and millis keep their current-time values,
	 * whereas the other numeric constructors zero them.
	 */
	public DCLTime(int hour){
		this.time = new LocalTime().withHourOfDay(hour);
	}

	public DCLTime(int hour, int minute){
		this.time = new LocalTime().withHourOfDay(hour).withMinuteOfHour(minute).withSecondOfMinute(0).withMillisOfSecond(0);
	}

	public DCLTime(int hour, int minute, int second){
		this.time = new LocalTime().withHourOfDay(hour).withMinuteOfHour(minute).withSecondOfMinute(second).withMillisOfSecond(0);
	}

	public DCLTime(int hour, int minute, int second, int millis){
		this.time = new LocalTime().withHourOfDay(hour).withMinuteOfHour(minute).withSecondOfMinute(second).withMillisOfSecond(millis);
	}
	
	// - Public Methods --------------------------------------------------------------------------
	
	@Override
	public String toString() {
		return time.toString();
	}

	public static DCLTime now() {
		return new DCLTime(LocalTime.now());
	}
	
	/**
	 * Returns null when neither pattern matches; for example, "12:30" has no seconds or millis.
	 * For date-time text, only the part after 'T' is parsed.
	 */
	public static synchronized DCLTime parse(String original){
		String cleaned = original.startsWith("U") ? original.substring(1) : original;
		if(fullTDPattern.matcher(cleaned).matches()){
			String[] tokens = cleaned.split(splitDateTime);
			return new DCLTime(tokens[1]);
		} else if(timeOnlyPattern.matcher(cleaned).matches()){
			return new DCLTime(cleaned);
		}
		return null;
	}
		
	public int hashCode() {
		return time.hashCode();
	}

	public boolean equals(Object o) {
		return (this == o || o instanceof DCLTime) && time.equals(((DCLTime)o).time);
	}

	public final org.joda.time.Period getDiff (DCLTime current){
		// Period.fieldDifference runs from this time to current, so the period is positive when
		// current is later.
		return org.joda.time.Period.fieldDifference(time,current.time);
	}
	
	public LocalTime getTime() {
		return time;
	}

	public void setTime(LocalTime time) {
		this.time = time;
	}
	
	public static long convertHMSToSeconds(DCLTime t){
		LocalTime time = t.getTime();
		// Example: 01:02:03 gives (1*60+2)*60+3 = 3723 seconds; the millis are dropped.
		return  ((time.getHourOfDay())*60 + time.getMinuteOfHour())*60 + time.getSecondOfMinute();
	}
	
	public static final java.util.function.Predicate<DCLTime> isNullSafeDCLTimeInstance
		= x -> x !=null  && !x.toString().isEmpty();
	
	public static com.cyvivio.grpc.gen.Time toGrpcTime(DCLTime t){
		// A null time, or one with empty text, maps to the default Time instance.
		return isNullSafeDCLTimeInstance.test(t)
		? com.cyvivio.grpc.gen.Time.newBuilder().setValue(ByteString.copyFromUtf8(t.toString()))
				.build()
		: com.cyvivio.grpc.gen.Time.getDefaultInstance();
	}
	
	public static com.cyvivio.grpc.gen.TimeList toGrpcTimeList(List<DCLTime> lt){
		// A null or empty list gives the default TimeList, and null elements are dropped before
		// conversion.
		return (lt == null || lt.isEmpty()) ? com.cyvivio.grpc.gen.TimeList.getDefaultInstance()
		: com.cyvivio.grpc.gen.TimeList.newBuilder().addAllValue(
		lt.stream().filter(isNullSafeDCLTimeInstance).map(DCLTime::toGrpcTime).collect(Collectors.toList()))
				.build();
	}
	
	public static DCLTime fromGrpcTime(com.cyvivio.grpc.gen.Time t){
		// Text that matches neither pattern yields null, so fromGrpcTimeList can return a list
		// that contains nulls.
		return parse(t.getValue().toStringUtf8());
	}
	
	public static List<DCLTime> fromGrpcTimeList(com.cyvivio.grpc.gen.TimeList tl){
		return tl.getValueList().stream().map(DCLTime::fromGrpcTime).collect(Collectors.toList());
	}

	public int compareTo(Object o)
	{
		DCLTime other = (DCLTime) o;

		// isEqual and isBefore order the two values by time of day.
		if ( time.isEqual(other.time) ) return 0;

		return time.isBefore(other.time) ? -1 : 1;
	}
	
	
	public static void main(String[] args) {
		System.out.println();

	}
}
