/*
 * Drives the launcher and the birthday screen by clicks, then checks the stored preferences, the
 * toasts and the model that LifeCalculator.loadLifeModel builds. Other tests write the four
 * preference keys directly and read the model back. They cover lived and remaining counts,
 * leap-day birthdays and the next-birthday note, using reflection for fields without getters.
 * Expected values are worked out with java.time from today's date, so they change daily but must
 * always match the calculator.
 */
package com.zenreria.zdzq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.shxxabv.fmlmluxzhb.jjieiijpm.R;
import com.zenreria.zdzq.activty.SetDateActivity;
import com.zenreria.zdzq.entity.MyLifeModel;
import com.zenreria.zdzq.lifecalc.LifeCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class LifeCountdownTest {

    private static SharedPreferences preferences() {
        // Mode 0 is MODE_PRIVATE. MyLife is the file that saving writes the birthday and forecast
        // age to, so every test reads what the screens store.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyLife", 0);
    }

    private static Activity openSetDate(Activity main) {
        main.findViewById(R.id.btn_set_date).performClick();
        // The click only records the intent to start the screen, so the screen is built from that
        // intent here and taken through its setup.
        return Robolectric.buildActivity(SetDateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Picks the date in the dialog that tapping the birthday opens; month is 1 to 12. */
    private static void pickDate(Activity setDate, int year, int month, int day) {
        setDate.findViewById(R.id.J).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, hence month - 1; March is passed as 3 and set as
        // 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper, so the picked date is shown before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static void save(Activity setDate, String age) {
        ((EditText) setDate.findViewById(R.id.r)).setText(age);
        setDate.findViewById(R.id.F).performClick();
        // Drains the looper so the toast, the finish and any posted refresh have all happened
        // before the asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void savedBirthdayAndAgeFillBothPages() throws Exception {
        Activity main = MainActivityTest.launch();
        Activity setDate = openSetDate(main);
        pickDate(setDate, 1990, 3, 7);
        assertEquals("1990-3-7", MainActivityTest.text(setDate, R.id.J));
        save(setDate, "80");

        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(setDate.isFinishing());
        // The birthday is stored both as the displayed text and as three ints with a 1-to-12
        // month. model() below writes only the ints and still gets a model.
        assertEquals("1990-3-7", preferences().getString("birthday", null));
        assertEquals(1990, preferences().getInt("birthday_year", 0));
        assertEquals(3, preferences().getInt("birthday_month", 0));
        assertEquals(7, preferences().getInt("birthday_day", 0));
        assertEquals(80, preferences().getInt("forecast_age", 0));
        // The launcher, still open underneath, is checked for figures after the save.
        MainActivityTest.assertFiguresShown(main);

        // Reopening the screen must show the saved date and age again.
        Activity again = openSetDate(main);
        assertEquals("1990-3-7", MainActivityTest.text(again, R.id.J));
        assertEquals("80", MainActivityTest.text(again, R.id.r));
    }

    @Test
    public void incompleteInputShowsWhyAndSavesNothing() throws Exception {
        Activity setDate = openSetDate(MainActivityTest.launch());
        // A save without a date is refused first; the age checks only start once a date is picked.
        save(setDate, "80");
        assertEquals("请选择你的出生日期！", ShadowToast.getTextOfLatestToast());
        pickDate(setDate, 1990, 3, 7);
        save(setDate, "");
        assertEquals("请设置你的预测年龄！", ShadowToast.getTextOfLatestToast());
        save(setDate, "0");
        assertEquals("预测年龄必须大于0岁！", ShadowToast.getTextOfLatestToast());
        // An age too large for int is refused with the same message as an empty age.
        save(setDate, "99999999999");
        assertEquals("请设置你的预测年龄！", ShadowToast.getTextOfLatestToast());
        assertFalse(setDate.isFinishing());
        // None of the refused saves may write any key, and with no keys no model is built.
        assertTrue(preferences().getAll().isEmpty());
        assertNull(LifeCalculator.loadLifeModel(setDate));
    }

    private static MyLifeModel model(LocalDate birthday, int forecastAge) {
        preferences().edit().putInt("birthday_year", birthday.getYear()).putInt("birthday_month", birthday.getMonthValue())
                .putInt("birthday_day", birthday.getDayOfMonth()).putInt("forecast_age", forecastAge).commit();
        return LifeCalculator.loadLifeModel(RuntimeEnvironment.getApplication());
    }

    private static long daysLeft(MyLifeModel model) {
        // This is the days left if surplusHour is the days left times 24 plus the hours left
        // today. At 15:00 with 10 days left, that is 249, and (249 - 24 + 15) / 24 = 10.
        return (model.getSurplusHour() - 24 + LocalDateTime.now().getHour()) / 24;
    }

    @Test
    public void daysLivedCountFromTheBirthDateToToday() {
        LocalDate today = LocalDate.now();
        // The birthdays are 30 years and 40 days ago, 1 January of this year, and today, which
        // gives 0 for every count.
        LocalDate[] birthdays = {
                today.minusYears(30).minusDays(40),
                // This year: an earlier month, or this month when today is in January.
                LocalDate.of(today.getYear(), 1, 1),
                today,
        };
        for (LocalDate birthday : birthdays) {
            MyLifeModel model = model(birthday, 80);
            long days = ChronoUnit.DAYS.between(birthday, today);
            // Whole days from the birth date up to today, not counting today.
            assertEquals(birthday.toString(), days, model.getLifeDay());
            assertEquals(days / 365, model.getLifeYear());
            assertEquals(days / 30, model.getLifeMonth());
            assertEquals(days / 7, model.getLifeWeek());
        }
    }

    @Test
    public void daysLeftCountToTheBirthdayAtTheForecastAge() {
        LocalDate today = LocalDate.now();
        LocalDate endOfYear = LocalDate.of(today.getYear(), 12, 31);
        // Born on 31 December 50 years ago with a forecast of 50, the end date is this year's 31
        // December, so the days left equal the days to year end.
        assertEquals(ChronoUnit.DAYS.between(today, endOfYear), daysLeft(model(endOfYear.minusYears(50), 50)));
        // Born on 1 January 50 years ago, the forecast birthday is today or already past, and the
        // days left must be 0, never negative.
        assertEquals(0, daysLeft(model(today.withDayOfYear(1).minusYears(50), 50)));
        MyLifeModel model = model(today.minusYears(20), 80);
        // At age 20 with a forecast of 80, the end is 60 years from today, and the day count
        // includes the leap days.
        long days = ChronoUnit.DAYS.between(today, today.plusYears(60));
        assertEquals(days, daysLeft(model));
        assertEquals(days / 365, model.getSurplusYear());
    }

    @Test
    public void leapDayBirthdayCountsToTheFirstOfMarchInACommonYear() {
        LocalDate birthday = LocalDate.of(2000, 2, 29);
        // At age 81 the end falls in 2081, which has no 29 February, so the end date becomes 1
        // March.
        MyLifeModel model = model(birthday, 81);
        assertEquals(ChronoUnit.DAYS.between(birthday, LocalDate.now()), model.getLifeDay());
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2081, 3, 1)), daysLeft(model));
    }

    /** The model has no getters for these; the test reads its fields. */
    private static Object field(MyLifeModel model, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = MyLifeModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(model);
    }

    @Test
    public void ageAndBirthdayNoteCountToTheNextBirthday() throws Exception {
        LocalDate today = LocalDate.now();
        // 1989 to 1991 hold no 29 February.
        LocalDate base = today.withYear(1990);
        LocalDate[] birthdays = {
                base,
                // Yesterday: earlier this month, unless today is the 1st.
                base.minusDays(1),
                base.minusDays(40),
                base.plusDays(3),
                // A February day of a leap year, and a 29th: neither moves to 1 March.
                LocalDate.of(1992, 2, 14),
                LocalDate.of(1990, 1, 29),
        };
        for (LocalDate birthday : birthdays) {
            MyLifeModel model = model(birthday, 80);
            // Period.getYears counts completed years, so a birthday 3 days ahead gives one year
            // less than the difference of the years.
            int age = Period.between(birthday, today).getYears();
            assertEquals(birthday.toString(), age, field(model, "age"));
            // surplusAge is the forecast minus the completed age.
            assertEquals(80 - age, field(model, "surplusAge"));
            // On the birthday itself the note is the age with a greeting. Otherwise it counts the
            // days to the next age: a birthday 3 days away at 34 reads 还有3天满35岁.
            String note = MonthDay.from(birthday).equals(MonthDay.from(today)) ? age + "岁，生日快乐~"
                    : "还有" + ChronoUnit.DAYS.between(today, birthday.plusYears(age + 1)) + "天满" + (age + 1) + "岁";
            assertEquals(note, field(model, "birthday"));
        }
    }
}
