/*
 * Holds a single date built from year, month, day, hour, minute and second through the
 * default-zone Calendar, alongside name, label and counter fields. Those fields take fixed
 * defaults at construction and are only read back through getters, since nothing in the class
 * assigns them afterwards.
 */
package com.zenreria.zdzq.ganzhi;

import java.util.Calendar;
import java.util.Date;

public class BirthDate
{
    private Date date;
    private String name;
    private String remark;
    private int type;
    private int count;
    private String label;
    private int offset;
    private int duration;
    private int step;
    private int level;
    private int seconds;
    private int weight;
    private int index;

    /**
     * Month is 1-based here, for example 3 for March, and the date reflects the default time zone.
     */
    public BirthDate(int year, int month, int day, int hour, int minute, int second) {
        // Must run before the date is built, because the reset writes its own placeholder date
        // that would otherwise replace the computed one.
        resetFields();
        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, so month 3 becomes index 2. Fields not passed in, such as
        // milliseconds, keep the current time's values from getInstance.
        calendar.set(year, month-1, day, hour, minute, second);
        date = calendar.getTime();
    }

    /**
     * Type, step and level start at 1, references at null, other counters at 0; the date is
     * overwritten by the constructor right after.
     */
    private void resetFields() {
        name = null;
        remark = null;
        type = 1;
        date = new Date();
        count = 0;
        label = null;
        offset = 0;
        duration = 0;
        step = 1;
        level = 1;
        seconds = 0;
        weight = 0;
        index = 0;
    }
    public String getLabel()
    {
        return label;
    }
    public Date getDate() {
        return date;
    }
    public int getCount() {
        return count;
    }
    public int getSeconds() {
        return seconds;
    }
    public int getWeight() {
        return weight;
    }
    public int getOffset() {
        return offset;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getDuration() {
        return duration;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public int getStep() {
        return step;
    }
}
