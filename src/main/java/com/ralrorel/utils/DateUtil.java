/*
 * Formats and compares times given as epoch milliseconds or date strings, using the device's
 * default time zone and locale through SimpleDateFormat and java.util.Calendar, and builds marked
 * day cells for the calendar view library. The conversions share format, convert and dayStart, and
 * betweenDays underlies the day-difference helpers.
 */
package com.ralrorel.utils;

import com.haibin.calendarview.Calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(long msec, String pattern) {
        // A new SimpleDateFormat is made per call, since one instance cannot be shared across
        // threads.
        return new SimpleDateFormat(pattern).format(new Date(msec));
    }

    // Reformats a time string; a string not in the input pattern is returned unchanged.
    private static String convert(String time, String from, String to) {
        try {
            // A parse failure falls into the catch, but parse reads only a leading match and is
            // lenient by default, so trailing extra text or out-of-range fields can still convert.
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    private static long dayStart(long msec) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(msec);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String getCurrentYear() {
        return format(System.currentTimeMillis(), "yyyy");
    }

    public static String getCurrentMonth() {
        return format(System.currentTimeMillis(), "MM");
    }

    public static String getCurrentDay() {
        return format(System.currentTimeMillis(), "dd");
    }

    // Epoch-ms string -> "yyyy-MM-dd"
    public static String msec2Date(String msec) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric string, and it is
        // not caught here.
        return format(Long.parseLong(msec), "yyyy-MM-dd");
    }

    // Epoch-ms string -> "yyyy-MM-dd HH:mm", the format of habit completion times
    public static String msec2Date1(String msec) {
        return format(Long.parseLong(msec), "yyyy-MM-dd HH:mm");
    }

    // Epoch-ms string -> "HH:mm"
    public static String msec2DateHHmm(String msec) {
        return format(Long.parseLong(msec), "HH:mm");
    }

    // Epoch-ms string -> "yyyy年MM月dd日"
    public static String msec2DateYYYYMMDD(String msec) {
        return format(Long.parseLong(msec), "yyyy年MM月dd日");
    }

    // Epoch-ms string -> epoch ms of the start (00:00) of that day
    public static long msec2DateYyyyMmDd2msec(String msec) {
        return dayStart(Long.parseLong(msec));
    }

    // "yyyy-MM-dd HH:mm:ss" -> "yyyy.MM.dd"
    public static String date2date(String time) {
        return convert(time, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
    }

    // The transfer methods take a "yyyy-MM-dd HH:mm" string.
    public static String transferYYYY(String time) {
        return convert(time, "yyyy-MM-dd HH:mm", "yyyy");
    }

    public static String transferMM(String time) {
        return convert(time, "yyyy-MM-dd HH:mm", "MM");
    }

    public static String transferDD(String time) {
        return convert(time, "yyyy-MM-dd HH:mm", "dd");
    }

    public static String transferHHmm(String time) {
        return convert(time, "yyyy-MM-dd HH:mm", "HH:mm");
    }

    public static String dateGetWeekDay(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        // WEEK_DAYS is indexed from Sunday, while DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday; the minus one maps that to 0 to 6.
        return WEEK_DAYS[c.get(java.util.Calendar.DAY_OF_WEEK) - 1];
    }

    // Calendar days from the day of 'from' to the day of 'to' (positive when 'to' is later).
    public static long betweenDays(long from, long to) {
        // Both ends are moved to midnight first, so the time of day does not matter, and rounding
        // absorbs days of 23 or 25 hours around clock changes: 47 hours between two midnights
        // gives 1.958, which rounds to 2.
        return Math.round((dayStart(to) - dayStart(from)) / 86400000d);
    }

    public static int daysBetween(Date from, Date to) {
        return (int) betweenDays(from.getTime(), to.getTime());
    }

    public static String daysBetweenStr(Date from, Date to) {
        int days = daysBetween(from, to);
        // From -2 to 2 a word is returned; any other count uses the number with a later or earlier
        // suffix, so 5 becomes 5 followed by the later suffix and -5 becomes 5 followed by the
        // earlier one.
        switch (days) {
            case -2:
                return "前天";
            case -1:
                return "昨天";
            case 0:
                return "今天";
            case 1:
                return "明天";
            case 2:
                return "后天";
            default:
                return days > 0 ? days + "天后" : -days + "天前";
        }
    }

    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
