/*
 * A signed duration stored as whole milliseconds plus a sub-millisecond microsecond part. It is
 * parsed from and printed as "P[-]h:m:s.mmm[uuu]S" text, and converted to and from gRPC Period
 * messages, whose value holds that text as UTF-8 bytes, and PeriodList messages. Arithmetic
 * normalizes through makePeriod. Comparison and equality use both fields. format renders the
 * millisecond part through a pattern language.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.grpc.gen.PeriodList;
import com.cyvivio.util.PeriodIfc;
import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Period implements PeriodIfc, Comparable, Serializable
{

    private static final Logger logger = LoggerFactory.getLogger(Period.class);
    /**
     * Total signed milliseconds, including hours, minutes and seconds.
     */
    private long p;

    /**
     * Value from -999 to 999
     */
    private int microseconds;

    /**
     * Captures the first one to three digits after the dot, read as a fraction, so "17.5" yields
     * "5", which becomes 500 ms.
     */
    private static final Pattern MILLIS_PATTERN = Pattern.compile("-?\\d*\\.-?(\\d{1,3})\\d*");
    /**
     * Skips three fractional digits and captures the next one to three, so it matches only when
     * there are at least four fractional digits.
     */
    private static final Pattern MICROS_PATTERN = Pattern.compile("-?\\d*\\.-?\\d{3}(\\d{1,3})\\d*");

    public Period()
    {
        this(0, 0);
    }

    public Period(long p)
    {
        this(p, 0);
    }


    /**
     * The only method that mutates an existing Period; the arithmetic methods return new
     * instances.
     */
    public void copy(Period period)
    {
        p = period.getPeriod();
        microseconds = period.getMicroseconds();
    }

    /**
     * Only values above 999 are rejected; negative microseconds are accepted, and makePeriod
     * produces them for negative totals, e.g. a total of -1500 becomes -1 ms and -500 µs.
     */
    public Period(long p, int microseconds)
    {
        this.p = p;
        if (999 < microseconds)
        {
            throw new IllegalArgumentException("Microseconds value has to be less then 999: " + microseconds);
        }
        this.microseconds = microseconds;
    }

    public long getPeriod() {
        return p;
    }

    public int getMicroseconds() {
        return microseconds;
    }

    /**
     * Example: 1 ms 700 µs plus 2 ms 600 µs gives l = 3 and m = 1300, so the total is 4300 and the
     * result is 4 ms 300 µs.
     */
    public Period add(Period period)
    {
        long l = this.p + period.getPeriod();
        int m = this.microseconds + period.getMicroseconds();
        return makePeriod(l, m);
    }

    public Period sub(Period period)
    {
        long l = this.p - period.getPeriod();
        int m = this.microseconds - period.getMicroseconds();
        return makePeriod(l, m);
    }

    private Period makePeriod(long l, int m)
    {
        // carry whole milliseconds from the microseconds sum; the microseconds take the sign of
        // the whole value, e.g. 5 ms 100 µs - 2 ms 600 µs gives 2 ms 500 µs, not 3 ms -500 µs
        long total = l * 1000L + m;
        return new Period(total / 1000L, (int) (total % 1000L));
    }


    /**
     * After trimming, a trailing "S" and a leading "P" are each optional and stripped
     * independently. A null input throws PeriodParseException with a null message.
     */
    public static Period parseDtkPeriod(String s) throws PeriodParseException {
        if(null == s) {
            throw new PeriodParseException(s);
        }
        s = s.trim();
        Period p;
        if(s.endsWith("S")) {
            s = s.substring(0, s.length() - 1);
        }
        if(s.startsWith("P")) {
            p = parseDtkPeriod_(s.substring(1));
        }
        else {
            p = parseDtkPeriod_(s);
        }
        return p;
    }

    private static Period parseDtkPeriod_(String s) throws PeriodParseException
    {
        boolean isPositiveSign = true;
        try
        {
            String seconds = "0";
            int minutes = 0, hours = 0;
            // One part is seconds, two parts are minutes:seconds, and three parts are
            // hours:minutes:seconds.
            String array[] = s.split(":");
            if (array.length == 1)
            {
                seconds = array[0];
            }
            else if (array.length == 2)
            {
                minutes = Integer.parseInt(array[0]);
                seconds = array[1];
                // Only the leading field's sign counts. The startsWith check catches "-0:30",
                // where parseInt alone would lose the minus.
                if (minutes < 0 || (minutes == 0 && array[0].startsWith("-")))
                {
                    minutes = 0 - minutes;
                    isPositiveSign = false;
                }
            }
            else if (array.length == 3)
            {
                hours = Integer.parseInt(array[0]);
                minutes = Integer.parseInt(array[1]);
                seconds = array[2];
                if (hours < 0 || (hours == 0 && array[0].startsWith("-")))
                {
                    hours = 0 - hours;
                    isPositiveSign = false;
                }
            }
            int sec = getSecondsFromString(seconds);
            // Example: "-0.5" gives sec 0, yet the text sign still marks the whole period
            // negative; "-1.5" gives -1, which is flipped back to 1 as a magnitude.
            if (seconds.startsWith("-"))
            {
                sec = 0 - sec;
                isPositiveSign = false;
            }
            // Example: "1:02:03.500" gives sec 3, millis 500 and micro 0; with hours 1 and minutes
            // 2, the total below is 3723500 ms.
            int millis = getMillisFromString(seconds);
            int micro = getMicroFromString(seconds);
            // All parts are added as magnitudes; the sign is applied to the total and to the
            // microseconds part, which always shares the sign of the milliseconds.
            long durationInMillis = ((sec) * 1000L) + (minutes * 60000L) + (hours * 3600000L) + millis;
            if (!isPositiveSign)
            {
                durationInMillis = 0L - durationInMillis;
                micro = 0 - micro;
            }
            return new Period(durationInMillis, micro);
        }
        catch(Exception e)
        {
            throw new PeriodParseException(s);
        }
    }

    private static int getMicroFromString(String seconds)
    {
        Matcher matcher = MICROS_PATTERN.matcher(seconds);
        if(matcher.matches())
        {
            // intValue truncates, so the captured digits are read as fractional thousandths.
            Float fMili = Float.parseFloat("0." + matcher.group(1)) * 1000;
            return fMili.intValue();
        }
        return 0;
    }

    private static int getMillisFromString(String seconds)
    {
        Matcher matcher = MILLIS_PATTERN.matcher(seconds);
        if(matcher.matches())
        {
            Double dMilli = Double.parseDouble("0." + matcher.group(1)) * 1000;
            return dMilli.intValue();
        }
        return 0;
    }

    /**
     * Returns the integer part before the dot; ".25" gives 0, and an empty string throws, which
     * the caller reports as a parse error.
     */
    private static int getSecondsFromString(String seconds)
    {
        if (seconds.startsWith("."))
            return 0;
        int index = seconds.indexOf('.');
        if (-1 != index)
            return Integer.parseInt(seconds.substring(0, index));
        else
            return Integer.parseInt(seconds);
    }

    /**
     * Returns null on a parse failure, so fromGrpcListPeriod may yield lists that contain nulls.
     */
    public static Period fromGrpcPeriod(com.cyvivio.grpc.gen.Period p)
    {
        try {
            return parseDtkPeriod(p.getValue().toStringUtf8());
        } catch (PeriodParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<Period> fromGrpcListPeriod(PeriodList p)
    {
        return p.getValueList().stream().map(item -> fromGrpcPeriod(item)).collect(Collectors.toList());
    }

    /**
     * toString always starts with "P", so in effect this only tests for null.
     */
    public static final Predicate<Period> isNullSafePeriodInstance = x -> x != null && !x.toString().isEmpty();

    /**
     * A null Period becomes the default message with empty value bytes; parsing that empty text
     * fails, so fromGrpcPeriod turns it back into null.
     */
    public static com.cyvivio.grpc.gen.Period toGrpcPeriod(Period p)
    {
        return isNullSafePeriodInstance.test(p)
                ?
                com.cyvivio.grpc.gen.Period.newBuilder().setValue(ByteString.copyFromUtf8(p.toString())).build()
                :
                com.cyvivio.grpc.gen.Period.getDefaultInstance();
    }

    public static PeriodList toGrpcPeriodList(List<Period> ps)
    {
        // A null or empty list gives the default PeriodList, and null elements are dropped.
        return (ps != null && !ps.isEmpty())
                ?
                PeriodList.newBuilder().addAllValue(
                        ps.stream()
                                .filter(isNullSafePeriodInstance)
                                .map(item -> toGrpcPeriod(item))
                                .collect(Collectors.toList()))
                                .build()
                :
                PeriodList.getDefaultInstance();
    }

    public String toString()
    {
        boolean isPositiveSign = true;
        long pp = p;
        // The period is negative if either part is negative. Example: -3723500 ms prints as
        // "P-1:2:3.500S". Hours, minutes and seconds are not padded, while microseconds follow the
        // millisecond digits directly, so 17000 ms 10 µs prints as "P0:0:17.000010S", which
        // parseDtkPeriod reads back.
        if (pp < 0 || microseconds < 0)
        {
            pp = 0L - pp;
            isPositiveSign = false;
        }
        String hours,minutes, seconds, millis;
        hours = "" + (pp / 3600000L);
        long afterHours = (pp % 3600000L);
        minutes = "" + (afterHours / 60000);
        long afterMinutes = (afterHours % 60000);
        seconds = "" + afterMinutes / 1000;
        millis = String.valueOf(afterMinutes % 1000);
        int mSize = 3;
        if(millis.length() != mSize)
            millis = addLeading(3 - millis.length(), '0', millis);
        millis = "." + millis;
        String microsecondsStr = "";
        if(microseconds != 0){
            microsecondsStr = String.valueOf(Math.abs(microseconds));
            microsecondsStr = addLeading(3 - microsecondsStr.length(), '0', microsecondsStr);
        }

        if(isPositiveSign){
            return "P" + hours + ":" + minutes + ":" + seconds + millis + microsecondsStr + "S";
        } else {
            return "P-" + hours + ":" + minutes + ":" + seconds + millis + microsecondsStr + "S";
        }
    }

    /**
     * Replaces runs of h or H, m, and s with hours, minutes and seconds, each zero-padded to the
     * run's length, and runs of one to three c or x with the leading millisecond digits. The sign
     * and microseconds are dropped. Example: "hh:mm:ss.ccc" for 3723500 ms gives "01:02:03.500".
     * The matcher is rebuilt after each replacement because the string changes.
     */
    public String format(String formatDescription)
    {
        long pp = p;
        if (pp < 0)
        {
            pp = 0L - pp;
        }
        String hours,minutes, seconds, millis;
        hours = "" + (pp / 3600000L);
        long afterHours = (pp % 3600000L);
        minutes = "" + (afterHours / 60000);
        long afterMinutes = (afterHours % 60000);
        seconds = "" + afterMinutes / 1000;
        millis = String.valueOf(afterMinutes % 1000);
        if(millis.length() != 3)
            millis = addLeading(3 - millis.length(), '0', millis);
        millis = "." + millis;
        String res = formatDescription;

        Pattern hoursPattern = Pattern.compile("[hH]+");
        Matcher m = hoursPattern.matcher(res);
        while(m.find())
        {
            String matched = m.group(0);
            String replace = hours;
            // A value longer than the run is kept whole, e.g. 123 hours with "hh" stays "123".
            if(hours.length() < matched.length())
                replace = addLeading(matched.length() - hours.length(), '0', replace);
            res = res.replaceFirst(matched, replace);
            m = hoursPattern.matcher(res);
        }

        Pattern minutsPattern = Pattern.compile("m+");
        m = minutsPattern.matcher(res);
        while(m.find())
        {
            String matched = m.group(0);
            String replace = minutes;
            if(minutes.length() < matched.length())
                replace = addLeading(matched.length() - minutes.length(), '0', replace);
            res = res.replaceFirst(matched, replace);
            m = minutsPattern.matcher(res);
        }

        Pattern secondsPattern = Pattern.compile("s+");
        m = secondsPattern.matcher(res);
        while(m.find())
        {
            String matched = m.group(0);
            String replace = seconds;
            if(seconds.length() < matched.length())
                replace = addLeading(matched.length() - seconds.length(), '0', replace);
            res = res.replaceFirst(matched, replace);
            m = secondsPattern.matcher(res);
        }

        Pattern miliPattern = Pattern.compile("(c{1,3})|(x{1,3})");
        m = miliPattern.matcher(res);
        while(m.find())
        {
            String matched = m.group(0);
            // The dot is removed, and shorter runs truncate rather than round: 567 ms with "c"
            // gives "5" and with "cc" gives "56".
            String replace = rightPadTo(3, '0', millis.substring(1));
            if(matched.length() == 2)
            {
                replace = replace.substring(0, 2);
            }
            if(matched.length() == 1)
            {
                replace = replace.substring(0, 1);
            }
            res = res.replaceFirst(matched, replace);
            m = miliPattern.matcher(res);
        }

        return res;
    }

    private String rightPadTo(int to, char c, String source)
    {
        StringBuilder sb = new StringBuilder(source);
        while(sb.length() < to)
            sb.append(c);
        return sb.toString();
    }

    /**
     * A count of zero or less adds nothing and returns the text unchanged.
     */
    private String addLeading(int count, char c, String to) {
        int length  = to.length() + count;
        StringBuilder sb = new StringBuilder(length);
        for(int i = 0; i < count; ++i)
            sb.append(c);
        sb.append(to);
        return sb.toString();

    }

    /**
     * Throws ClassCastException for a non-Period. Milliseconds are compared by sign rather than by
     * a subtraction cast to int, so large differences cannot overflow the result.
     */
    public int compareTo(Object o) {
        Period other = (Period)o;
        if(other.getPeriod() == this.getPeriod()) {
            return this.getMicroseconds() - other.getMicroseconds();
        }
        long value = getPeriod() - other.getPeriod();
        if(value < 0) return -1;
        else if(0 < value) return 1;
        else return 0;
    }

    /**
     * Strict ordering on milliseconds first, then microseconds; lessThenOrEqual below differs only
     * by accepting equal microseconds.
     */
    public boolean lessThen(Period other) {
        return ((0L < (other.getPeriod() - this.getPeriod()))
                || ((0L == (other.getPeriod() - this.getPeriod())) && (0 < (other.getMicroseconds() - this.getMicroseconds()))));
    }

    public boolean lessThenOrEqual(Period other) {
        return ((0L < (other.getPeriod() - this.getPeriod()))
                || ((0L == (other.getPeriod() - this.getPeriod())) && (0 <= (other.getMicroseconds() - this.getMicroseconds()))));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Period)) return false;

        Period period = (Period) o;

        if (microseconds != period.microseconds) return false;
        if (p != period.p) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit millisecond count into 32 bits and mixes in microseconds, consistent
        // with equals using both fields.
        int result = (int) (p ^ (p >>> 32));
        result = 29 * result + microseconds;
        return result;
    }

    /**
     * Reconfigures the Log4j context, then parses and logs one sample string.
     */
    public static void main(String[] args) throws Exception
    {
        LoggerContext ctx = (LoggerContext)LogManager.getContext(false);
        ctx.reconfigure();
        Period message = parseDtkPeriod("P17.000010S");
        logger.debug(message.toString());

    }

    /**
     * These two getters describe a fractional field of three digits after a dot, matching the
     * millisecond field printed by toString.
     */
    public String getFramesDelimeter() {
        return ".";
    }

    public int getFramesWidth() {
        return 3;
    }
}
