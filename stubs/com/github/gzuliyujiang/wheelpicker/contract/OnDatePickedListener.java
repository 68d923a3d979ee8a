package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Replacement for the wheel picker's callback (the library is not served); month is 1 to 12.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
