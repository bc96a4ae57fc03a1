/*
 * Tests PublishArticleNornetixActivity, which takes a NornetixData under nornetix_data and returns
 * its edited copy under the same key when OK is clicked. Each test builds a NornetixData, opens
 * the activity directly or through openSingle, which also puts editor_data and an optional
 * collections list as binder extras, then clicks rows and OK through the binding. A value out of
 * range or a missing album leaves the activity open; valid input sets RESULT_OK and finishes.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static app.util3.IntentExtKt.getBinderExtra;
import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.copyright.NornetixData;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishArticleNornetixBinding;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Pay-read settings: a single paid article needs a price in 1–10000, a collection needs an album, a preface over 200 characters is refused, and OK returns the setting. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleNornetixActivityTest {

    @Test
    public void singleArticleNeedsAPriceInRange() {
        NornetixData data = new NornetixData();
        // Available but with no mode chosen, so the price block starts hidden.
        data.setAvailable(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixActivity.class)
                .putExtra("nornetix_data", data);
        PublishArticleNornetixActivity activity =
                Robolectric.buildActivity(PublishArticleNornetixActivity.class, intent).setup().get();
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        // Here OK is the second view in the action bar's view map.
        View ok = activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);
        assertEquals(View.GONE, b.layoutAmount.getRoot().getVisibility());

        b.liModeSingle.performClick();
        // Choosing a single article shows the price block.
        assertEquals(View.VISIBLE, b.layoutAmount.getRoot().getVisibility());
        // 0 is below the allowed 1, so the limit hint shows and OK leaves the page open.
        b.layoutAmount.etText.setText("0");
        assertEquals(View.VISIBLE, b.layoutAmount.tvLimit.getVisibility());
        ok.performClick();
        assertFalse(activity.isFinishing());

        // 6 is in range: the hint hides and OK returns mode 1, amount 6 and trial-read percent 0.
        b.layoutAmount.etText.setText("6");
        assertEquals(View.GONE, b.layoutAmount.tvLimit.getVisibility());
        ok.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NornetixData result = (NornetixData) shadowOf(activity).getResultIntent().getSerializableExtra("nornetix_data");
        assertEquals(1, result.getMode());
        assertEquals(6, result.getAmount());
        assertEquals(0, result.getTrialReadPercent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void collectionWithoutAlbumAndLongPrefaceAreRefused() {
        NornetixData data = new NornetixData();
        data.setPayEnabled(true);
        data.setMode(1);
        data.setAmount(6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixActivity.class)
                .putExtra("nornetix_data", data);
        PublishArticleNornetixActivity activity =
                Robolectric.buildActivity(PublishArticleNornetixActivity.class, intent).setup().get();
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        View ok = activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option);

        // 201 characters, one over 200: the counter shows "201/200" and OK is refused.
        b.etPreface.setText("p".repeat(201));
        assertEquals("201/200", b.tvPrefaceCount.getText().toString());
        ok.performClick();
        assertFalse(activity.isFinishing());

        b.etPreface.setText("Read on");
        // Switching to a collection shows the album row and hides the price; with no album chosen
        // OK is still refused.
        b.liModeCollection.performClick();
        assertEquals(View.VISIBLE, b.liCollection.getVisibility());
        assertEquals(View.GONE, b.layoutAmount.getRoot().getVisibility());
        ok.performClick();
        assertFalse(activity.isFinishing());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search for a TextView with exactly this text, ignoring visibility.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Albums are added only when non-null, so null and an empty list reach the activity
     * differently.
     */
    private static PublishArticleNornetixActivity openSingle(NornetixData data, ArrayList<?> albums) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishArticleNornetixActivity.class)
                .putExtra("nornetix_data", data);
        // editor_data is always given as an empty ArticleEditorWebViewData through putBinderExtra.
        putBinderExtra(intent, "editor_data", new ArticleEditorWebViewData());
        if (albums != null) putBinderExtra(intent, "key_collections_list", albums);
        return Robolectric.buildActivity(PublishArticleNornetixActivity.class, intent).setup().get();
    }

    /** The trial-read row opens the trial-read sheet with the current part, and the part chosen there is kept and shown. */
    @Test
    public void trialReadRowOpensTheSheetAndKeepsItsChoice() {
        NornetixData data = new NornetixData();
        data.setMode(1);
        // A starting trial-read part of 30 that the sheet should receive.
        data.setTrialReadPercent(30);
        PublishArticleNornetixActivity activity = openSingle(data, null);
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        assertEquals(View.VISIBLE, b.liTrialRead.getVisibility());

        b.liTrialRead.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixTrialReadActivity", sheet.getComponent().getClassName());
        // The current part, 30, travels to the sheet inside editor_data.
        assertEquals(30, ((ArticleEditorWebViewData) getBinderExtra(sheet, "editor_data")).getNornetixTrialReadPercent());

        // The sheet's answer, percent 50 and index 4, is fed back as its result.
        shadowOf(activity).receiveResult(sheet, Activity.RESULT_OK, new Intent().putExtra("percent", 50).putExtra("index", 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, activity.getNornetixData().getTrialReadPercent());
        assertEquals(4, activity.getNornetixData().getTrialReadIndex());
        // The row's summary is the trial-read format string filled with 50.
        assertEquals(activity.getString(R.string.article_setting_nornetix_trial_read_value, 50), b.liTrialRead.getSummary().toString());
    }

    /** The gift switch is kept in the setting that OK returns. */
    @Test
    public void giftSwitchIsReturned() {
        NornetixData data = new NornetixData();
        data.setMode(1);
        data.setAmount(6);
        PublishArticleNornetixActivity activity = openSingle(data, null);
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        // One click turns the gift switch on.
        b.liGift.performClick();
        assertTrue(b.liGift.isChecked());
        activity.actionBar.getViewMap().get(1).findViewById(R.id.btn_action_option).performClick();
        // The returned setting keeps the gift flag.
        assertTrue(((NornetixData) shadowOf(activity).getResultIntent().getSerializableExtra("nornetix_data")).getGiftEnabled());
    }

    /** With no collections to pick, the collection row says so. */
    @Test
    public void noCollectionsSaysSo() {
        NornetixData data = new NornetixData();
        data.setPayEnabled(true);
        data.setMode(2);
        // An empty collections list, not null, is what makes the empty message appear.
        PublishArticleNornetixActivity activity = openSingle(data, new ArrayList<>());
        ActivityPublishArticleNornetixBinding b = (ActivityPublishArticleNornetixBinding) activity.createViewBinding();
        b.liCollection.performClick();
        // Clicking the collection row shows a dialog whose text is the collection-empty string.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(R.string.article_setting_nornetix_collection_empty)));
    }
}
