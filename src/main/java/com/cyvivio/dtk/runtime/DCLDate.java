/*
 * Wraps a GregorianCalendar as a calendar date. It can be built from a Date, from year, month and
 * day numbers, or from "y-M-d" text with an optional leading "U". It can be formatted with
 * patterns, and it is compared, hashed and tested for equality by the instant the calendar holds.
 * The string constructors go through the static parse, which builds midnight of the given day in
 * the chosen time zone and keeps the input text. getUTCDate and getLocalDate reduce the stored
 * instant to midnight of its day, in UTC or in the calendar's own zone.
 */
package com.cyvivio.dtk.runtime;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DCLDate implements Comparable, Serializable {
    private static final long serialVersionUID = 1L;

    private GregorianCalendar gregorianCalendar = new GregorianCalendar();
    private static final Pattern datePattern = Pattern.compile("(\\d+)-(\\d+)-(\\d+)");

    private String originalDCLString;

    /** Default format pattern */
    private String pattern = "yyyy-MM-dd";

    // - Constructors ------------------------------------------------------------------------------

    public DCLDate() {
    }

    public DCLDate(Date date) {
        gregorianCalendar.clear();
        gregorianCalendar.setTimeInMillis(date.getTime());
    }

    public DCLDate(String date) throws ParseException {
        originalDCLString = date;
        gregorianCalendar.clear();
        gregorianCalendar.setTime(parse(date, TimeZone.getDefault()));
    }

    /**
     * The month is zero-based, as in Calendar, and the time fields stay zero after clear().
     */
    public DCLDate(int y, int m, int d) {
        gregorianCalendar.clear();
        gregorianCalendar.set(y, m, d);
    }

    /**
     * Parses in tz and also gives the calendar that zone, so field reads and toString use tz and
     * not the default zone.
     */
    public DCLDate(String date, TimeZone tz) throws ParseException {
        originalDCLString = date;
        gregorianCalendar.clear();
        gregorianCalendar.setTimeZone(tz);

        Date dt = parse(date, tz);
        long d = dt.getTime();
        gregorianCalendar.setTimeInMillis(d);
    }

    // - Public Methods --------------------------------------------------------------------------

    public Date getUTCDate() {
        // The day fields are read after switching to UTC, so the day can differ from the local
        // one: midnight of day N in UTC+2 is 22:00 of day N-1 in UTC, which gives midnight UTC of
        // day N-1.
        GregorianCalendar utcCalendar = (GregorianCalendar)gregorianCalendar.clone();
        utcCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));

        int d = utcCalendar.get(GregorianCalendar.DAY_OF_MONTH);
        int m = utcCalendar.get(GregorianCalendar.MONTH);
        int y = utcCalendar.get(GregorianCalendar.YEAR);

        utcCalendar.clear();
        utcCalendar.set(y, m, d, 0, 0, 0);

        long time = utcCalendar.getTimeInMillis();

        return new Date(time);
    }

    public Date getLocalDate() {
        // Performs the same reduction to midnight, but in the calendar's own zone.
        GregorianCalendar gc2 = (GregorianCalendar)gregorianCalendar.clone();

        int d = gc2.get(GregorianCalendar.DAY_OF_MONTH);
        int m = gc2.get(GregorianCalendar.MONTH);
        int y = gc2.get(GregorianCalendar.YEAR);

        gc2.clear();
        gc2.set(y, m, d, 0, 0, 0);

        long t = gc2.getTimeInMillis();

        return new Date(t);
    }

    private int get(int unit) {
        return gregorianCalendar.get(unit);
    }

    public int getYear() {
        return get(GregorianCalendar.YEAR);
    }

    public int getMonth() {
        return get(GregorianCalendar.MONTH);
    }

    public int getDate() {
        return get(GregorianCalendar.DAY_OF_MONTH);
    }

    @Override
    public String toString() {
        return format(pattern, gregorianCalendar.getTimeZone());
    }

    public String format(String formatString) {
        return format(formatString, gregorianCalendar.getTimeZone());
    }

    private String format(String formatString, TimeZone timeZone) {
        // Pattern letters are rewritten for SimpleDateFormat in this order: 'c' becomes 'S' for
        // milliseconds, 't' becomes 'a' for the am/pm marker, "dddd" becomes "EEEE" for the full
        // weekday and "ddd" becomes "EE".
        String fs = formatString.replaceAll("c","S").replaceAll("t","a").replaceAll("dddd","EEEE").replaceAll("ddd","EE");

        SimpleDateFormat sdf = new SimpleDateFormat(fs);        

        if (null != timeZone) {
            sdf.setTimeZone(timeZone);
        }

        return sdf.format(gregorianCalendar.getTime());
    }

    private static synchronized Date parse(String original, TimeZone tz) throws ParseException {
        String ds = original.startsWith("U") ? original.substring(1) : original;

        GregorianCalendar local = new GregorianCalendar(tz);

        try {
            Matcher matcher = datePattern.matcher(ds);

            // Group 2 is reduced by one for Calendar's zero-based months, so a month of 3 is
            // stored as index 2. Text that does not match skips this step, and local's current
            // time in tz is returned without any error.
            if (matcher.matches()) {
                local.clear();
                local.set(Integer.parseInt(matcher.group(1)),
                    Integer.parseInt(matcher.group(2)) - 1,
                    Integer.parseInt(matcher.group(3)), 0, 0, 0);
            }

            return local.getTime();
        } catch (Exception e) {
            // A NumberFormatException from an oversized digit group is wrapped into a
            // ParseException at offset 0.
            throw new ParseException("failed to parse date:" + original + " " + e.toString(), 0);
        }
    }

    public int compareTo (Object o) {
        DCLDate other = (DCLDate) o;
        // Only the sign of the millisecond difference is used to order the two dates.
        long value = getTime() - other.getTime();

        if (value < 0) {
            return -1;
        }

        if (0 < value) {
            return 1;
        }

        return 0;
    }

    private long getTime() {
        return gregorianCalendar.getTime().getTime();
    }

    /**
     * hashCode and equals look only at the instant, so the same instant held under different zones
     * or patterns counts as equal.
     */
    public int hashCode() {
        return gregorianCalendar.getTime().hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DCLDate)) {
            return false;
        }

        DCLDate timeDate = (DCLDate)o;
        return gregorianCalendar.getTime().equals(timeDate.gregorianCalendar.getTime());
    }

    /**
     * Returns null for dates that were not built from a string.
     */
    public String getOriginalDCLString() {
        return originalDCLString;
    }   

}
