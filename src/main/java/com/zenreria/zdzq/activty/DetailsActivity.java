/*
 * Shows a lunar-calendar breakdown for one date and time handed over in the launching Intent.
 * initView reads six int extras, passes them to a single LunarCalendar, and writes that object's
 * text getters into the layout's TextViews, each found through findViewCached. A click on the
 * R$id.E view finishes the activity.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.TextView;

import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.ganzhi.LunarCalendar;
import com.zenreria.zdzq.ad.AdActivity;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import java.util.HashMap;

public final class DetailsActivity extends AdActivity {



    /**
     * Per-activity cache of views keyed by id, created on first use inside findViewCached.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected void initView() {
        int year = getIntent().getIntExtra("year", 2024);
        int month = getIntent().getIntExtra("month", 2024);
        int day = getIntent().getIntExtra("day", 2024);
        int hour = getIntent().getIntExtra("hour", 2024);
        int min = getIntent().getIntExtra("minute", 2024);
        int second = getIntent().getIntExtra("second", 2024);

        // Arguments go in year, month, day, hour, minute, second order. The calls below join
        // several getters per TextView: pillars, NaYin and meanings each run in year, month, day,
        // hour order with two spaces between, while the zodiac and the four single notes each get
        // one trailing space.
        LunarCalendar lunarCalendar = new LunarCalendar(year, month, day, hour, min, second);


        ((TextView)this.findViewCached(R$id.g)).setText(lunarCalendar.getTitle());
        ((TextView)this.findViewCached(R$id.j)).setText(lunarCalendar.getDateLine());
        ((TextView)this.findViewCached(R$id.k)).setText(lunarCalendar.getLunarYear() + " " + lunarCalendar.getLunarMonth() + lunarCalendar.getLunarDay() + lunarCalendar.getLunarSuffix());
        ((TextView)this.findViewCached(R$id.l)).setText(lunarCalendar.getYearPillar() + "  " + lunarCalendar.getMonthPillar() + "  " + lunarCalendar.getDayPillar() + "  " + lunarCalendar.getHourPillar());
        ((TextView)this.findViewCached(R$id.m)).setText(lunarCalendar.getYearNaYin() + "  " + lunarCalendar.getMonthNaYin() + "  " + lunarCalendar.getDayNaYin() + "  " + lunarCalendar.getHourNaYin());
        ((TextView)this.findViewCached(R$id.n)).setText(lunarCalendar.getYearMeaning() + "  " + lunarCalendar.getMonthMeaning() + "  " + lunarCalendar.getDayMeaning() + "  " + lunarCalendar.getHourMeaning());
        ((TextView)this.findViewCached(R$id.o)).setText(lunarCalendar.getZodiac() + " ");
        ((TextView)this.findViewCached(R$id.p)).setText(lunarCalendar.getYearNote() + " ");
        ((TextView)this.findViewCached(R$id.q)).setText(lunarCalendar.getMonthNote() + " ");
        ((TextView)this.findViewCached(R$id.h)).setText(lunarCalendar.getDayNote() + " ");
        ((TextView)this.findViewCached(R$id.i)).setText(lunarCalendar.getHourNote() + " ");
        ((TextView)this.findViewCached(R$id.t)).setText(lunarCalendar.getSolarTerm());
        ((TextView)this.findViewCached(R$id.u)).setText(lunarCalendar.getFestival());
        ((TextView)this.findViewCached(R$id.v)).setText(lunarCalendar.getAlmanac());
        ((TextView)this.findViewCached(R$id.w)).setText(lunarCalendar.getFooter());
        // No result is set before finishing, so the launching screen just sees this one close.
        this.findViewCached(R$id.E).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DetailsActivity.this.finish();
            }
        });

    }

    /**
     * Looks the view up once and keeps it in a raw HashMap under the boxed id. A null from
     * findViewById is stored as null, and get returns null for it too, so a later call for that id
     * searches the layout again instead of trusting the cache.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

  

}
