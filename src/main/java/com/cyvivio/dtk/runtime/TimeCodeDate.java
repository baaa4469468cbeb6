/*
 * Pairs a calendar TimeDate with a TimeCode of a given type, rate and scale, plus a count of whole
 * days. Each constructor derives the time code from the base date's time part and offset. It then
 * calls timeCodeNormalization, which moves whole days out of the time code into the days field.
 * addPeriod, addTimeCode and setTimeCode build new objects rather than changing this one. The text
 * form is a U-prefixed UTC timestamp followed by a time-code name; parseTimeCodeDate reads it
 * back, and the gRPC helpers carry that same text as UTF-8 bytes.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.grpc.gen.TimeCodeDateList;
import com.cyvivio.util.TimeCodeDateIfc;
import com.google.protobuf.ByteString;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class TimeCodeDate implements TimeCodeDateIfc, Comparable {
    private TimeCode timeCode;
    private TimeDate timeDate;
    /**
     * Whole days taken out of the time code. Only timeCodeNormalization sets it, and equals and
     * hashCode ignore it.
     */
    private long days = 0;


    /**
     * Group 1 is the first run of non-whitespace: the date, optionally prefixed with U. Group 2 is
     * an optional run of uppercase letters, digits and colons that names the time-code type. The
     * pattern is used with matches(), so only whitespace may follow group 2.
     */
    private static final Pattern pattern = Pattern.compile("([^\\s]+)\\s*([A-Z:0-9]*)\\s*");

    /**
     * Creates a TimeCodeDate
     */
    public TimeCodeDate(int year, int month, int day, long frames, long rate, long scale) {

        TimeCode tc = new TimeCode(frames, rate, scale);

        //takes time code milliseconds
        int millis = (int) (tc.asPeriod().getPeriod() + tc.asPeriod().getMicroseconds() / 1000);

        // Splits the milliseconds into clock fields. For example, 3,723,500 gives 1 hour, then 2
        // minutes, then 3 seconds, leaving 500 ms.
        int hours = millis / MS_IN_HOUR;
        millis -= hours * MS_IN_HOUR;
        int mins = millis / MS_IN_MIN;
        millis -= mins * MS_IN_MIN;
        int secs = millis / MS_IN_SEC;
        millis -= secs * MS_IN_SEC;

        timeDate = new TimeDate();
        timeDate.set(year, month, day, hours, mins, secs, millis, TimeZone.getDefault());

        // Rebuilds the time code from the base's time part so it matches the millisecond-precision
        // date. Only the type of tc is kept here, not its rate and scale.
        timeCode = new TimeCode(new Period(timeDate.getTimePartAndOffset()), tc.getType());

        timeCodeNormalization();
    }

    public TimeCodeDate(TimeDate _timeDate, int timeCodeType) {
        timeCode = new TimeCode(new Period(_timeDate.getTimePartAndOffset()), timeCodeType);
        timeDate = _timeDate;
        // Passes the base's negative flag, so a negative time part takes the negative-day branch
        // even when the period itself is not below zero.
        timeCodeNormalization(_timeDate.isNegativeTimePartAndOffset());
    }

    public TimeCodeDate(TimeDate _timeDate, long rate, long scale, int timeCodeType) {
        timeCode = new TimeCode(new Period(_timeDate.getTimePartAndOffset()), rate, scale, timeCodeType);
        timeDate = _timeDate;
        timeCodeNormalization(_timeDate.isNegativeTimePartAndOffset());
    }

    private void timeCodeNormalization() {
        timeCodeNormalization(false);
    }

    /**
     * Moves whole days out of the time code into the days field
     */
    private void timeCodeNormalization(boolean isNegativeTimePartAndOffset) {

        // Reset first; days stays 0 when the time code is neither more than a day nor negative.
        days = 0;
        if (timeCode.getDays() > 0) {
            days = timeCode.getDays();

            // Subtracts getDays() times 86,400,000 ms and keeps rate, scale and type.
            timeCode = new TimeCode(new Period(timeCode.asPeriod().getPeriod() - timeCode.getDays() * TimeCodeDate.MS_IN_DAY), timeCode.getRate(),
                    timeCode.getScale(),
                    timeCode.getType());
        } else if (timeCode.asPeriod().getPeriod() < 0 || isNegativeTimePartAndOffset) {
            // In the negative case, days becomes the negated day count minus one. The time code is
            // then rebuilt with its type only, not its rate and scale.
            days = -timeCode.getDays();
            days--;
            timeCode = new TimeCode(new Period(timeCode.asPeriod().getPeriod() - timeCode.getDays() * TimeCodeDate.MS_IN_DAY),
                    timeCode.getType());
        }
    }

    public TimeCodeDate(TimeDate td, TimeCode tc) {
        // Adds tc to td first, then derives the time code and days from the combined date.
        this(td.addTimeCode(tc), tc.getType());
    }

    public TimeCodeDate(TimeDate _timeDate, int rate, int scale, int timeCodeType) {
        timeCode = new TimeCode(new Period(_timeDate.getTimePartAndOffset()), rate, scale, timeCodeType);
        timeDate = _timeDate;
        timeCodeNormalization();
    }

    public long toMilliseconds() {
        return timeDate.getTime();
    }

    public TimeCodeDate setTimeCode(TimeCode td) {
        // Keeps only the base's date part and time zone, dropping its time, and rebuilds from the
        // given time code.
        return new TimeCodeDate(new TimeDate(timeDate.getDatePart(), timeDate.getTimeZone()), td);
    }

    public TimeDate getBase() {
        return timeDate;
    }

    /**
     * Parse TimeCodeDate in format<br>
     * U2011-10-25T16:18:25.237 NTSCDF
     * A "U" prefix marks the date as UTC; the result is then moved to the default time zone.
     */
    public static TimeCodeDate parseTimeCodeDate(String s) throws ParseException, UnmarshalException, PeriodParseException {
        // For "U2011-10-25T16:18:25.237 NTSCDF", group 1 is the U-prefixed timestamp and group 2
        // is NTSCDF.
        Matcher matcher = pattern.matcher(s);
        if (matcher.matches()) {
            TimeDate td = null;
            String g1 = matcher.group(1);
            boolean isUTC = false;
            if (g1 != null) {
                // A leading U is stripped and marks the timestamp as UTC. A lone U leaves no date
                // text.
                if (g1.startsWith("U")) {
                    g1 = g1.substring(1);
                    isUTC = true;
                }
                if (!g1.trim().equals("")) {
                    if (isUTC) {
                        td = new TimeDate(g1, TimeZone.getTimeZone("UTC"));
                        // Parsed as UTC, then switched to the default zone, unlike
                        // parseTimeCodeDateUTC.
                        td.setTimeZone(TimeZone.getDefault());
                    } else td = new TimeDate(g1);
                }
            }
            // With no date text, the base falls back to one millisecond past the epoch.
            if (td == null) td = new TimeDate(new Date(1));

            String typeName = matcher.group(2);
            typeName = typeName.trim();
            TimeCode tc = TimeCode.getTimeCodeByName(typeName);
            // Only the rate, scale and type of the named time code are used.
            return new TimeCodeDate(td, tc.getRate(), tc.getScale(), tc.getType());
        } else
            throw new ParseException("Can't parse TimeCodeDate " + s, 0);
    }

    /**
     * Parse TimeCodeDate in format<br>
     * U2011-10-25T16:18:25.237 NTSCDF
     * A "U" prefix marks the date as UTC and it is kept in UTC.
     */
    public static TimeCodeDate parseTimeCodeDateUTC(String s) throws ParseException, UnmarshalException, PeriodParseException {
        Matcher matcher = pattern.matcher(s);
        if (matcher.matches()) {
            TimeDate td = null;
            String g1 = matcher.group(1);
            boolean isUTC = false;
            if (g1 != null) {
                if (g1.startsWith("U")) {
                    g1 = g1.substring(1);
                    isUTC = true;
                }
                if (!g1.trim().equals("")) {
                    // The base keeps the UTC zone instead of being moved to the default one.
                    if (isUTC) td = new TimeDate(g1, TimeZone.getTimeZone("UTC"));
                    else td = new TimeDate(g1);
                }
            }
            if (td == null) td = new TimeDate(new Date(1));

            String typeName = matcher.group(2);
            typeName = typeName.trim();
            TimeCode tc = TimeCode.getTimeCodeByName(typeName);
            return new TimeCodeDate(td, tc.getRate(), tc.getScale(), tc.getType());
        } else
            throw new ParseException("Can't parse TimeCodeDate " + s, 0);
    }

    public String toString() {
        // Always formatted in UTC with a U prefix, so parseTimeCodeDate reads it back through its
        // UTC branch. The days field is not written.
        String td = getBase().format("yyyy-MM-dd'T'HH:mm:ss.SSS", TimeZone.getTimeZone("UTC"));

        return "U" + td + " " + getTimeCode().getName();
    }

    public TimeCode getTimeCode() {
        return timeCode;
    }

    /**
     * Return TimeDate as this TimeCodeDate would be printed in text timecode editor (non-UTC, GMT)
     * Date and time is taken including time-offset
     */
    public TimeDate getTimeDate() {
        Date d = timeDate.getDatePart();
        // The zone offset at the date part is negated, then added together with the days. For
        // example, at +2 h with days 1, the added period is -7,200,000 + 86,400,000 = 79,200,000
        // ms.
        int offset = timeDate.getTimeZone().getOffset(d.getTime());
        offset *= -1;
        TimeDate td = new TimeDate(d, timeDate.getTimeZone());
        return td.addPeriod(new Period((long) offset + (long) days * MS_IN_DAY));
    }

    /**
     * returns Date as had been parsed from string
     */
    public TimeDate getLocalDate() {
        Date d = timeDate.getLocalDatePart();
        return new TimeDate(d, timeDate.getTimeZone());
    }

    public int compareTo(Object obj) {
        // Any other type throws ClassCastException. Ordering uses the base first and the time code
        // only to break ties.
        TimeCodeDate tcDate = (TimeCodeDate) obj;
        int value = timeDate.compareTo(tcDate.getBase());
        if (value != 0)
            return value;
        else
            return timeCode.compareTo(tcDate.getTimeCode());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeCodeDate)) return false;

        final TimeCodeDate that = (TimeCodeDate) o;

        // Equality uses timeCode and timeDate but not days, matching hashCode.
        if (timeCode != null ? !timeCode.equals(that.timeCode) : that.timeCode != null) return false;
        if (timeDate != null ? !timeDate.equals(that.timeDate) : that.timeDate != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (timeCode != null ? timeCode.hashCode() : 0);
        result = 29 * result + (timeDate != null ? timeDate.hashCode() : 0);
        return result;
    }

    public static void main(String[] args) throws PeriodParseException, ParseException {

        // Parses the sample strings and prints the first one; a failed parse throws out of main.
        String s = "U2017-04-26T15:29:32.523 NTSCDF";
        String s1 = "P29.095733S NTSCDF";
        TimeCodeDate.parseTimeCodeDate(s);
        TimeCode.readFromString(s1);
        System.out.println(s);

    }

    public TimeCodeDate addPeriod(Period tp) {
        // Moves the base, then recomputes the time code and days. Only the type is carried over,
        // not rate or scale.
        return new TimeCodeDate(timeDate.addPeriod(tp), timeCode.getType());
    }

    public TimeCodeDate addTimeCode(TimeCode tc) {
        return addPeriod(tc.asPeriod());
    }

    public TimeCode getDifference(TimeCodeDate endTime) {
        // The difference between the two bases, as a time code of this instance's type.
        return new TimeCode(timeDate.getDiff(endTime.getBase()), timeCode.getType());
    }

    public static TimeCodeDate fromGrpcTCD(final com.cyvivio.grpc.gen.TimeCodeDate tcd){
        try {
            // Decodes UTF-8 and parses it. A parse failure prints the stack trace and returns
            // null.
            return parseTimeCodeDate(tcd.getValue().toStringUtf8());
        } catch (ParseException | PeriodParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static TimeCodeDate fromGrpcTCDBytes(final ByteString byteString){
        try {
            return  parseTimeCodeDate(byteString.toStringUtf8());
        } catch (ParseException | PeriodParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TimeCodeDate> fromGrpcTCDList(final TimeCodeDateList tcdx){
        // Each failed entry becomes null in the list, so the result has as many entries as the
        // input.
        return tcdx.getValueList()
                   .stream()
                   .map(TimeCodeDate::fromGrpcTCDBytes)
                   .collect(Collectors.toList());
    }

    /**
     * With this class's toString, which always begins with U, only null fails this test.
     */
    public static final Predicate<TimeCodeDate> isNullSafeTCDInstance =
            x -> x != null && !x.toString().isEmpty();

    public static com.cyvivio.grpc.gen.TimeCodeDate toGrpcTimeCodeDate(final TimeCodeDate tcd) {
        // A null argument yields the default, empty message rather than throwing.
        return isNullSafeTCDInstance.test(tcd) ?
                            com.cyvivio.grpc.gen.TimeCodeDate.newBuilder()
                                                           .setValue(ByteString.copyFromUtf8(tcd.toString()))
                                                           .build() :
                            com.cyvivio.grpc.gen.TimeCodeDate.getDefaultInstance();
    }

    public static TimeCodeDateList toGrpcTimeCodeDateList(final List<TimeCodeDate> tcds) {
        // Null or empty input gives the default instance. Null entries are filtered out, so the
        // list can be shorter than the input.
        return tcds != null && !tcds.isEmpty() ?
                        TimeCodeDateList.newBuilder().addAllValue(
                                tcds.stream()
                                .filter(isNullSafeTCDInstance)
                                .map(TimeCodeDate::toString)
                                .map(ByteString::copyFromUtf8)
                                .collect(Collectors.toList())).build() : TimeCodeDateList.getDefaultInstance();
    }

    private static final int MS_IN_SEC = 1000;
    private static final int MS_IN_HOUR = MS_IN_SEC * 60 * 60;
    private static final int MS_IN_MIN = MS_IN_SEC * 60;
    /**
     * Works out to 86,400,000.
     */
    protected static final int MS_IN_DAY = MS_IN_HOUR * 24;


    public TimeCodeDate getDifferenceTCD(TimeCodeDate endTime) {
        Calendar cal = new GregorianCalendar(TimeZone.getDefault());
        Period p = timeDate.getDiff(endTime.getBase());
        // The period is read as an epoch instant so the calendar can report the default zone's raw
        // offset.
        cal.setTime(new Date(p.getPeriod()));

        // Subtracting the raw offset makes the local wall clock show the difference. For example,
        // a 90,000 ms difference at +1 h gives -3,510,000 ms, which reads as 00:01:30 locally;
        // daylight saving is not applied.
        Date d = new Date((p.getPeriod()) - cal.get(Calendar.ZONE_OFFSET));
        return new TimeCodeDate(new TimeDate(d), timeCode.getType());
    }
}
