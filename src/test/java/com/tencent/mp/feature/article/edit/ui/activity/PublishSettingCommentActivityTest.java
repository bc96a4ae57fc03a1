/*
 * Drives the comment settings sheet under Robolectric, with the current settings passed in as an
 * ArticleCommentData and the comment config as raw bytes. Each test launches the activity, idles
 * the main looper, and then acts through clicks on the real views. It checks the result intent or
 * the activity's own state after the clicks. The four cases are: picking an option, having no
 * changes left, switching comments off, and the fold row that one config value brings in.
 * RecyclerViews are measured and laid out by hand before clicks, because view holders exist only
 * after layout.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.ArticleCommentData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment settings: the caller's config lists who may comment, and the option picked is handed back on OK. */
@RunWith(RobolectricTestRunner.class)
public class PublishSettingCommentActivityTest {

    @Test
    public void pickedCommentOptionIsReturned() {
        // The same config bytes are used in the first three tests; the fourth differs only in the
        // last byte.
        byte[] config = {10, 2, 8, 0, 56, 1};
        ArticleCommentData data = new ArticleCommentData(true, 0, 1, true, 2, 1, true, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishSettingCommentActivity.class)
                .putExtra("key_article_comment_data", data).putExtra("key_comment_conf", config);
        PublishSettingCommentActivity activity =
                Robolectric.buildActivity(PublishSettingCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = activity.getMainBinding().commentSelectionList;
        // The config and data together yield three comment options.
        assertEquals(3, options.getAdapter().getItemCount());

        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // The row at position 1 is expected to come back as commentType 1.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View ok = activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption;
        // OK must be enabled after the pick, since otherwise the click below would not return a
        // result.
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArticleCommentData result = shadowOf(activity).getResultIntent().getParcelableExtra("key_article_comment_data");
        // The result intent carries the whole ArticleCommentData back under the same key it was
        // passed in with.
        assertEquals(1, result.commentType);
        assertTrue(activity.isFinishing());
    }

    /** With no changes left, OK is off and the sheet says 0 remain. */
    @Test
    public void noChangesLeftTurnsOkOff() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishSettingCommentActivity.class)
                .putExtra("key_article_comment_data", new ArticleCommentData(true, 0, 1, true, 2, 1, true, false))
                .putExtra("key_comment_conf", new byte[]{10, 2, 8, 0, 56, 1}).putExtra("key_int_remaining_times", 0);
        PublishSettingCommentActivity activity =
                Robolectric.buildActivity(PublishSettingCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.isEnabled());
        // The subtitle is the remaining-times string formatted with 0.
        assertEquals(activity.getString(R.string.article_setting_menu_remaining_times_subtitle, 0), activity.getViewHolder().getSubtitle());
    }

    /** Turning comments off is handed back on OK. */
    @Test
    public void commentsTurnedOffAreReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishSettingCommentActivity.class)
                .putExtra("key_article_comment_data", new ArticleCommentData(true, 0, 1, true, 2, 1, true, false))
                .putExtra("key_comment_conf", new byte[]{10, 2, 8, 0, 56, 1});
        PublishSettingCommentActivity activity =
                Robolectric.buildActivity(PublishSettingCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The data passed in starts with comments on, so one click below turns them off.
        assertTrue(activity.getMainBinding().generalSwitch.isChecked());

        activity.getMainBinding().generalSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getMainBinding().generalSwitch.isChecked());
        activity.getViewHolder().getBinding().layoutMain.layoutActionBar.menuSheetBottomOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArticleCommentData result = shadowOf(activity).getResultIntent().getParcelableExtra("key_article_comment_data");
        // Comments being off is handed back even though no comment option was picked.
        assertFalse(result.openComment);
    }

    /** In comment version 2 the comment row opens its option list, and the option picked there becomes the row's summary. */
    @Test
    public void versionTwoCommentRowOpensItsOptions() {
        // With the last config byte at 2 instead of 1, the fold row appears.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishSettingCommentActivity.class)
                .putExtra("key_article_comment_data", new ArticleCommentData(true, 0, 1, true, 2, 1, true, false))
                .putExtra("key_comment_conf", new byte[]{10, 2, 8, 0, 56, 2});
        PublishSettingCommentActivity activity =
                Robolectric.buildActivity(PublishSettingCommentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getMainBinding().commentFold.getVisibility());

        // Opening the fold row shows the sub-list and changes the subtitle to the fold title.
        activity.getMainBinding().commentFold.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = activity.getSubBinding().subCommentList;
        assertEquals(View.VISIBLE, options.getVisibility());
        assertEquals(activity.getString(R.string.article_setting_menu_comment_fold_title), activity.getViewHolder().getSubtitle());
        // The sub-list also needs a layout pass before its view holders can be found.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Read straight from the activity: the pick updates its comment data before any OK, with
        // position 2 giving commentType 2.
        assertEquals(2, activity.getCommentData().commentType);
        assertEquals(activity.getString(R.string.setting_comment_open_by_fans_three_days_later),
                activity.getMainBinding().commentFold.getSummary().toString());
    }
}
