/*
 * Adds an ad hook to BaseFragment's inflate-then-initialize flow; the container passed in is left
 * untouched.
 */
package com.zenreria.zdzq.ad;

import android.widget.FrameLayout;

import com.zenreria.zdzq.base.BaseFragment;

public abstract class AdFragment extends BaseFragment {

    /**
     * The ad slot. There is no ad service here (AdConfig), so it stays empty.
     */
    protected void showAd(FrameLayout container) {
    }
}
