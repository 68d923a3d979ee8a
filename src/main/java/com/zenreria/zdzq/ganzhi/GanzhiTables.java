/*
 * Maps each of the ten heavenly stems to yang or yin, alternating from 甲 as yang. A key outside
 * the ten gets null from get.
 */
package com.zenreria.zdzq.ganzhi;

import java.util.HashMap;
import java.util.Map;

public class GanzhiTables {

    /**
     * Yin or yang of each heavenly stem.
     */
    public static final Map<String, String> stemYinYang = new HashMap<String, String>() {{
        put("甲", "阳");
        put("乙", "阴");
        put("丙", "阳");
        put("丁", "阴");
        put("戊", "阳");
        put("己", "阴");
        put("庚", "阳");
        put("辛", "阴");
        put("壬", "阳");
        put("癸", "阴");
    }};
}
