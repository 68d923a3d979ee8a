/*
 * Shows the remaining years and hours from a MyLifeModel delivered by EventBus. The fragment
 * registers on the default bus in initViews and unregisters in onDestroy. doEventMessage runs on
 * the main thread, and when the event carries a model it writes the bare remaining years, two
 * sentences built from the remaining years and hours, and a title and subtitle from TitleUtils.
 * Views are fetched through findViewCached, which is cleared in onDestroyView.
 */
package com.zenreria.zdzq.fragment;

import android.annotation.SuppressLint;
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

public final class Main1Item2Fragment extends BaseFragment {
    /**
     * Maps a view id to its View; it is created lazily and emptied in onDestroyView.
     */
    private HashMap viewCache;

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint({"SetTextI18n"})
    public final void doEventMessage(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        MyLifeModel myLifeModel = messageEvent.model;
        // A null model skips the whole update, and the views keep whatever text they had before.
        if (myLifeModel != null) {
            TypefaceTextView2 typefaceTextView2 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item2_1);
            Intrinsics.checkNotNullExpressionValue(typefaceTextView2, "tv_main1_item2_1");
            typefaceTextView2.setText(String.valueOf(myLifeModel.getSurplusYear()));
            TypefaceTextView2 typefaceTextView22 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item2_2);
            Intrinsics.checkNotNullExpressionValue(typefaceTextView22, "tv_main1_item2_2");
            // With a surplusYear of 45 this reads "你还能度过45个春夏秋冬".
            typefaceTextView22.setText("你还能度过" + myLifeModel.getSurplusYear() + "个春夏秋冬");
            TypefaceTextView2 typefaceTextView23 = (TypefaceTextView2) findViewCached(R$id.tv_main1_item2_3);
            Intrinsics.checkNotNullExpressionValue(typefaceTextView23, "tv_main1_item2_3");
            // With a surplusHour of 1200 this reads "你大约还有1200小时休息".
            typefaceTextView23.setText("你大约还有" + myLifeModel.getSurplusHour() + "小时休息");
            ((TypefaceTextView) findViewCached(R$id.tv1)).setText(TitleUtils.getTitle());
            ((TypefaceTextView) findViewCached(R$id.tv2)).setText(TitleUtils.getSubtitle());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1_item2;
    }

    @Override
    protected void initViews() {
        // This guard prevents a second registration when initViews runs again for a rebuilt view,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Event delivery stops here, at the end of the fragment's life rather than its view's.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views that belong to the hierarchy just destroyed.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // A null map means no lookup has run yet.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id once and caches it until the view is destroyed
    public View findViewCached(int i) {
        // On a cache miss the view is looked up in getView() and stored. If there is no view, null
        // is returned and nothing is cached.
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
