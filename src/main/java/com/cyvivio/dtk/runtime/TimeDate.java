/*
 * Wraps one GregorianCalendar that holds an instant together with a time zone, and converts it to
 * and from text, Date values, millisecond arithmetic and gRPC messages. Text comes in through the
 * static parse method, which takes either a date-only form or a full date-time with an optional
 * fraction of a second. Text goes out through format, which maps a few custom pattern letters onto
 * SimpleDateFormat letters. Equality, hashing and ordering look only at the instant, so values in
 * different zones that name the same moment are equal. The gRPC helpers write and read text in the
 * fixed pattern, always in UTC.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.grpc.gen.TimeDateList;
import com.cyvivio.util.Now;
import com.cyvivio.util.TimeDateIfc;
import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class TimeDate implements TimeDateIfc, Comparable, Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * Holds both the instant and the zone used by the getters and by format; the no-argument
     * constructor leaves it at the current time in the default zone.
     */
    private GregorianCalendar gc = new GregorianCalendar();

    /**
     * Default text layout used by toString and the gRPC conversion, for example
     * 2019-05-21T15:02:01.756.
     */
    public static final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    /**
     * Matches a whole string of three dash-separated numbers, such as 2019-5-21, which parse turns
     * into midnight of that day.
     */
    static public final Pattern dateOnlyPattern = Pattern.compile("(\\d+)-(\\d+)-(\\d+)");

    /**
     * Input text kept exactly as given; only the two String constructors set it.
     */
    private String originalDCLString;

    /**
     * Returns the instant for the string read in zone tz. Example: "2019-05-21T15:02:01.756"
     * splits on '-', 'T' and ':' into 2019, 05, 21, 15, 02 and 01.756. The last token gives second
     * 1 and 756 ms, and the month becomes 4 because Calendar months start at 0. Any failure
     * inside, such as a bad number or a wrong token count, is rethrown as a ParseException with
     * offset 0.
     */
    public static synchronized Date parse(String s, TimeZone tz) throws ParseException {
        GregorianCalendar cal = new GregorianCalendar(tz);
        if (s.startsWith("U")) {
            s = s.substring(1); // strip leading U prefix
        }
        try {
            Matcher m = dateOnlyPattern.matcher(s);
            if (m.matches()) {
                // clear resets the fields the set call below does not cover, so the result lands
                // on exactly 00:00:00.000.
                cal.clear();
                cal.set(
                        Integer.parseInt(m.group(1)),
                        Integer.parseInt(m.group(2)) - 1,
                        Integer.parseInt(m.group(3)),
                        0, 0, 0
                );
                return cal.getTime();
            }

            // Date-only strings returned above, so anything else must split into exactly six
            // parts; any extra '-' or ':' separated part changes the count and is rejected.
            String[] tokens = s.split("-|T|:");
            if (tokens.length != 6) {
                String error = "split dates to tokens brought " + tokens.length +
                        " tokens, expected 6 in date " + s;
                throw new ParseException(error, 0);
            }
            int mils = 0;
            String secMils = tokens[5];
            int sec;
            // The fraction is optional; without a dot the whole token must be an integer count of
            // seconds.
            if (secMils.contains(".")) {
                String[] secAndMils = secMils.split("[.]");
                sec = Integer.parseInt(secAndMils[0]);
                mils = parseMilis(secAndMils[1]);
            }
             else {
                try {
                    sec = Integer.parseInt(secMils);
                }
                catch (NumberFormatException e) {
                    throw new ParseException("failed to parse seconds/milliseconds date part " +
                                             s + " " + e.toString(), 0);
                }
            }
            cal.set(
                    Integer.parseInt(tokens[0]),
                    Integer.parseInt(tokens[1]) - 1,
                    Integer.parseInt(tokens[2]),
                    Integer.parseInt(tokens[3]),
                    Integer.parseInt(tokens[4]),
                    sec
            );
            // Needed because the six-argument set leaves MILLISECOND untouched, and a new calendar
            // starts at the current time, so the clock's milliseconds would otherwise remain.
            cal.set(Calendar.MILLISECOND, mils);
            return new Date(cal.getTime().getTime());
        } catch (Exception e) {
            throw new ParseException("failed to parse date " + s + " " + e.toString(), 0);
        }
    }

    // fraction digits after the seconds point; only the first three count
    private static int parseMilis(String milis) throws ParseException {
        // Example: "7" gives 700, "75" gives 750, and "7569" is cut to "756", giving 756; a
        // non-digit makes Integer.parseInt throw.
        milis = milis.substring(0, Math.min(3, milis.length()));
        if (milis.length() == 0) {
            return 0;
        }
        if (milis.length() == 1) {
            return 100 * Integer.parseInt(milis);
        }
        if (milis.length() == 2) {
            return
                    100 * Integer.parseInt(milis.substring(0, 1)) +
                    10 * Integer.parseInt(milis.substring(1, 2));
        }
        if (milis.length() == 3) {
            return
                    100 * Integer.parseInt(milis.substring(0, 1)) +
                    10 * Integer.parseInt(milis.substring(1, 2)) +
                    Integer.parseInt(milis.substring(2, 3));
        }
        throw new ParseException("failed to parse miliseconds " + milis, 0);
    }

    public TimeZone getTimeZone() {
        return gc.getTimeZone();
    }

    public void setTimeZone(TimeZone tz) {
        gc.setTimeZone(tz);
    }

    public String getOriginalDCLString() {
        return originalDCLString;
    }

    public TimeDate() { }

    /**
     * Only the instant comes from date; the zone stays the default one the field was created with.
     */
    public TimeDate(final Date date) {
        gc.clear();
        long d = date.getTime();
        gc.setTimeInMillis(d);
    }

    public TimeDate(final Date date, TimeZone tz) {
        gc.clear();
        gc.setTimeZone(tz);
        long d = date.getTime();
        gc.setTimeInMillis(d);
    }

    public TimeDate(final String date) throws ParseException {
        this.originalDCLString = date;
        gc.clear();
        gc.setTime(parse(date, TimeZone.getDefault()));
    }

    /**
     * The text is read in tz and the result keeps tz, so the getters report the same wall-clock
     * fields that were written.
     */
    public TimeDate(final String date, TimeZone tz) throws ParseException {
        this.originalDCLString = date;
        gc.clear();
        gc.setTimeZone(tz);
        Date dt = parse(date, tz);
        long d = dt.getTime();
        gc.setTimeInMillis(d);
    }

    /**
     * These int constructors take a 1-based month and subtract one, while getMonth returns the
     * 0-based Calendar month; seconds and milliseconds that are not given are 0.
     */
    public TimeDate(
            final int year,
            final int month,
            final int date,
            final int hour,
            final int minute
    ){
        set(year, month - 1, date, hour, minute, 0, 0, TimeZone.getDefault());
    }

    public TimeDate(
            final int year,
            final int month,
            final int date,
            final int hour,
            final int minute,
            final int second
    ) {
        set(
                year, month - 1, date, hour, minute, second, 0, TimeZone.getDefault()
        );
    }

    public TimeDate(
            final int year,
            final int month,
            final int date,
            final int hour,
            final int minute,
            final int second,
            final TimeZone tz

    ) {
        set(
                year, month - 1, date, hour, minute, second, 0, tz

        );
    }

    public TimeDate(
            final int year,
            final int month,
            final int date,
            final int hour,
            final int minute,
            final int second,
            final int milis,
            final TimeZone tz

    ) {
        set(
                year, month - 1, date, hour, minute, second, milis, tz

        );
    }

    /**
     * Unlike the constructors, set takes a 0-based month. Clearing first drops the earlier
     * instant. The calendar resolves the fields on the next get or getTime, so under the default
     * lenient mode month 12 rolls into January of the next year.
     */
    public void set(
            final int year,
            final int month,
            final int date,
            final int hour,
            final int minute,
            final int second,
            final int millis,
            final TimeZone tz

    ) {
        gc.clear();
        gc.setTimeZone(tz);
        gc.set(GregorianCalendar.YEAR, year);
        gc.set(GregorianCalendar.MONTH, month);
        gc.set(GregorianCalendar.DAY_OF_MONTH, date);
        gc.set(GregorianCalendar.HOUR_OF_DAY, hour);
        gc.set(GregorianCalendar.MINUTE, minute);
        gc.set(GregorianCalendar.SECOND, second);
        gc.set(GregorianCalendar.MILLISECOND, millis);
    }
    
    public TimeDate(final TimeCodeDate tcd) {
        this(tcd.getBase());
    }

    /**
     * Clones the calendar so the copy and the source never share mutable state.
     */
    public TimeDate(final TimeDate tcd) {
        this.gc = (GregorianCalendar) tcd.gc.clone();

    }

    private int get(final int unit) {
        return gc.get(unit);
    }

    public int getYear() {
        return get(GregorianCalendar.YEAR);
    }

    /**
     * 0-based, so January is 0.
     */
    public int getMonth() {
        return get(GregorianCalendar.MONTH);
    }

    public int getDate() {
        return get(GregorianCalendar.DAY_OF_MONTH);
    }

    public int getHour() {
        return get(GregorianCalendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return get(GregorianCalendar.MINUTE);
    }

    public int getSecond() {
        return get(GregorianCalendar.SECOND);
    }

    public int getMilis() {
        return get(GregorianCalendar.MILLISECOND);
    }

    public long getTime() {
        return gc.getTime().getTime();
    }

    @Override
    public String toString() {
        return format(pattern, gc.getTimeZone());
    }


    @Override
    public int hashCode() {
        // Hash and equality use only the instant, so they agree with each other and ignore the
        // zone.
        return gc.getTime().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeDate)) {
            return false;
        }
        TimeDate timeDate = (TimeDate) o;
        return gc.getTime().equals(timeDate.gc.getTime());
    }

    public String format(String formatString) {
        return format(formatString, gc.getTimeZone());
    }

    /**
     * Maps custom letters before building the SimpleDateFormat: c becomes S and t becomes a, then
     * dddd becomes EEEE and ddd becomes EE. The replacement is plain text, so letters inside
     * quoted literals change too. Example: "hh:mm t" becomes "hh:mm a". A null timeZone leaves the
     * formatter in the JVM default zone.
     */
    public String format(String formatString, TimeZone timeZone) {
        String fs = formatString.replaceAll("c", "S").replaceAll("t", "a").
            replaceAll("dddd", "EEEE").replaceAll("ddd", "EE");

        SimpleDateFormat sdf = new SimpleDateFormat(fs);
        if (null != timeZone) {
            sdf.setTimeZone(timeZone);
        }
        return sdf.format(gc.getTime());
    }

    /**
     * The long difference is reduced to -1, 0 or 1 rather than cast to int, which could overflow
     * and flip the sign; a non-TimeDate argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        TimeDate other = (TimeDate) o;
        long value = getTime() - other.getTime();
        if (value < 0) {
            return -1;
        }
        if (0 < value) {
            return 1;
        }
        return 0;
    }

    public final TimeDate addPeriod(final Period p) {
        GregorianCalendar gc1 = (GregorianCalendar) gc.clone();
        // The whole long period is added to the instant. The receiver is unchanged.
        gc1.setTimeInMillis(gc1.getTimeInMillis() + p.getPeriod());
        // The result keeps this value's zone.
        return new TimeDate(gc1.getTime(), gc1.getTimeZone());
    }

    /**
     * Returns midnight UTC of the calendar date as seen in UTC. Example: 2019-05-22T01:30 in UTC+2
     * is 2019-05-21T23:30 UTC, so the result is 2019-05-21T00:00Z.
     */
    public Date getDatePart() {
        GregorianCalendar gc2 = (GregorianCalendar) gc.clone();
        gc2.setTimeZone(TimeZone.getTimeZone("UTC"));
        int d = gc2.get(Calendar.DAY_OF_MONTH);
        int m = gc2.get(Calendar.MONTH);
        int y = gc2.get(Calendar.YEAR);
        // Clearing zeroes the milliseconds, which the six-argument set would otherwise keep.
        gc2.clear();
        gc2.set(y, m, d, 0, 0, 0);
        long t = gc2.getTimeInMillis();
        return new Date(t);
    }

    /**
     * Like getDatePart but uses this value's own zone, so the same example gives 2019-05-22 00:00
     * in UTC+2.
     */
    public Date getLocalDatePart() {
        GregorianCalendar gc2 = (GregorianCalendar) gc.clone();
        int d = gc2.get(Calendar.DAY_OF_MONTH);
        int m = gc2.get(Calendar.MONTH);
        int y = gc2.get(Calendar.YEAR);
        gc2.clear();
        gc2.set(y, m, d, 0, 0, 0);
        long t = gc2.getTimeInMillis();
        return new Date(t);    }

    /**
     * Result is the time since UTC midnight, from 0 to 86399999; for example, 15:02:01.756 UTC
     * gives 54121756.
     */
    public long getTimePart() { //value in milliseconds
        GregorianCalendar gc2 = (GregorianCalendar) gc.clone();
        gc2.setTimeZone(TimeZone.getTimeZone("UTC"));
        int m = gc2.get(Calendar.MINUTE);
        int s = gc2.get(Calendar.SECOND);
        int ms = gc2.get(Calendar.MILLISECOND);
        int h = gc2.get(Calendar.HOUR_OF_DAY);
        
        gc2.clear();
        // UTC time of day placed on 1970-01-01
        gc2.set(1970, 0, 1, h, m, s);
        return gc2.getTimeInMillis() + ms;
    }


    /**
     * Only second precision in the default zone, with milliseconds 0; the month goes through the
     * 1-based constructor, which subtracts one.
     */
    public static TimeDate now() {
        Now tNow = new Now();
        tNow.read();
        return new TimeDate(
                tNow.getYear(),
                tNow.getMonth(),
                tNow.getDay(),
                tNow.getHour(),
                tNow.getMinute(),
                tNow.getSecond()
        );
    }

    /**
     * The bytes are decoded as UTF-8 and read in UTC. A parse failure prints the stack trace and
     * returns null, so callers must handle null.
     */
    public static TimeDate fromGrpcTimeDate(com.cyvivio.grpc.gen.TimeDate t)  {
        try {
            return new TimeDate(t.getValue().toStringUtf8(), TimeZone.getTimeZone("UTC"));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Entries that fail to parse become null elements of the list.
     */
    public static List<TimeDate> fromGrpcListTimeDate(TimeDateList tl) {
        return tl.getValueList().stream().map(t -> fromGrpcTimeDate(t)).collect(Collectors.toList());
    }

    public static final Predicate<TimeDate> isNullSafeTDInstance = x -> x != null && !x.toString().isEmpty();

    /**
     * The value is written in the default pattern in UTC, whatever its own zone; a rejected value
     * yields the empty default message instead of an error.
     */
    public static com.cyvivio.grpc.gen.TimeDate toGrpcTimeDate(TimeDate td) {
        return isNullSafeTDInstance.test(td) ? com.cyvivio.grpc.gen.TimeDate.newBuilder()
                .setValue(ByteString.copyFromUtf8(td.format(TimeDate.pattern, TimeZone.getTimeZone("UTC")))).build() :  com.cyvivio.grpc.gen.TimeDate.getDefaultInstance();
    }


    /**
     * A null or empty list yields the empty default list, and rejected elements are dropped, so
     * the output can be shorter than the input.
     */
    public static TimeDateList toGrpcTimeDateList(List<TimeDate> tds) {
        return (tds != null && !tds.isEmpty()) ? TimeDateList.newBuilder().
                addAllValue(tds.stream().filter(isNullSafeTDInstance).map(TimeDate::toGrpcTimeDate).collect(Collectors.toList())).build() : TimeDateList.getDefaultInstance();
    }



    /**
     * Round trip from a parsed local value to gRPC and back, done twice through the UTC text path.
     */
    public static void main(String[] args) throws Exception {
        TimeDate td = new TimeDate(parse("2019-05-21T15:02:01.756", TimeZone.getDefault()));
        com.cyvivio.grpc.gen.TimeDate timeDateGrpc = TimeDate.toGrpcTimeDate(td);
        TimeDate timeDateConverted = TimeDate.fromGrpcTimeDate(timeDateGrpc);


        com.cyvivio.grpc.gen.TimeDate t1G = TimeDate.toGrpcTimeDate(timeDateConverted);
        TimeDate.fromGrpcTimeDate(t1G);

    }


    /**
     * True when the UTC time of day plus the zone offset at this instant is below zero. Example:
     * 02:00 UTC in a UTC-5 zone gives 7200000 - 18000000, which is below zero.
     */
    public boolean isNegativeTimePartAndOffset() {
        long offset = this.getTimeZone().getOffset(this.getTime());
        long result  = offset + this.getTimePart();
        return result < 0;
    }

    public long getTimePartAndOffset() {
        long offset = this.getTimeZone().getOffset(this.getTime());
        long result  = offset + this.getTimePart();
        // A sum of zero or below gets one day (86400000) added, so the example above gives
        // 75600000, which is 21:00.
        return result > 0 ? result : (result + 24 * 3600 * 1000);
    }

    /**
     * Adds the time code's period minus the zone offset in effect at the shifted instant; a 10 h
     * period with a +2 h offset there adds 8 h.
     */
    public TimeDate addTimeCode(TimeCode tc) {
        long t = this.getTime() + tc.asPeriod().getPeriod();
        int offset = this.getTimeZone().getOffset(t);
        return addPeriod(new Period(tc.asPeriod().getPeriod() - offset));
    }

    /**
     * Receiver minus argument, so the period is positive when this value is later.
     */
    public final Period getDiff(final TimeDate td) {
        long dt1 = getTime() - td.getTime();
        return new Period(dt1);
    }

    /**
     * Reads dateUTC in the fixed pattern as UTC and writes it in the JVM default zone with
     * localFormat. Example: "2019-05-21T15:02:01.756" with a UTC+2 default and "HH:mm" gives
     * "17:02".
     */
    public static String UTCtoLocal(String dateUTC, String localFormat) throws ParseException {
        // date in UTC string
        TimeZone timeZoneUTC = TimeZone.getTimeZone("UTC");
        DateFormat sdfUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        sdfUTC.setTimeZone(timeZoneUTC);
        // date in local TZ string
        TimeZone timeZoneLocal = TimeZone.getDefault();
        DateFormat sdfLocal = new SimpleDateFormat(localFormat);
        sdfLocal.setTimeZone(timeZoneLocal);
        Calendar calLocal = new GregorianCalendar(timeZoneLocal);
        try {
            calLocal.setTime(sdfUTC.parse(dateUTC));
        } catch (Exception e) {
            throw new ParseException("Failed to convert UTC timedate " + dateUTC + " to local timezone: " + e.toString(), 0);
        }
        return sdfLocal.format(calLocal.getTime());
    }
}
