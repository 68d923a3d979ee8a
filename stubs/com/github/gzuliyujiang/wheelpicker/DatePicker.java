package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

/**
 * Replacement for the wheel picker's date dialog (the library is not served): shows Android's own
 * date picker dialog within the range of getWheelLayout() and hands the picked date, month 1 to
 * 12, to the listener.
 */
public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public void show() {
        DateEntity defaultValue = wheelLayout.defaultValue;
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
                if (onDatePickedListener != null) {
                    onDatePickedListener.onDatePicked(year, month + 1, day);
                }
            }
        }, defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
        dialog.getDatePicker().setMinDate(toMillis(wheelLayout.startValue));
        dialog.getDatePicker().setMaxDate(toMillis(wheelLayout.endValue));
        dialog.show();
    }

    private static long toMillis(DateEntity date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return calendar.getTimeInMillis();
    }
}
