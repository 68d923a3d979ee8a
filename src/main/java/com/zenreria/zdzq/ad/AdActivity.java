/*
 * Subclasses supply a layout id and a setup method, and onCreate runs them in a fixed order.
 * showMessage gives a short toast for feedback such as refused input.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: shows getLayoutId() as the content, then calls initView().
 */
public abstract class AdActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView runs, otherwise findViewById calls made there
        // return null.
        setContentView(getLayoutId());
        initView();
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The banner-ad slot. There is no ad service here (AdConfig), so it stays empty.
     */
    protected void setupBanner(FrameLayout container, ViewGroup bannerView) {
    }
}
