package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/**
 * Replacement for the wheel picker's date wheels (the library is not served): holds the range
 * that DatePicker shows.
 */
public class DateWheelLayout {
    public DateEntity startValue;
    public DateEntity endValue;
    public DateEntity defaultValue;

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
    }
}
