/*
 * Holds the countdown figures. LifeCalculator fills it through the setters, and the life pages
 * read it after it arrives in a MessageEvent. Several fields have setters only, so other classes
 * can read them only by reflection, as the tests do.
 */
package com.zenreria.zdzq.entity;

/**
 * The figures that LifeCalculator derives: time lived (life*) and time left (surplus*).
 */
public class MyLifeModel {
    /**
     * Despite its name, this holds the note about the next birthday: the age with a greeting on
     * the birthday itself, otherwise the days left until the next age.
     */
    private String birthday;
    /**
     * Completed years since the birth date, as Period.getYears between birthday and today gives
     * them.
     */
    private int age;
    /**
     * The forecast age minus age; a forecast of 80 at age 34 gives 46.
     */
    private int surplusAge;
    /**
     * lifeYear, lifeMonth and lifeWeek are lifeDay divided by 365, 30 and 7, rounded down; 11,000
     * days gives 30, 366 and 1571.
     */
    private long lifeYear;
    private long lifeMonth;
    private long lifeWeek;
    /**
     * Whole days from the birth date to today, so 0 when the birth date is today.
     */
    private long lifeDay;
    private long lifeHour;
    private long lifeMinute;
    private int surplusDay;
    /**
     * Days from today to the birthday at the forecast age, divided by 365; at age 20 with a
     * forecast of 80, the days in the next 60 years give 60.
     */
    private int surplusYear;
    private int surplusMonth;
    private int surplusWeek;
    /**
     * Hours left in all. The tests recover the days left as (surplusHour - 24 + the current hour)
     * / 24.
     */
    private int surplusHour;
    private long surplusMinute;

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setSurplusAge(int surplusAge) {
        this.surplusAge = surplusAge;
    }

    public long getLifeYear() {
        return lifeYear;
    }

    public void setLifeYear(long lifeYear) {
        this.lifeYear = lifeYear;
    }

    public long getLifeMonth() {
        return lifeMonth;
    }

    public void setLifeMonth(long lifeMonth) {
        this.lifeMonth = lifeMonth;
    }

    public long getLifeWeek() {
        return lifeWeek;
    }

    public void setLifeWeek(long lifeWeek) {
        this.lifeWeek = lifeWeek;
    }

    public long getLifeDay() {
        return lifeDay;
    }

    public void setLifeDay(long lifeDay) {
        this.lifeDay = lifeDay;
    }

    public long getLifeHour() {
        return lifeHour;
    }

    public void setLifeHour(long lifeHour) {
        this.lifeHour = lifeHour;
    }

    public long getLifeMinute() {
        return lifeMinute;
    }

    public void setLifeMinute(long lifeMinute) {
        this.lifeMinute = lifeMinute;
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
    }

    public int getSurplusYear() {
        return surplusYear;
    }

    public void setSurplusYear(int surplusYear) {
        this.surplusYear = surplusYear;
    }

    public void setSurplusMonth(int surplusMonth) {
        this.surplusMonth = surplusMonth;
    }

    public void setSurplusWeek(int surplusWeek) {
        this.surplusWeek = surplusWeek;
    }

    public int getSurplusHour() {
        return surplusHour;
    }

    public void setSurplusHour(int surplusHour) {
        this.surplusHour = surplusHour;
    }

    public void setSurplusMinute(long surplusMinute) {
        this.surplusMinute = surplusMinute;
    }
}
