/*
 * Subclasses give a layout and their view setup. initData is the hook for one-time loading once
 * views exist, and lazyLoad for work on each resume. Under the main pager's adapter, each resume
 * means the page has just become current.
 */
package com.zenreria.zdzq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Base of the app's fragments: inflates getLayoutId(), then calls initViews() and initData() once
 * the view exists, and lazyLoad() each time the fragment is resumed.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initData() {
    }

    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    /**
     * Shows the tip as the title of the top bar it is given.
     */
    protected void showTip(View topBar, String tip) {
        ((QMUITopBarLayout) topBar).setTitle(tip);
    }
}
