/*
 * Builds the launcher around a two-page pager. Its tab buttons switch pages, and other buttons
 * start the birthday screen and the almanac details for the current moment. After the pager's
 * first layout pass, it loads the saved life model and, if there is one, broadcasts it on EventBus
 * so the already-created life pages can show it. When no birthday and age have been saved, nothing
 * is posted.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.FragmentAdapter;
import com.zenreria.zdzq.base.BaseFragment;
import com.zenreria.zdzq.entity.MessageEvent;
import com.zenreria.zdzq.entity.MyLifeModel;
import com.zenreria.zdzq.fragment.Main1Fragment;
import com.zenreria.zdzq.fragment.TestFragment;
import com.zenreria.zdzq.lifecalc.AppUtil;
import com.zenreria.zdzq.lifecalc.LifeCalculator;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import java.util.Arrays;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: the life pages and the media picker as two pages, the entries to SetDateActivity
 * and to DetailsActivity for this moment, and the ICP filing text.
 */
public final class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        final QMUIViewPager pager = (QMUIViewPager) findViewById(R.id.vp_main);
        // The list fixes the page order: index 0 is Main1Fragment and index 1 is TestFragment,
        // which is what the two tab listeners below rely on. Reordering the list without changing
        // their setCurrentItem values swaps what each tab shows.
        pager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), Arrays.<BaseFragment>asList(new Main1Fragment(), new TestFragment())));
        findViewById(R.id.tab_life).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pager.setCurrentItem(0);
            }
        });
        findViewById(R.id.tab_media).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                pager.setCurrentItem(1);
            }
        });
        findViewById(R.id.btn_set_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                startActivity(new Intent(MainActivity.this, SetDateActivity.class));
            }
        });
        findViewById(R.id.btn_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Calendar.MONTH counts from 0, so one is added to give the 1-to-12 month the
                // details screen expects; 10 February is MONTH 1 and is sent as 2. All six fields
                // are read from this one Calendar, so they describe the same instant.
                Calendar now = Calendar.getInstance();
                startActivity(new Intent(MainActivity.this, DetailsActivity.class)
                        .putExtra("year", now.get(Calendar.YEAR))
                        .putExtra("month", now.get(Calendar.MONTH) + 1)
                        .putExtra("day", now.get(Calendar.DAY_OF_MONTH))
                        .putExtra("hour", now.get(Calendar.HOUR_OF_DAY))
                        .putExtra("minute", now.get(Calendar.MINUTE))
                        .putExtra("second", now.get(Calendar.SECOND)));
            }
        });
        ((TextView) findViewById(R.id.tv_beian)).setText(getString(AppUtil.getBeianStringId()));
        // The life pages subscribe once the pager has laid them out; this runs after that pass.
        pager.post(new Runnable() {
            @Override
            public void run() {
                MyLifeModel model = LifeCalculator.loadLifeModel(MainActivity.this);
                // loadLifeModel gives null when no birthday and age are stored, as on a fresh
                // install; then no event is posted.
                if (model != null) {
                    EventBus.getDefault().post(MessageEvent.refreshEvent(model));
                }
            }
        });
    }
}
