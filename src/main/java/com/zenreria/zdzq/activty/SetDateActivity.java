/*
 * Lets the user pick a birth date and enter a forecast age, then stores both and posts a refresh.
 * initView first runs initDate, which loads earlier values from the "MyLife" SpUtils store and
 * builds the date picker, then wires the R$id.J view to open the picker and the R$id.F view to
 * validate and save. Picking a date updates the birthday fields and label; saving writes all
 * values back, posts a MessageEvent on the default EventBus and closes the screen.
 */
package com.zenreria.zdzq.activty;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zenreria.zdzq.R$id;
import com.zenreria.zdzq.lifecalc.LifeCalculator;
import com.zenreria.zdzq.lifecalc.SpUtils;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.entity.MessageEvent;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public final class SetDateActivity extends AdActivity {


    /**
     * Created in initDate; saveBirthday writes through it, so initDate has to run before the save
     * click can be handled.
     */
    private SpUtils spUtils;


    private int birthdayYear;

    private int birthdayMonth;

    private int birthdayDay;


    /**
     * Empty means no date chosen yet, which validateInput rejects. A picked date is stored as
     * year-month-day without zero padding, e.g. 1990-5-3.
     */
    private String birthday = "";
    /**
     * Zero until a stored or typed value replaces it; only a positive value fills the age box in
     * initDate or passes validation.
     */
    private int forecastAge;
    private DatePicker picker;
    private HashMap viewCache;

    /**
     * Checks stop at the first problem and show its message in a long Toast: missing birthday
     * first, then an empty age box, then an age that is not a positive int. For example "0" parses
     * but gets the greater-than-zero message, while "abc" gets the same message as an empty box.
     */
    private final boolean validateInput() {
        String msg = "";
        if (TextUtils.isEmpty(this.birthday)) {
            msg = "请选择你的出生日期！";
        } else {
            EditText editText = (EditText) this.findViewCached(R$id.r);
            String ageString = editText.getText().toString();
            if (TextUtils.isEmpty(ageString)) {
                msg = "请设置你的预测年龄！";
            } else {
                // forecastAge is overwritten here even when the value is rejected below; text out
                // of int range leaves it as it was and is rejected like an empty field.
                try {
                    forecastAge = Integer.parseInt(ageString);
                    if (this.forecastAge > 0) {
                        return true;
                    }
                    msg = "预测年龄必须大于0岁！";
                } catch (NumberFormatException e) {
                    msg = "请设置你的预测年龄！";
                }
            }
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        return false;
    }


    /**
     * The picker range runs from the same calendar day 200 years back up to today, with today
     * preselected. Stored birthday parts fall back to today's date, while birthday and forecastAge
     * fall back to their current field values, "" and 0 on first use.
     */
    private final void initDate() {
        DateEntity defaultDate = DateEntity.today();
        DateEntity startDate = DateEntity.today();
        startDate.setYear(startDate.getYear() - 200);

        this.spUtils = new SpUtils(this, "MyLife");
        this.birthday = this.spUtils.getString("birthday", this.birthday);
        this.birthdayYear = this.spUtils.getInt("birthday_year", defaultDate.getYear());
        this.birthdayMonth = this.spUtils.getInt("birthday_month", defaultDate.getMonth());
        this.birthdayDay = this.spUtils.getInt("birthday_day", defaultDate.getDay());
        this.forecastAge = this.spUtils.getInt("forecast_age", this.forecastAge);
        TextView tv_birthday = (TextView) this.findViewCached(R$id.J);

        tv_birthday.setText(this.birthday);
        // Only a positive stored age is written into the box; otherwise the box stays empty.
        if (this.forecastAge > 0) {
            EditText editText = (EditText) this.findViewCached(R$id.r);
            editText.setText(String.valueOf(forecastAge));
        }

        this.picker = new DatePicker(this);
        this.picker.getWheelLayout().setRange(startDate, defaultDate, defaultDate);
        this.picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public final void onDatePicked(int year, int month, int day) {
                SetDateActivity.this.birthday = year + "-" + month + "-" + day;
                SetDateActivity.this.birthdayYear = year;
                SetDateActivity.this.birthdayMonth = month;
                SetDateActivity.this.birthdayDay = day;
                TextView tv_birthday = (TextView) findViewCached(R$id.J);
                tv_birthday.setText(SetDateActivity.this.birthday);
            }
        });
    }

    /**
     * Called only after validateInput returns true. Writes the five values under the same keys
     * initDate reads, then posts a refresh event whose payload comes from
     * LifeCalculator.loadLifeModel, shows a message and finishes.
     */
    private final void saveBirthday() {
        this.spUtils.putString("birthday", this.birthday);
        this.spUtils.putInt("birthday_year", this.birthdayYear);
        this.spUtils.putInt("birthday_month", this.birthdayMonth);
        this.spUtils.putInt("birthday_day", this.birthdayDay);
        this.spUtils.putInt("forecast_age", this.forecastAge);

        EventBus.getDefault().post(MessageEvent.refreshEvent(LifeCalculator.loadLifeModel(this)));
        this.showMessage("设置成功！");
        this.finish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_date;
    }

    @Override
    protected void initView() {
        // initDate must come first, because the click handlers below use the picker and the
        // SpUtils instance it creates.
        this.initDate();
        this.findViewCached(R$id.J).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SetDateActivity.this.picker.show();
            }
        });
        this.findViewCached(R$id.F).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (SetDateActivity.this.validateInput()) saveBirthday();

            }
        });


        setupBanner((FrameLayout) this.findViewCached(R$id.b), (ViewGroup) this.findViewById(R.id.bannerView2));
    }

    /**
     * Caches views by boxed Integer id in a lazily created raw HashMap. A lookup that returns null
     * is stored as null, so a later call for that id searches again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
