package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Replacement for the wheel picker's date (the library is not served): year, month 1 to 12, day.
 */
public class DateEntity {
    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        DateEntity entity = new DateEntity();
        entity.year = calendar.get(Calendar.YEAR);
        entity.month = calendar.get(Calendar.MONTH) + 1;
        entity.day = calendar.get(Calendar.DAY_OF_MONTH);
        return entity;
    }

    public int getYear() {
        return year;
    }

    /**
     * Unlike the library's DateEntity, this stub has no month or day setters.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
