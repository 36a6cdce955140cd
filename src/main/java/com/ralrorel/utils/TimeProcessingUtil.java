/*
 * Turns a "yyyy-MM-dd HH:mm" timestamp into a short relative label, and returns the input
 * unchanged when it does not parse.
 */
package com.ralrorel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeProcessingUtil {

    // A completion time "yyyy-MM-dd HH:mm" as "今天 HH:mm", "昨天 HH:mm" or "N天前".
    public static String getTime(String time) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
        } catch (ParseException e) {
            return time;
        }
        long days = DateUtil.betweenDays(date.getTime(), System.currentTimeMillis());
        String hourMinute = new SimpleDateFormat("HH:mm").format(date);
        // A day count of zero or less gives "今天 HH:mm" and exactly one gives "昨天 HH:mm". Three
        // days gives "3天前", with no time.
        if (days <= 0) {
            return "今天 " + hourMinute;
        } else if (days == 1) {
            return "昨天 " + hourMinute;
        }
        return days + "天前";
    }
}
