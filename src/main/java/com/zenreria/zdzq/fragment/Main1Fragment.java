/*
 * Two tab labels switch a two-page pager that holds Main1Item1Fragment and Main1Item2Fragment, and
 * an ad is placed in the layout's ad container through AdFragment's showAd. Clicking a label
 * selects it, deselects the other label and moves the pager to the matching page. Swiping is
 * turned off, so the labels are the only way to change pages and the selected label always matches
 * the page shown. Views are fetched through findViewCached, whose id-to-view map is emptied in
 * onDestroyView so that a rebuilt view hierarchy is looked up again.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.FragmentAdapter;
import com.zenreria.zdzq.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class Main1Fragment extends AdFragment {
    /**
     * Maps a boxed view id to the View found for it; it stays null until the first findViewCached
     * call and is emptied, not dropped, in onDestroyView.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initViews() {
        // Starting state marks tv1 as selected, which matches page 0, the page a newly set pager
        // adapter shows first.
        TextView textView = (TextView) findViewCached(R$id.tv1);
        // The Kotlin check throws if the lookup returned null, for example when the layout has no
        // view with this id.
        Intrinsics.checkNotNullExpressionValue(textView, "tv1");
        textView.setSelected(true);
        TextView textView2 = (TextView) findViewCached(R$id.tv2);
        Intrinsics.checkNotNullExpressionValue(textView2, "tv2");
        textView2.setSelected(false);
        ((TextView) findViewCached(R$id.tv1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextView textView = (TextView) Main1Fragment.this.findViewCached(R$id.tv1);
                Intrinsics.checkNotNullExpressionValue(textView, "tv1");
                textView.setSelected(true);
                TextView textView2 = (TextView) Main1Fragment.this.findViewCached(R$id.tv2);
                Intrinsics.checkNotNullExpressionValue(textView2, "tv2");
                textView2.setSelected(false);
                QMUIViewPager qMUIViewPager = (QMUIViewPager) Main1Fragment.this.findViewCached(R$id.vp_main1);
                Intrinsics.checkNotNullExpressionValue(qMUIViewPager, "vp_main1");
                // Index 0 is Main1Item1Fragment because it is first in the list handed to the
                // adapter.
                qMUIViewPager.setCurrentItem(0);
            }
        });
        ((TextView) findViewCached(R$id.tv2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextView textView = (TextView) Main1Fragment.this.findViewCached(R$id.tv1);
                Intrinsics.checkNotNullExpressionValue(textView, "tv1");
                textView.setSelected(false);
                TextView textView2 = (TextView) Main1Fragment.this.findViewCached(R$id.tv2);
                Intrinsics.checkNotNullExpressionValue(textView2, "tv2");
                textView2.setSelected(true);
                QMUIViewPager qMUIViewPager = (QMUIViewPager) Main1Fragment.this.findViewCached(R$id.vp_main1);
                Intrinsics.checkNotNullExpressionValue(qMUIViewPager, "vp_main1");
                // Index 1 is Main1Item2Fragment, the second list entry.
                qMUIViewPager.setCurrentItem(1);
            }
        });
        // The child fragment manager is used because the pages are nested in this fragment, and
        // the list order fixes which index each page gets.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), CollectionsKt.listOf(new BaseFragment[]{new Main1Item1Fragment(), new Main1Item2Fragment()}));
        QMUIViewPager qMUIViewPager = (QMUIViewPager) findViewCached(R$id.vp_main1);
        Intrinsics.checkNotNullExpressionValue(qMUIViewPager, "vp_main1");
        qMUIViewPager.setAdapter(fragmentAdapter);
        ((QMUIViewPager) findViewCached(R$id.vp_main1)).setSwipeable(false);
        // No null check is made here, so showAd receives whatever the lookup returns.
        FrameLayout frameLayout = (FrameLayout) findViewCached(R$id.ad_container);
        showAd(frameLayout);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the view that was just destroyed, so the map is cleared and
        // the next lookup reads the new hierarchy.
        clearViewCache();
    }

    public void clearViewCache() {
        // If no lookup ever ran, the map is still null and there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id once and caches it until the view is destroyed
    public View findViewCached(int i) {
        // Example: the first call for tv1 finds it with findViewById and stores it, and a second
        // call returns the stored view. If getView() is null, null is returned and nothing is
        // stored. A null result from findViewById is stored, but get then yields null, so the
        // search runs again on the next call.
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
