/*
 * Gives a fixed heading and one of three subtitles, picked at random on each call, so two calls
 * may return different lines.
 */
package com.zenreria.zdzq.lifecalc;

/**
 * The heading of the two life pages and the line under it.
 */
public class TitleUtils {

    private static final String[] SUBTITLES = {
            "珍惜时间，活在当下",
            "时间是最公平的财富",
            "把每一天都过成礼物",
    };

    public static String getTitle() {
        return "人生倒计时";
    }

    public static String getSubtitle() {
        return SUBTITLES[AppUtil.randomInt(0, SUBTITLES.length)];
    }
}
