/*
 * Room type converters that store a Date as epoch milliseconds and read it back. Null stays null
 * in both directions.
 */
package com.dorderix.component.http.db;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Date 与时间戳互转
 */
public class Converters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
