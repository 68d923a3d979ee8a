/*
 * Builds all the details text for one moment from four objects created once in the constructor:
 * Solar, then Lunar from it, then the eight characters, then BaZi from the pillars. Every getter
 * only formats values from these objects, so all of them describe the same moment. Term lists are
 * joined with single spaces.
 */
package com.zenreria.zdzq.ganzhi;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.zenreria.zdzq.bazi.BaZi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The lunar-calendar details of one moment: the solar and lunar date, the four pillars of the
 * eight characters with their NaYin, ten gods and BaZi terms, and the day's almanac. The calendar
 * work is done by cn.6tail's lunar library.
 */
public class LunarCalendar {
    private final Solar solar;
    private final Lunar lunar;
    private final EightChar eightChar;
    private final BaZi baZi;

    /**
     * Month is 1 to 12.
     */
    public LunarCalendar(int year, int month, int day, int hour, int minute, int second) {
        // Solar.fromDate would read the Date in China's time zone: the fields are read in the local one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new BirthDate(year, month, day, hour, minute, second).getDate());
        solar = Solar.fromCalendar(calendar);
        lunar = solar.getLunar();
        eightChar = lunar.getEightChar();
        // The year code is the element of the year's NaYin, the last character; the season is
        // that of the month branch. This screen has no gender.
        String yearNaYin = eightChar.getYearNaYin();
        // The twelve branches from 寅 are matched to the seasons three at a time. Branch 寅 is index
        // 0 and gives 春; branch 午 is index 4 and gives 夏. A branch not in the string would give
        // index -1, and charAt would throw.
        String season = String.valueOf("春春春夏夏夏秋秋秋冬冬冬".charAt("寅卯辰巳午未申酉戌亥子丑".indexOf(eightChar.getMonthZhi())));
        // The pillars go in year, month, day and hour order, which BaZi's first to fourth lists
        // follow. For 2024-02-10 the year NaYin 覆灯火 gives the code 火. The empty gender makes BaZi
        // use neither YuanChen table, as BaZiTest checks.
        baZi = new BaZi(Arrays.asList(getYearPillar(), getMonthPillar(), getDayPillar(), getHourPillar()),
                yearNaYin.substring(yearNaYin.length() - 1), season, "");
    }

    /** BaZi leaves null where a table has no entry for a key: only the terms found are joined. */
    private static String join(List<String> terms) {
        // For [比肩, null, 食神] this gives 比肩 食神. An empty or all-null list gives the empty string,
        // which is what a day without festivals shows.
        List<String> found = new ArrayList<>();
        for (String term : terms) {
            if (term != null) {
                found.add(term);
            }
        }
        return String.join(" ", found);
    }

    public String getTitle() {
        return solar.toYmd() + " 星期" + solar.getWeekInChinese();
    }

    public String getDateLine() {
        return solar.toYmdHms();
    }

    public String getLunarYear() {
        return lunar.getYearInChinese() + "年";
    }

    public String getLunarMonth() {
        return lunar.getMonthInChinese() + "月";
    }

    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getLunarSuffix() {
        return lunar.getTimeZhi() + "时";
    }

    public String getYearPillar() {
        return eightChar.getYear();
    }

    public String getMonthPillar() {
        return eightChar.getMonth();
    }

    public String getDayPillar() {
        return eightChar.getDay();
    }

    public String getHourPillar() {
        return eightChar.getTime();
    }

    public String getYearNaYin() {
        return eightChar.getYearNaYin();
    }

    public String getMonthNaYin() {
        return eightChar.getMonthNaYin();
    }

    public String getDayNaYin() {
        return eightChar.getDayNaYin();
    }

    public String getHourNaYin() {
        return eightChar.getTimeNaYin();
    }

    public String getYearMeaning() {
        return join(baZi.getFirstDescs());
    }

    public String getMonthMeaning() {
        return join(baZi.getSecondDescs());
    }

    public String getDayMeaning() {
        return join(baZi.getThirdDescs());
    }

    public String getHourMeaning() {
        return join(baZi.getFourthDescs());
    }

    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    public String getYearNote() {
        return eightChar.getYearShiShenGan();
    }

    public String getMonthNote() {
        return eightChar.getMonthShiShenGan();
    }

    public String getDayNote() {
        return eightChar.getDayShiShenGan();
    }

    public String getHourNote() {
        return eightChar.getTimeShiShenGan();
    }

    /** The solar term of the date, or the last one before it. */
    public String getSolarTerm() {
        // Passing true compares by whole day, so a term that falls on the same day counts even
        // before its exact time; DetailsActivityTest expects 夏至 at 08:00 on that day.
        return lunar.getPrevJieQi(true).getName();
    }

    public String getFestival() {
        // Solar festivals come before lunar ones. The library's list is copied first, so adding
        // the lunar festivals leaves the original list unchanged.
        List<String> festivals = new ArrayList<>(solar.getFestivals());
        festivals.addAll(lunar.getFestivals());
        return join(festivals);
    }

    public String getAlmanac() {
        return "宜 " + join(lunar.getDayYi()) + "  忌 " + join(lunar.getDayJi());
    }

    public String getFooter() {
        return "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha();
    }
}
