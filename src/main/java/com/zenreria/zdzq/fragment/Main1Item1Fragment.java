/*
 * Shows how much of a life has already passed, using a MyLifeModel delivered by EventBus. The
 * fragment registers with the default bus in initViews and unregisters in onDestroy. Each
 * MessageEvent is handled on the main thread by doEventMessage, which writes the year count alone
 * and then the year, month, week, day, hour and minute counts, each followed by its Chinese unit
 * character, along with a title and subtitle from TitleUtils. Views come from findViewCached,
 * whose map is cleared in onDestroyView.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.base.BaseFragment;
import com.zenreria.zdzq.entity.MessageEvent;
import com.zenreria.zdzq.entity.MyLifeModel;
import com.zenreria.zdzq.lifecalc.TitleUtils;
import com.zenreria.zdzq.view.TypefaceTextView;
import com.zenreria.zdzq.view.TypefaceTextView2;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class Main1Item1Fragment extends BaseFragment {
    /**
     * Maps a view id to its View; it is created on first lookup and cleared when the view is
     * destroyed.
     */
    private HashMap viewCache;

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, so the setText calls below
     * are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void doEventMessage(MessageEvent messageEvent) {
        // messageEvent and its model must be non-null, and every view looked up must exist, or a
        // Kotlin null check throws before later fields are written.
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        TypefaceTextView2 typefaceTextView2 = (TypefaceTextView2) findViewCached(R$id.age);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView2, "age");
        MyLifeModel myLifeModel2 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel2, "messageEvent.model");
        // The age view gets the bare number, so a lifeYear of 30 shows as "30".
        typefaceTextView2.setText(String.valueOf(myLifeModel2.getLifeYear()));
        TypefaceTextView2 typefaceTextView22 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_2);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView22, "tv_main1_item1_2");
        StringBuilder sb = new StringBuilder();
        MyLifeModel myLifeModel3 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel3, "messageEvent.model");
        sb.append(myLifeModel3.getLifeYear());
        // With a lifeYear of 30 this view reads "30年". The later fields follow the same pattern
        // with 月, 周, 天, 时 and 分.
        sb.append("年");
        typefaceTextView22.setText(sb.toString());
        TypefaceTextView2 typefaceTextView23 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_3);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView23, "tv_main1_item1_3");
        StringBuilder sb2 = new StringBuilder();
        MyLifeModel myLifeModel4 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel4, "messageEvent.model");
        sb2.append(myLifeModel4.getLifeMonth());
        sb2.append("月");
        typefaceTextView23.setText(sb2.toString());
        TypefaceTextView2 typefaceTextView24 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_4);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView24, "tv_main1_item1_4");
        StringBuilder sb3 = new StringBuilder();
        MyLifeModel myLifeModel5 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel5, "messageEvent.model");
        sb3.append(myLifeModel5.getLifeWeek());
        sb3.append("周");
        typefaceTextView24.setText(sb3.toString());
        TypefaceTextView2 typefaceTextView25 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_5);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView25, "tv_main1_item1_5");
        StringBuilder sb4 = new StringBuilder();
        MyLifeModel myLifeModel6 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel6, "messageEvent.model");
        sb4.append(myLifeModel6.getLifeDay());
        sb4.append("天");
        typefaceTextView25.setText(sb4.toString());
        TypefaceTextView2 typefaceTextView26 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_6);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView26, "tv_main1_item1_6");
        StringBuilder sb5 = new StringBuilder();
        MyLifeModel myLifeModel7 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel7, "messageEvent.model");
        sb5.append(myLifeModel7.getLifeHour());
        sb5.append("时");
        typefaceTextView26.setText(sb5.toString());
        TypefaceTextView2 typefaceTextView27 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item1_7);
        Intrinsics.checkNotNullExpressionValue(typefaceTextView27, "tv_main1_item1_7");
        StringBuilder sb6 = new StringBuilder();
        MyLifeModel myLifeModel8 = messageEvent.model;
        Intrinsics.checkNotNullExpressionValue(myLifeModel8, "messageEvent.model");
        sb6.append(myLifeModel8.getLifeMinute());
        sb6.append("分");
        typefaceTextView27.setText(sb6.toString());
        ((TypefaceTextView) findViewCached(R$id.tv1)).setText(TitleUtils.getTitle());
        ((TypefaceTextView) findViewCached(R$id.tv2)).setText(TitleUtils.getSubtitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1_item1;
    }

    @Override
    protected void initViews() {
        // initViews can run again for the same fragment instance when its view is rebuilt, and
        // EventBus throws if an already registered subscriber registers again, so registration
        // happens only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy ties event delivery to the fragment's lifetime, not its
        // view's, and no events arrive after this call.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views from the destroyed hierarchy so the next lookup uses the new one.
        clearViewCache();
    }

    public void clearViewCache() {
        // The map is null if no lookup has run, and then there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id once and caches it until the view is destroyed
    public View findViewCached(int i) {
        // Returns the cached view, or looks it up in getView() and caches it. It returns null,
        // storing nothing, while there is no view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
