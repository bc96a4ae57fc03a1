/*
 * Each test builds AboutActivity without an intent and checks it through its binding: the version
 * text, the agreement text's two clickable spans, the item list's rows and the icon's long press.
 * clickRow clicks a row and returns the next started activity. It is used both to check where rows
 * lead and to trigger the writes that mark rows as seen. The dot test seeds ConfigRepository
 * cached strings before building the activity and resets them in a finally block.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import app.ui.widget.AlertDialogHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The about screen: the app's version, its agreement link, its rows' pages, the stored newer version and record dots, and the build details on a long press. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensTheAgreement() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(activity.getBinding().appVersionText.getText().toString().contains("3.5.1"));

        Spanned agreement = (Spanned) activity.getBinding().agreementText.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The order of the spans from getSpans is not relied on. The span that starts at offset 0
        // is the one taken and clicked.
        ClickableSpan first = agreement.getSpanStart(links[0]) == 0 ? links[0] : links[1];
        first.onClick(activity.getBinding().agreementText);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", opened.getComponent().getClassName());
        // The link opens WebViewActivity, named by class string, and passes the address under
        // key_url, which must begin with https.
        assertTrue(opened.getStringExtra("key_url").startsWith("https://"));
    }

    private static Intent clickRow(AboutActivity activity, int position) {
        ListView list = activity.getBinding().itemList;
        // getView with a null convertView builds a fresh row. The position also serves as the id,
        // so the item click listener sees the same arguments as for a real tap.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The version record, feedback and rule center rows each open their page. */
    @Test
    public void rowsOpenTheirPages() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Positions 1, 2 and 3 are the version record, feedback and rule center rows. Position 0,
        // the version row, is tested further down.
        assertEquals(VersionRecordActivity.class.getName(), clickRow(activity, 1).getComponent().getClassName());

        Intent feedback = clickRow(activity, 2);
        assertEquals(FeedbackWebViewActivity.class.getName(), feedback.getComponent().getClassName());
        // The default passed is true, so each assert passes only when the extra is actually
        // present and false.
        assertEquals(false, feedback.getBooleanExtra("key_load_url_in_oncreate", true));
        assertEquals(false, feedback.getBooleanExtra("key_update_title", true));

        Intent rules = clickRow(activity, 3);
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("key_url").contains("ruleCenter"));
        assertEquals(activity.getString(R.string.text_operation_center_title), rules.getStringExtra("key_title"));
    }

    /** A long press on the app icon shows the build details. */
    @Test
    public void longPressOnTheIconShowsTheBuildDetails() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(activity.getBinding().iconImageView.performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialogHost);
        assertTrue(dialog.isShowing());
    }

    /** A newer stored version and the record row show their dots; opening each row records it as seen. */
    @Test
    public void storedNewerVersionAndRecordDotShowUntilSeen() throws Exception {
        // A latest_version newer than the app's, with about_has_shown_update and
        // func_version_record both "false", should make both the new-version dot and the record
        // dot show.
        ConfigRepository.putCachedString("latest_version", String.valueOf(0x23060000));
        ConfigRepository.putCachedString("about_has_shown_update", "false");
        ConfigRepository.putCachedString("func_version_record", "false");
        try {
            assertNewerVersionAndRecordDot();
        } finally {
            // The reset sits in finally, so the seeded values do not reach later tests in the same
            // process, even when an assert fails.
            ConfigRepository.putCachedString("latest_version", "");
            ConfigRepository.putCachedString("func_version_record", "");
            ConfigRepository.putCachedString("about_has_shown_update", "");
        }
    }

    private static void assertNewerVersionAndRecordDot() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ListView list = activity.getBinding().itemList;
        // The status loads asynchronously. The loop polls up to 250 times at 20 ms, about 5 s, and
        // idles the main looper each time until getStatusValue().enabled becomes true.
        for (int i = 0; i < 250 && !activity.getStatusValue().enabled; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View version = list.getAdapter().getView(0, null, list);
        // The version row's summary has to end with the stored newer version, and its new-version
        // image has to be visible.
        assertTrue(((TextView) version.findViewById(R.id.summary_text_view)).getText().toString().endsWith("3.6.0"));
        assertEquals(View.VISIBLE, version.findViewById(R.id.right_center_new_image_view).getVisibility());
        View record = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, record.findViewById(R.id.right_center_prospect_image_view).getVisibility());

        clickRow(activity, 1);
        // This loop only sleeps and never idles the looper. The func_version_record write it waits
        // for must land without the main looper being drained.
        for (int i = 0; i < 250 && !"true".equals(ConfigRepository.getCachedString("func_version_record")); i++) {
            Thread.sleep(20);
        }
        assertEquals("true", ConfigRepository.getCachedString("func_version_record"));

        // Opening the version row is what sets about_has_shown_update to "true".
        clickRow(activity, 0);
        for (int i = 0; i < 250 && !"true".equals(ConfigRepository.getCachedString("about_has_shown_update")); i++) {
            Thread.sleep(20);
        }
        assertEquals("true", ConfigRepository.getCachedString("about_has_shown_update"));
    }
}
