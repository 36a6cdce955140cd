package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for com.haibin:calendarview's Calendar: one day (month 1-12) with its scheme mark (text,
 * colour and extra schemes). toString() is the day as yyyyMMdd, the key of setSchemeDate's map.
 */
public class Calendar {
    private int year, month, day, schemeColor;
    private String scheme = "";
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

    /** The mark's text, "" for a day without a mark. */
    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        schemes.add(new Scheme(schemeColor, scheme));
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }

    public static class Scheme {
        private int schemeColor;
        private String scheme;

        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.schemeColor = schemeColor;
            this.scheme = scheme;
        }

        public int getSchemeColor() {
            return schemeColor;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
