/*
 * Four buttons start a media picker through PickerMediaContract: one for a single image, one for
 * up to nine images, one for up to nine videos and one for up to nine audio files. Each request
 * carries a code from 1 to 4, which returns in the PickerMediaResult. The callback registered in
 * onAttach reads that code to choose the tip: the first item's path for code 1, or a count message
 * for codes 2 to 4, shown through showTip on the top bar. The launcher is created in onAttach,
 * before initViews wires the buttons that use it.
 */
package com.zenreria.zdzq.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.zenreria.pickmedialib.MediaItem;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.pickmedialib.PickerMediaParams;
import com.zenreria.pickmedialib.PickerMediaResult;
import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * This stays null until onAttach registers the contract, and each click handler checks it
     * before launching.
     */
    private ActivityResultLauncher<PickerMediaParams> pickerLauncher;
    /**
     * Maps a view id to its View; it is created on first lookup and cleared in onDestroyView.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData() {
    }

    /**
     * The top bar is titled and the four picker buttons are wired here. Each button builds a fresh
     * params object on every click.
     */
    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R$id.topbar)).setTitle(org.litepal.R.string.app_name);
        ((Button) findViewCached(R$id.btn_pick_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // While the launcher is null the click does nothing.
                if (pickerLauncher != null) {
                    PickerMediaParams params = new PickerMediaParams();
                    params.image();
                    // Code 1 is the single-image request, and the callback answers it by reading
                    // only element 0 of the result.
                    params.requestCode(1);
                    pickerLauncher.launch(params);
                }
            }
        });
        ((Button) findViewCached(R$id.btn_pick_images)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    PickerMediaParams params = new PickerMediaParams();
                    params.image();
                    // Up to nine images may be chosen, and code 2 makes the callback report the
                    // number picked.
                    params.maxCount(9);
                    params.requestCode(2);
                    pickerLauncher.launch(params);
                }
            }
        });
        ((Button) findViewCached(R$id.btn_pick_video)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    PickerMediaParams params = new PickerMediaParams();
                    params.video();
                    params.maxCount(9);
                    // Code 3 makes the callback report the result as a video count.
                    params.requestCode(3);
                    pickerLauncher.launch(params);
                }
            }
        });
        ((Button) findViewCached(R$id.btn_pick_audio)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    PickerMediaParams params = new PickerMediaParams();
                    params.audio();
                    params.maxCount(9);
                    // Code 4 makes the callback report the result as an audio count.
                    params.requestCode(4);
                    pickerLauncher.launch(params);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped here.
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
        // On a cache miss the view is found in getView() and stored. While there is no view, null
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

    @Override
    public void onAttach(Context context) {
        // A null context makes this Kotlin check throw before the fragment attaches.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // and onAttach meets that requirement. The launcher must exist before any button can
        // launch it.
        this.pickerLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // A result that is not a success produces no tip.
                if (result.isSuccess()) {
                    int requestCode = result.getRequestCode();
                    // Code 1 goes to the else branch. Codes other than 1 to 4 match no branch and
                    // show nothing.
                    if (requestCode != 1) {
                        if (requestCode == 2) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("选择了");
                            // If three images come back for code 2, the tip reads "选择了3张图片".
                            sb.append(result.getResultData().size());
                            sb.append("张图片");
                            showTip(findViewCached(R$id.topbar), sb.toString());
                        } else if (requestCode == 3) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("选择了");
                            sb2.append(result.getResultData().size());
                            sb2.append("个视频");
                            showTip(findViewCached(R$id.topbar), sb2.toString());
                        } else if (requestCode == 4) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("选择了");
                            sb3.append(result.getResultData().size());
                            sb3.append("个音频");
                            showTip(findViewCached(R$id.topbar), sb3.toString());
                        }
                    } else {
                        // Only the first selected item is used, and get(0) throws if a successful
                        // result holds an empty list.
                        MediaItem item = result.getResultData().get(0);
                        Intrinsics.checkNotNullExpressionValue(item, "it.resultData[0]");
                        // The item's path is passed to showTip along with the top bar view.
                        showTip(findViewCached(R$id.topbar), item.getPath());
                    }
                }
            }
        });
    }
}
