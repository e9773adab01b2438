/*
 * Formats epoch-millisecond times as display strings and countdown durations. Every pattern goes
 * through one private helper that builds a fresh SimpleDateFormat in the default locale, so no
 * formatter is shared between calls or threads. The message-time formatter picks its pattern by
 * comparing calendar days in the device's default time zone.
 */
package com.britedex.www.business.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间格式化
 */
public class DateUtil {

    /**
     * One day in milliseconds, 86,400,000. The long suffix keeps the multiplication from
     * overflowing int.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * 消息时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，更早 "yyyy-MM-dd"
     */
    public static String get2DayFrom(long time) {
        long now = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        if (isSameDay(time, now, timeZone)) {
            return format("HH:mm", time);
        }
        // Yesterday means the calendar day that holds the moment exactly 24 hours before now. For
        // example, at 00:30 today this tests against 00:30 on the previous day.
        if (isSameDay(time, now - DAY, timeZone)) {
            return "昨天 " + format("HH:mm", time);
        }
        return format("yyyy-MM-dd", time);
    }

    /**
     * 用于文件名，如 20240105093000
     */
    public static String getTimetoString(long time) {
        return format("yyyyMMddHHmmss", time);
    }

    public static String getTimeString(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String getDateString(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static boolean isSameDay(long time1, long time2, TimeZone timeZone) {
        Calendar calendar1 = Calendar.getInstance(timeZone);
        calendar1.setTimeInMillis(time1);
        Calendar calendar2 = Calendar.getInstance(timeZone);
        calendar2.setTimeInMillis(time2);
        // The year must be compared as well, because the day-of-year number repeats every year.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 倒计时，如 01:05:09；不足一秒的部分舍去
     */
    public static String formatDuring(long millis) {
        // Negative input is clamped to zero, and integer division drops the milliseconds. For
        // example, 3,909,500 ms becomes 3909 s, which is 1 h, 5 min and 9 s, shown as "01:05:09".
        // Hours of 100 or more print with every digit, because %02d only sets a minimum width.
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    private static String format(String pattern, long time) {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
