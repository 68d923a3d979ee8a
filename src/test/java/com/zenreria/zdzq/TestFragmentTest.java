/*
 * Checks the media page opened by the tab_media tab. Each pick button must launch a GET_CONTENT
 * picker with the expected MIME type and multiple-selection flag, and the result fed back must
 * appear as the top bar's title. pick() clicks and checks the launched intent, picked() builds a
 * result carrying several Uris as ClipData, and receiveResult hands a result to the activity as if
 * the picker returned. A single image pick shows the Uri's path, the other buttons show a count
 * with the media kind, and a cancelled pick leaves the title as it was.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.shxxabv.fmlmluxzhb.jjieiijpm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    /** Taps the button and checks the picker intent that it launches. */
    private static Intent pick(Activity activity, int button, String type, boolean several) {
        activity.findViewById(button).performClick();
        // The popped request intent is what the callers pass back to receiveResult, because
        // Robolectric matches a result to its request by that intent.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals(type, intent.getType());
        // The default of false means an intent without the extra counts as single selection.
        assertEquals(several, intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        return intent;
    }

    private static Intent picked(int count) {
        // picked(3) gives file/1, file/2 and file/3: newRawUri supplies the first item and the
        // loop adds 2 up to count, so a count below 2 leaves only file/1.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/external/file/1"));
        for (int i = 2; i <= count; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("content://media/external/file/" + i)));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    private static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static Activity openPicker() throws Exception {
        Activity activity = MainActivityTest.launch();
        activity.findViewById(R.id.tab_media).performClick();
        return activity;
    }

    @Test
    public void pickedImageShowsItsPathAndACancelledPickNothing() throws Exception {
        Activity activity = openPicker();
        assertEquals("人生倒计时", title(activity));

        Intent intent = pick(activity, R.id.btn_pick_image, "image/*", false);
        // A cancel with no data must leave the title unchanged.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertEquals("人生倒计时", title(activity));
        intent = pick(activity, R.id.btn_pick_image, "image/*", false);
        // A single pick comes back through getData with no ClipData, and the title shows only the
        // Uri's path, without scheme or authority.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/12")));
        assertEquals("/external/images/media/12", title(activity));
    }

    @Test
    public void severalPicksShowHowManyOfTheirKind() throws Exception {
        Activity activity = openPicker();
        Intent intent;

        intent = pick(activity, R.id.btn_pick_images, "image/*", true);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, picked(3));
        assertEquals("选择了3张图片", title(activity));
        intent = pick(activity, R.id.btn_pick_video, "video/*", true);
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, picked(2));
        assertEquals("选择了2个视频", title(activity));
        intent = pick(activity, R.id.btn_pick_audio, "audio/*", true);
        // One audio Uri sent through getData still gives the count form, so this multiple-pick
        // button reports 1 where the single image button shows a path.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/audio/media/5")));
        assertEquals("选择了1个音频", title(activity));
    }
}
