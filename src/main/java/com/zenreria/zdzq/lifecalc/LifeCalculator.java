/*
 * Turns a stored birth date and forecast lifespan into a MyLifeModel for display, or returns null
 * when any of the four settings is unset. loadLifeModel drives the work: it fills a birthday
 * countdown text, the current age, units of time lived from calcLifeSpan, and units left from
 * calcRemainingDays. Each helper reads the current time from its own Calendar instance. Days are
 * counted by walking month by month with daysInMonth and isLeapYear.
 */
package com.zenreria.zdzq.lifecalc;

import android.content.Context;

import com.zenreria.zdzq.entity.MyLifeModel;

import java.util.Calendar;

public class LifeCalculator
{
    public static MyLifeModel loadLifeModel(Context context)  {
        // Settings come from the "MyLife" store, and 0 is the default read for any key that was
        // never saved.
        SpUtils spUtils = new SpUtils(context, "MyLife");
        int birthYear = spUtils.getInt("birthday_year", 0);
        int birthMonth = spUtils.getInt("birthday_month", 0);
        int birthDay = spUtils.getInt("birthday_day", 0);
        int forecastAge = spUtils.getInt("forecast_age", 0);
        /**
         * 如果没有配置完成就返回null
         * */
        if(birthYear == 0 || birthMonth == 0 || birthDay == 0 || forecastAge == 0) {
            return null;
        }

        MyLifeModel myLife = new MyLifeModel();
        //出生描述
        String birthdayDescription = describeBirthday(birthYear,birthMonth,birthDay);
        myLife.setBirthday(birthdayDescription);
        //年龄
        int age = calcAge(birthYear,birthMonth,birthDay);
        myLife.setAge(age);
        //剩余
        myLife.setSurplusAge(forecastAge - age);
        //生命岁月进度
        long[] lifeSpan = calcLifeSpan(birthYear,birthMonth,birthDay);
        // Array order fixed by calcLifeSpan: years, months, weeks, days, hours, minutes lived.
        myLife.setLifeYear(lifeSpan[0]);
        myLife.setLifeMonth(lifeSpan[1]);
        myLife.setLifeWeek(lifeSpan[2]);
        myLife.setLifeDay(lifeSpan[3]);
        myLife.setLifeHour(lifeSpan[4]);
        myLife.setLifeMinute(lifeSpan[5]);
        // The end date is the birthday in year birth plus forecast, so born 1990-05-10 with
        // forecast 80 counts toward 2070-05-10.
        int dayCount = calcRemainingDays(birthYear+forecastAge,birthMonth,birthDay);
        myLife.setSurplusDay(dayCount);
        // Years, months and weeks are integer divisions by 365, 30 and 7, so 400 days gives 1, 13
        // and 57.
        myLife.setSurplusYear(dayCount/365);
        myLife.setSurplusMonth(dayCount/30);
        myLife.setSurplusWeek(dayCount/7);
        // Adds the hours left in today to the whole remaining days, so at 15:xx with 10 days left
        // that is 9 + 240 = 249.
        int hours = (24 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) + (dayCount*24);
        myLife.setSurplusHour(hours);
        // Widened to long before multiplying; subtracting the current minute trims the started
        // hour, so 249 hours at 15:20 gives 14940 − 20 = 14920.
        long minutes = ((long)hours) * 60 - Calendar.getInstance().get(Calendar.MINUTE);
        myLife.setSurplusMinute(minutes);
        return myLife;
    }


