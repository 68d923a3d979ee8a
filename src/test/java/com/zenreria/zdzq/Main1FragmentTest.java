/*
 * Checks under Robolectric that the two labels sharing a parent with the first main page's pager
 * switch its page and mark only the chosen label as selected. The app is started through
 * MainActivityTest.launch(), then tv2 and tv1 are clicked in turn. After each click the main
 * looper is drained so any posted page change has run before assertPage() compares the pager's
 * current item with both labels' selected states.
 */
package com.zenreria.zdzq;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main1FragmentTest {

    private static void assertPage(Activity activity, int page) {
        // The labels are looked up only under the pager's parent, so a tv1 or tv2 elsewhere in the
        // window is never the one found.
        View tabs = (View) activity.findViewById(R.id.vp_main1).getParent();
        assertEquals(page, ((ViewPager) activity.findViewById(R.id.vp_main1)).getCurrentItem());
        assertEquals(page == 0, tabs.findViewById(R.id.tv1).isSelected());
        assertEquals(page == 1, tabs.findViewById(R.id.tv2).isSelected());
    }

    @Test
    public void tabsSwitchThePages() throws Exception {
        Activity activity = MainActivityTest.launch();
        View tabs = (View) activity.findViewById(R.id.vp_main1).getParent();
        assertPage(activity, 0);
        tabs.findViewById(R.id.tv2).performClick();
        shadowOf(getMainLooper()).idle();
        assertPage(activity, 1);
        tabs.findViewById(R.id.tv1).performClick();
        shadowOf(getMainLooper()).idle();
        assertPage(activity, 0);
    }
}
