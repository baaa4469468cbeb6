/*
 * Holds a snapshot of the local date and time in six int fields, filled by read() from a Calendar
 * in the default time zone. Until read() is called every getter returns 0, and each later read
 * overwrites all six fields.
 */
package com.cyvivio.util;

import java.util.Calendar;

/**
 * The current local time, taken by read() and kept field by field. The month is 1-based.
 */
public class Now {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public void read() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar counts months from 0, so March comes back as 2 and is stored as 3.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