    /**
     * 根据出生年、月和当日来计算出当前岁数
     * @param year 出生年
     * @param month 出生月
     * @param day 出生日
     * @return 岁数
     */
    private static int calcAge(int year,int month,int day){
        // Today's date is read once from a fresh Calendar, with the month shifted to 1-based.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH)+1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // A 29 February birthday is moved to 1 March when the current year is not leap.
        if ((isLeapYear(year) && month == 2) && (day == 29)) {
            // Example: born 2004-02-29 with today 2023-03-01, the birthday counts as 03-01, so the
            // age is already 19.
            if (!isLeapYear(currentYear)) {
                month = 3;
                day = 1;
            }
        }

        // Year difference, adjusted by comparing the birth month and day with today's: unchanged
        // on or after this year's birthday, one less before it.
        int age = calendar.get(Calendar.YEAR)-year;

        // Example: born 2000-06-15 with today 2024-06-14, age starts at 24, the months match and
        // 15 > 14, so 23 is returned.
        if(month == currentMonth){
            if(day == currentDay){
                return age;
            }else if(day < currentDay){
                return age;
            }else {
                return age-1;
            }
        }else if(month < currentMonth){
            return age;
        }else {
            // month > currentMonth
            return age-1;
        }
    }
    //描述生日信息
    private static String describeBirthday(int year, int month, int day) {

        // Fragments join into either "A岁，生日快乐~" on the birthday itself, or "还有N天满A岁" giving the
        // days left and the age to be reached.
        final String HAPPY_BIRTHDAY = "，生日快乐~";
        final String STILL_HAVE = "还有";
        final String WHEN_REDUCE = "天满";
        final String OLD = "岁";

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDate = calendar.get(Calendar.DAY_OF_MONTH);

        // Same leap-day shift as calcAge, so a 29 February birthday is counted to 1 March when
        // this year is common.
        if ((isLeapYear(year) && month == 2) && (day == 29)) {
            if (!isLeapYear(currentYear)) {
                month = 3;
                day = 1;
            }
        }

        // The age about to be reached this calendar year; branches where the birthday has already
        // passed add one.
        int age = calendar.get(Calendar.YEAR)-year;

        if( month == currentMonth) {

            if (day == currentDate) {
                return age + OLD + HAPPY_BIRTHDAY;
            } else if (day < currentDate) {
                int days = 0;
                // The next birthday is next year, and the age one higher; the year holds a 29
                // February when the February that follows this month does.
                age = age + 1;
                if (isLeapYear(currentMonth > 2 ? currentYear+1 : currentYear)) {
                    // Example: today 2024-06-20 with birthday 06-15, the following year 2025 is
                    // common, so 365 − 5 = 360 days.
                    days = 366 - (currentDate - day);
                } else {
                    days = 365 - (currentDate - day);
                }
                return STILL_HAVE + days + WHEN_REDUCE + age + OLD;
            } else {
                int days = 0;
                // The birthday is later this month, so a plain day difference gives the wait.
                days = day - currentDate;
                return STILL_HAVE + days + WHEN_REDUCE + age + OLD;
            }

        } else if( month < currentMonth) {
            int days = 0;
            age = age + 1;

            // The birthday month has passed. Days are counted from tomorrow through 31 December,
            // then through the birthday next year.
            for(int i=currentMonth; i<= 12; i++) {
                int index = i == currentMonth? currentDate + 1 : 1;
                for(int j=index; j <= daysInMonth(currentYear, i); j++) {
                    days = days + 1;
                }
            }

            for(int i=1; i<= month; i++) {
                // Months of next year are sized by currentYear + 1 so that its February length
                // applies. Example: today 2023-11-30 with birthday 01-05 gives 0 + 31 + 5 = 36.
                int index = i == month ? day : daysInMonth(currentYear + 1, i);
                for(int j=1; j <= index; j++) {
                    days = days + 1;
                }
            }
            return STILL_HAVE + days + WHEN_REDUCE + age + OLD;
        } else {
            int days = 0;
            // The birthday month is still ahead this year. Days are counted from tomorrow through
            // the birthday, capping the first month at its end and the last at the birth day.
            for(int i=currentMonth; i<= month; i++) {
                // Example: today 03-30 with birthday 04-02, March adds 1 and April adds 2, giving
                // 3.
                int index1 = i == currentMonth ? currentDate + 1 : 1;
                int index2 = i == month ? day : daysInMonth(currentYear, i);
                for(int j=index1; j <= index2; j++) {
                    days = days + 1;
                }
            }
            return STILL_HAVE + days + WHEN_REDUCE + age + OLD;
        }
    }
    /**
     * Month is 1-based, and February follows isLeapYear. A month outside 1 to 12 returns -1.
     */
    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                if (isLeapYear(year)) {
                    return 29;
                } else {
                    return 28;
                }
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return -1;
        }
    }
    /**
     * Returns six totals lived: years, months, weeks, days, hours and minutes. Days are counted
     * from the birth day, and hours and minutes are measured as if birth was at that day's
     * midnight.
     */
    private static long[] calcLifeSpan(int year, int month, int day){
        long[] lifeSpan = new long[6];
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDate = calendar.get(Calendar.DAY_OF_MONTH);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        if(currentYear == year) {
            lifeSpan[0] = 0; //year
            if(currentMonth == month) {
                lifeSpan[1] = 0; //month
                // Born today: no whole days have passed, so only today's hours and minutes count.
                if(currentDate == day) {
                    lifeSpan[2] = 0; //week
                    lifeSpan[3] = 0; //day
                    lifeSpan[4] = currentHour; //hour
                    lifeSpan[5] = currentHour * 60 + currentMinute; //minute
                } else {
                    // Same month: days are a plain difference, with the month total left at 0.
                    lifeSpan[3] = currentDate - day; //day
                    lifeSpan[2] = lifeSpan[3] / 7; //week
                    lifeSpan[4] = lifeSpan[3] * 24 + currentHour; //hour
                    lifeSpan[5] = lifeSpan[4] * 60 + currentMinute; //minute
                }
            } else {
                // Same year, earlier month: days left in the birth month, whole following months,
                // then today's day number. Example: born 2024-01-30 with today 2024-03-02 gives 1
                // + 29 + 2 = 32 days, 1 month and 4 weeks.
                lifeSpan[3] = daysInMonth(year, month) - day;
                for(int i = month+1; i<=currentMonth; i++) {
                    int index = i == currentMonth ? currentDate : daysInMonth(currentYear, i);
                    for(int j = 1; j<=index; j++) {
                        lifeSpan[3] = lifeSpan[3]+1; //day
                    }
                }
                lifeSpan[1] = lifeSpan[3] / 30; //month
                lifeSpan[2] = lifeSpan[3] / 7; //week
                lifeSpan[4] = lifeSpan[3] * 24 + currentHour; //hour
                lifeSpan[5] = lifeSpan[4] * 60 + currentMinute; //minute
            }
        } else {
            // Earlier year: the rest of the birth year, every full year between, then the current
            // year through today.
            lifeSpan[3] = daysInMonth(year, month) - day;
            for(int i = month+1; i <= 12; i++) {
                for(int j = 1; j<=daysInMonth(year, i); j++) {
                    lifeSpan[3] = lifeSpan[3]+1; //day
                }
            }
            for(int i = year+1; i<=currentYear; i++) {
                int toMonth = i == currentYear ? currentMonth : 12;
                for(int j=1; j<=toMonth; j++) {
                    int index = daysInMonth(i, j);
                    if(i==currentYear && j == currentMonth) {
                        index = currentDate;
                    }
                    for(int k=1; k<=index; k++) {
                        lifeSpan[3] = lifeSpan[3]+1; //day
                    }
                }
            }
            // All coarser units come from the day total by integer division, so 10000 days gives
            // 27 years, 333 months and 1428 weeks.
            lifeSpan[0] = lifeSpan[3] / 365; //year
            lifeSpan[1] = lifeSpan[3] / 30; //month
            lifeSpan[2] = lifeSpan[3] / 7; //week
            lifeSpan[4] = lifeSpan[3] * 24 + currentHour; //hour
            lifeSpan[5] = lifeSpan[4] * 60 + currentMinute; //minute
        }

        return lifeSpan;
    }

    /**
     * Counts days from today to the given date. It gives 0 when that date is today or already
     * passed earlier in the current year.
     */
    private static int calcRemainingDays(int year,int month,int day){
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH)+1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if(currentYear == year){
            if(currentMonth == month){
                if(currentDay < day){
                    return day - currentDay;
                }else {
                    return 0;
                }
            }else if(currentMonth > month){
                return 0;
            }else {
                // Later month this year: days left in this month, whole months between, then the
                // target day. Example: today 2024-03-30 with target 05-02 gives 1 + 30 + 2 = 33.
                int count = daysInMonth(currentYear,currentMonth) - currentDay;
                for(int i=currentMonth+1;i<month;i++){
                    for (int j=1;j<=daysInMonth(currentYear,i);j++){
                        count++;
                    }
                }
                return count + day;
            }
        }else {
            // Target in a later year: the rest of this year, then each following year's months,
            // with the target month capped at its day.
            int count = daysInMonth(currentYear,currentMonth) - currentDay;
            for(int i=currentMonth+1;i<=12;i++){
                for (int j=1;j<=daysInMonth(currentYear,i);j++){
                    count++;
                }
            }
            // Example: today 2024-12-30 with target 2025-01-05 gives 1 from December plus 5 in
            // January, 6 days.
            for(int i=currentYear+1; i<=year; i++) {
                int index = i == year ? month : 12;
                for(int j = 1; j<=index; j++) {
                    int index1 = daysInMonth(i, j);
                    if(i==year && j==month) {
                        index1 = day;
                    }
                    for(int k = 1; k<=index1; k++) {
                        count++;
                    }
                }
            }
            return count;
        }
    }

    /**
     * Gregorian rule: 2000 and 2024 are leap years, while 1900 and 2023 are not.
     */
    public static boolean isLeapYear(int year) {
        /**
         * 详细设计：
         * 1.被400整除是闰年，否则：
         * 2.不能被4整除则不是闰年
         * 3.能被4整除同时不能被100整除则是闰年
         * 3.能被4整除同时能被100整除则不是闰年
         */

        if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)){
            return true;
        }else {
            return false;
        }
    }

}
