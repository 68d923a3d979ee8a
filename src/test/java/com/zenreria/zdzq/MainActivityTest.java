/*
 * Drives the app's launcher screen under Robolectric and holds the helpers the other tests reuse.
 * launch() starts whatever activity the manifest names as launcher, saveBirthday() writes the
 * preferences a stored birthday would leave, and texts() and text() read what the views show. The
 * tests check three things: a fresh start shows empty figures with both headings and the filing
 * text; a start after saveBirthday() shows the figures that assertFiguresShown() recomputes from
 * today's date; and the buttons start the set-date and details screens while the bottom tabs move
 * the main pager. saveBirthday() is called before launch() so the values exist when the activity
 * is created.
 */
package com.zenreria.zdzq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;
import com.zenreria.zdzq.activty.DetailsActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.SetDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity as the system would, its pages laid out. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test starts the class the
        // manifest marks as launcher rather than naming one; freshStartShowsTabsAndFilingText then
        // asserts that class is MainActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs what was posted to the main looper during setup, so posted layout and fragment work
        // is done before callers read views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void saveBirthday() {
        // Mode 0 is MODE_PRIVATE, and commit() writes at once, so a launch() right after sees the
        // values. The string keeps month and day unpadded beside the separate ints, and
        // forecast_age 80 matches the end date 2070-3-7 that assertFiguresShown expects.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyLife", 0).edit()
                .putString("birthday", "1990-3-7").putInt("birthday_year", 1990).putInt("birthday_month", 3)
                .putInt("birthday_day", 7).putInt("forecast_age", 80).commit();
    }

    /**
     * Walks the tree depth first, a parent before its children and children in index order, adding
     * each non-empty text of a TextView or QMUIQQFaceView. Other views add nothing but their
     * children are still visited, and the same list is filled and returned so calls can nest.
     */
    static List<String> texts(View view, List<String> out) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) {
            out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Born 1990-3-7 with a forecast age of 80: the figures of both pages, from today's date. */
    static void assertFiguresShown(Activity activity) {
        // Years count as 365 days, months as 30 and weeks as 7, with integer division rounding
        // down. For example, 12000 days lived must show 32, 32年, 400月, 1714周 and 12000天.
        LocalDate today = LocalDate.now();
        long lived = ChronoUnit.DAYS.between(LocalDate.of(1990, 3, 7), today);
        // Days left run from today to the day the forecast age of 80 is reached, and only whole
        // 365-day years of them are shown as the remaining count.
        long left = ChronoUnit.DAYS.between(today, LocalDate.of(2070, 3, 7));
        assertEquals(String.valueOf(lived / 365), text(activity, R.id.age));
        assertEquals(lived / 365 + "年", text(activity, R.id.tv_main1_item1_2));
        assertEquals(lived / 30 + "月", text(activity, R.id.tv_main1_item1_3));
        assertEquals(lived / 7 + "周", text(activity, R.id.tv_main1_item1_4));
        assertEquals(lived + "天", text(activity, R.id.tv_main1_item1_5));
        assertEquals(String.valueOf(left / 365), text(activity, R.id.tv_main1_item2_1));
        assertEquals("你还能度过" + left / 365 + "个春夏秋冬", text(activity, R.id.tv_main1_item2_2));
        // Hours are what is left of today (24 minus the current hour) plus 24 per remaining day:
        // at hour 15 with 1000 days left the text must read 你大约还有24009小时休息.
        long hours = 24 - LocalDateTime.now().getHour() + left * 24;
        assertEquals("你大约还有" + hours + "小时休息", text(activity, R.id.tv_main1_item2_3));
    }

    /** The README's start command runs this one: it prints what the screen shows. */
    @Test
    public void freshStartShowsTabsAndFilingText() throws Exception {
        Activity activity = launch();
        // The decor view is the window's root, so the list holds every non-empty text on screen,
        // in tree order.
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<String>());
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n  " + String.join("\n  ", shown));
        assertTrue(activity instanceof MainActivity);
        assertTrue(shown.contains("已度过") && shown.contains("剩余"));
        assertTrue(shown.contains(activity.getString(com.mylife.countdown.app.R.string.beianhao1)));
        // With no saved birthday the age field must be empty, not 0.
        assertEquals("", text(activity, R.id.age));
    }

    @Test
    public void restartWithSavedBirthdayShowsFigures() throws Exception {
        saveBirthday();
        assertFiguresShown(launch());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btn_set_date).performClick();
        // getNextStartedActivity removes the oldest started intent it returns, so the next call
        // below sees only the details launch.
        assertEquals(SetDateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The time is read before the click so the details intent can be checked for today's year,
        // month 1 to 12 and day. The default of 0 in getIntExtra matches none of these, so a
        // missing extra fails.
        LocalDateTime now = LocalDateTime.now();
        activity.findViewById(R.id.btn_details).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(now.getYear(), details.getIntExtra("year", 0));
        assertEquals(now.getMonthValue(), details.getIntExtra("month", 0));
        assertEquals(now.getDayOfMonth(), details.getIntExtra("day", 0));

        // No looper idle follows these clicks, so the page must change within the click itself:
        // tab_media selects page 1 and tab_life page 0.
        ViewPager pages = activity.findViewById(R.id.vp_main);
        activity.findViewById(R.id.tab_media).performClick();
        assertEquals(1, pages.getCurrentItem());
        activity.findViewById(R.id.tab_life).performClick();
        assertEquals(0, pages.getCurrentItem());
    }
}
