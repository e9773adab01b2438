/*
 * Estimates a progress value from 0 to 1 between two date strings by blending the elapsed-time
 * fraction with an hour-of-day curve built from HOURLY_WEIGHTS. The public entry parses both
 * strings to epoch millis, reads the current time and hour, and hands everything to the core
 * overload. There timeRate picks the mix: 0 or less uses only the hour curve, 1 or more only the
 * elapsed fraction, and anything between a weighted sum of the two. The overload taking a now
 * string lets main replay a fixed moment.
 */
package com.britedex.www.business.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 进度预估工具类
 *
 */
public class MockProgressUtil {

    /**
     * One relative weight per hour 0 to 23; getDayPercentage sums them cumulatively, so only their
     * ratios matter.
     */
    private static final int[] HOURLY_WEIGHTS = new int[]{2, 7, 1, 8, 2, 8, 1, 8, 2, 8, 4, 5, 9, 0, 4, 5, 2, 3, 5, 4, 3, 1, 4, 1};

    /**
     * 获取百分比
     *
     * @param min      最小时间yyyy-MM-dd HH:mm:ss 或者 yyyy-MM-dd
     * @param max      最大时间yyyy-MM-dd HH:mm:ss 或者 yyyy-MM-dd
     * @param timeRate 时间比重，0-1
     * @return 0f-1f
     */
    public static float getProgress(String min, String max, float timeRate) {
        // A string that matches neither format parses to 0 millis, the epoch.
        long minT = getTime(min);
        long maxT = getTime(max);
        return getProgress(minT, maxT, timeRate);
    }

    private static float getProgress(long min, long max, float timeRate) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return getProgress(calendar.getTimeInMillis(), hour, min, max, timeRate);
    }


    private static float getProgress(String now, int hour, String min, String max, float timeRate) {
        long timeNow = getTime(now);
        long minT = getTime(min);
        long maxT = getTime(max);
        return getProgress(timeNow, hour, minT, maxT, timeRate);
    }

    private static float getProgress(long now, int hour, long min, long max, float timeRate) {
        if (timeRate <= 0f) {
            return getDayPercentage(hour);
        } else if (timeRate >= 1f) {
            return getTotalPercentage(now, min, max);
        } else {
            // Out-of-range inputs are clamped to 0 or 1 before blending, so the result stays
            // within 0 to 1.
            if (min >= max) {
                return 0f;
            }
            if (now < min) {
                return 0f;
            }
            if (now > max) {
                return 1f;
            }
            if (hour < 0) {
                return 0f;
            }
            if (hour > 23) {
                return 1f;
            }
            float dayP = getDayPercentage(hour);
            float totalP = getTotalPercentage(now, min, max);
            // Example from main: now 2019-12-12 12:55:35 between 12-06 and 12-18 16:55:35 gives
            // totalP = 6 days / 12 days = 0.5, so with timeRate 0.3 the result is 0.7 × dayP +
            // 0.15.
            return dayP * (1f - timeRate) + totalP * timeRate;
        }
    }

    /**
     * 按照HOURLY_WEIGHTS计算百分比
     *
     * @param hour 0-23
     * @return 0f-1f
     */
    private static float getDayPercentage(int hour) {
        if (hour < 0) {
            return 0f;
        }
        if (hour > 23) {
            return 1f;
        }
        float total = 0f;
        float now = 0f;
        // Totals all 24 weights and, separately, those for hours 0 through hour inclusive; for
        // hour 23 both sums match and the result is 1.
        for (int i = 0; i < HOURLY_WEIGHTS.length; i++) {
            total += HOURLY_WEIGHTS[i];

            if (i <= hour) {
                now += HOURLY_WEIGHTS[i];
            }
        }
        return now / total;
    }

    /**
     * Tries the full timestamp format first, then the date-only one (midnight); if both fail the
     * error is printed and 0 is returned.
     */
    private static long getTime(String time) {
        long millis = 0;
        try {
            millis = getTime("yyyy-MM-dd HH:mm:ss", time);
        } catch (ParseException e) {
            try {
                millis = getTime("yyyy-MM-dd", time);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return millis;
    }

    private static long getTime(String format, String dateStr) throws ParseException {
        // A fresh formatter per call means no SimpleDateFormat instance is shared between threads;
        // parsing uses the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        return formatter.parse(dateStr).getTime();
    }

    /**
     * Prints the blended value for each hour at one fixed moment, then the raw hour curve.
     */
    public static void main(String[] args) {
        for (int i = 0; i < 24; i++) {
            System.out.println("progress" + i + " = " + getProgress("2019-12-12 12:55:35", i, "2019-12-06 16:55:35", "2019-12-18 16:55:35", 0.3f));
        }
        for (int i = 0; i < 24; i++) {
            System.out.println("hour" + i + " = " + getDayPercentage(i));
        }
    }

    /**
     * 获取总天数的百分比
     */
    private static float getTotalPercentage(long now, long min, long max) {
        if (min >= max) {
            return 0f;
        }
        if (now < min) {
            return 0f;
        }
        if (now > max) {
            return 1f;
        }
        // The differences become floats before dividing, so the ratio is fractional, not an
        // integer division.
        float totalP = now - min;
        float tt = max - min;
        return totalP / tt;
    }

}
