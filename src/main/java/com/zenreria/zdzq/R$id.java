/*
 * Each constant is copied from the same-named field of the generated R.id, so a view looked up
 * through either class gets the same int. Nothing is computed here. A layout id that is renamed or
 * removed must be changed here too, or this class stops compiling.
 */
package com.zenreria.zdzq;

import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

/**
 * The view ids that the screens import under this name, taken from the app's generated R.
 */
public final class R$id {
    /**
     * Keep the names identical to R.id. The tests look views up through R.id under these names,
     * such as J and r on the birthday screen and g to w on the details screen, so the two classes
     * must agree for the screens and the tests to see the same views.
     */
    public static final int E = R.id.E;
    public static final int F = R.id.F;
    public static final int J = R.id.J;
    public static final int ad_container = R.id.ad_container;
    public static final int age = R.id.age;
    public static final int b = R.id.b;
    public static final int btn_pick_audio = R.id.btn_pick_audio;
    public static final int btn_pick_image = R.id.btn_pick_image;
    public static final int btn_pick_images = R.id.btn_pick_images;
    public static final int btn_pick_video = R.id.btn_pick_video;
    public static final int g = R.id.g;
    public static final int h = R.id.h;
    public static final int i = R.id.i;
    public static final int j = R.id.j;
    public static final int k = R.id.k;
    public static final int l = R.id.l;
    public static final int m = R.id.m;
    public static final int n = R.id.n;
    public static final int o = R.id.o;
    public static final int p = R.id.p;
    public static final int q = R.id.q;
    public static final int r = R.id.r;
    public static final int t = R.id.t;
    public static final int topbar = R.id.topbar;
    public static final int tv1 = R.id.tv1;
    public static final int tv2 = R.id.tv2;
    public static final int tv_main1_item1_2 = R.id.tv_main1_item1_2;
    public static final int tv_main1_item1_3 = R.id.tv_main1_item1_3;
    public static final int tv_main1_item1_4 = R.id.tv_main1_item1_4;
    public static final int tv_main1_item1_5 = R.id.tv_main1_item1_5;
    public static final int tv_main1_item1_6 = R.id.tv_main1_item1_6;
    public static final int tv_main1_item1_7 = R.id.tv_main1_item1_7;
    public static final int tv_main1_item2_1 = R.id.tv_main1_item2_1;
    public static final int tv_main1_item2_2 = R.id.tv_main1_item2_2;
    public static final int tv_main1_item2_3 = R.id.tv_main1_item2_3;
    public static final int u = R.id.u;
    public static final int v = R.id.v;
    public static final int vp_main1 = R.id.vp_main1;
    public static final int w = R.id.w;
}
