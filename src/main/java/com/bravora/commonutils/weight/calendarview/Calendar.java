package com.bravora.commonutils.weight.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A day of the calendar view (month 1-based) with the marks it carries.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /** The day as yyyyMMdd, the key of the marked days. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /** One mark on a day. */
    public static class Scheme {
    }
}
