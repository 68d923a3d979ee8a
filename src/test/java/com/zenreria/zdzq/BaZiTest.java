/*
 * Tests BaZi's term lists for the four pillars, built through one helper with a fixed 土 year code
 * and 秋 season, so only the pillars and gender vary. The tests check which day lists the day
 * pillar matches, that repeated terms appear once, that year-stem polarity and gender choose the
 * YuanChen table, that year-branch lookups skip the year pillar, and where 丧门 lands.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenreria.zdzq.bazi.BaZi;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BaZiTest {

    private static BaZi baZi(String gender, String... pillars) {
        // Pillars are passed in year, month, day and hour order; getFirstDescs to getFourthDescs
        // follow the same order.
        return new BaZi(Arrays.asList(pillars), "土", "秋", gender);
    }

    @Test
    public void dayPillarInTheDayListsGetsTheirNamesOnce() {
        BaZi baZi = baZi("", "戊辰", "壬戌", "戊戌", "庚申");
        List<String> day = baZi.getThirdDescs();
        assertTrue(day.containsAll(Arrays.asList("十恶大败", "魁罡日", "八专日")));
        assertFalse(day.contains("六秀日") || day.contains("十灵日") || day.contains("九丑日") || day.contains("孤鸾煞"));
        assertFalse(baZi.getFirstDescs().contains("魁罡日"));
        // Year and day stem are both 戊: the 太极贵人 of 戊戌 is looked up twice and kept once.
        assertEquals(1, Collections.frequency(day, "太极贵人"));
    }

    @Test
    public void yearStemYinYangAndGenderPickTheYuanChenTable() {
        // 阳 year stem: 子未 is in yuanchenMap, 子巳 only in yuanchenAltMap.
        assertTrue(baZi("男", "甲子", "辛未", "丁丑", "乙巳").getSecondDescs().contains("元辰"));
        assertFalse(baZi("男", "甲子", "辛未", "丁丑", "乙巳").getFourthDescs().contains("元辰"));
        assertTrue(baZi("女", "甲子", "辛未", "丁丑", "乙巳").getFourthDescs().contains("元辰"));
        // 阴 year stem with 男: 丑午 is in yuanchenAltMap, 丑申 only in yuanchenMap.
        assertTrue(baZi("男", "乙丑", "甲申", "丁丑", "丙午").getFourthDescs().contains("元辰"));
        assertFalse(baZi("男", "乙丑", "甲申", "丁丑", "丙午").getSecondDescs().contains("元辰"));
        // No gender: neither table.
        BaZi none = baZi("", "甲子", "辛未", "丁丑", "乙巳");
        for (List<String> terms : Arrays.asList(none.getFirstDescs(), none.getSecondDescs(), none.getThirdDescs(), none.getFourthDescs())) {
            assertFalse(terms.contains("元辰"));
        }
    }

    @Test
    public void yearBranchLookupSkipsTheYearPillarItself() {
        // 子子 is a 将星 key: the month branch 子 takes it from the year branch, the year pillar does not.
        BaZi baZi = baZi("", "甲子", "丙子", "丁丑", "庚寅");
        assertTrue(baZi.getSecondDescs().contains("将星"));
        assertFalse(baZi.getFirstDescs().contains("将星"));
    }

    @Test
    public void sangmenIsTwoBranchesAfterTheYearBranch() {
        // Year branch 酉 moved on two branches gives 亥, the month branch here. So 丧门 appears for
        // the month and not for the hour branch 寅.
        BaZi baZi = baZi("", "癸酉", "癸亥", "丁丑", "庚寅");
        assertTrue(baZi.getSecondDescs().contains("丧门"));
        assertFalse(baZi.getFourthDescs().contains("丧门"));
    }
}
