/*
 * Opens the details screen with a fixed moment in the intent and compares each text view with the
 * values computed for it, then checks the close click. The first moment is a lunar new year's day,
 * which gives a festival, a solar term and an almanac. The second is a solar-term day with no
 * festival, where the festival text must be empty.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.shxxabv.fmlmluxzhb.jjieiijpm.R;
import com.zenreria.zdzq.activty.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * The extras use the same keys and 1-to-12 month that MainActivity sends. The second is always
     * 0, so the date line ends in :00.
     */
    private static Activity open(int year, int month, int day, int hour, int minute) {
        Intent intent = new Intent().putExtra("year", year).putExtra("month", month).putExtra("day", day)
                .putExtra("hour", hour).putExtra("minute", minute).putExtra("second", 0);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDetailsOfTheGivenMoment() {
        Activity activity = open(2024, 2, 10, 12, 30);
        assertEquals("2024-02-10 星期六", MainActivityTest.text(activity, R.id.g));
        assertEquals("2024-02-10 12:30:00", MainActivityTest.text(activity, R.id.j));
        assertEquals("二〇二四年 正月初一午时", MainActivityTest.text(activity, R.id.k));
        assertEquals("甲辰  丙寅  甲辰  庚午", MainActivityTest.text(activity, R.id.l));
        assertEquals("覆灯火  炉中火  覆灯火  路旁土", MainActivityTest.text(activity, R.id.m));
        // The day pillar 甲辰 is in the 十恶大败 and 十灵日 day lists; no term is null.
        String[] meanings = MainActivityTest.text(activity, R.id.n).split("  ");
        // There are four parts, one per pillar, split on the two-space separator. Terms within a
        // part are single-spaced, so they stay together.
        assertEquals(4, meanings.length);
        assertTrue(meanings[2], meanings[2].contains("十恶大败") && meanings[2].contains("十灵日"));
        assertTrue(!MainActivityTest.text(activity, R.id.n).contains("null"));
        assertEquals("龙 ", MainActivityTest.text(activity, R.id.o));
        // Each of the four ten-god texts ends in a space, so joined they read as one line. The day
        // pillar's own entry is 日主.
        assertEquals("比肩 食神 日主 七杀 ", MainActivityTest.text(activity, R.id.p) + MainActivityTest.text(activity, R.id.q)
                + MainActivityTest.text(activity, R.id.h) + MainActivityTest.text(activity, R.id.i));
        assertEquals("立春", MainActivityTest.text(activity, R.id.t));
        assertEquals("春节", MainActivityTest.text(activity, R.id.u));
        assertTrue(MainActivityTest.text(activity, R.id.v).startsWith("宜 嫁娶"));
        assertEquals("冲(戊戌)狗 煞南", MainActivityTest.text(activity, R.id.w));

        activity.findViewById(R.id.E).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSolarTermDayWithoutFestivalShowsThatTermAndNoFestival() {
        Activity activity = open(2025, 6, 21, 8, 0);
        assertEquals("乙巳  壬午  辛酉  壬辰", MainActivityTest.text(activity, R.id.l));
        assertEquals("夏至", MainActivityTest.text(activity, R.id.t));
        assertEquals("", MainActivityTest.text(activity, R.id.u));
    }
}
