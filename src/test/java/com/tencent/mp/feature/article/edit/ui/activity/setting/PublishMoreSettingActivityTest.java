/*
 * Drives PublishMoreSettingActivity under Robolectric with an ArticleEditorWebViewData passed in
 * as a binder extra, changes a setting or opens a row, presses back, and reads the result the
 * activity set. The open helper builds an article with the underline permissions set, and each
 * test checks that a row is visible before clicking it. A changed setting must come back as
 * RESULT_OK, with key_has_edited true and the article under the same binder key. An untouched
 * screen comes back as RESULT_CANCELED. The topic test builds its own article because it needs the
 * topic permission rather than the underline ones.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.util3.IntentExtKt;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** More publish settings: turning the underline on is handed back on leaving; leaving untouched returns cancelled. */
@RunWith(RobolectricTestRunner.class)
public class PublishMoreSettingActivityTest {

    /**
     * Sets both underline flags, and the underline test asserts that with them the row is visible.
     * setup() takes the activity through create, start and resume, so its binding is ready when
     * this returns.
     */
    private static PublishMoreSettingActivity open() {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setBizCanUseUnderline(true);
        data.setCanOpenUnderline(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishMoreSettingActivity.class);
        // The article goes in under key_editor_web_view_data, and tests read the returned article
        // back with getBinderExtra under the same key.
        IntentExtKt.putBinderExtra(intent, "key_editor_web_view_data", data);
        return Robolectric.buildActivity(PublishMoreSettingActivity.class, intent).setup().get();
    }

    @Test
    public void underlineTurnedOnIsReturned() {
        PublishMoreSettingActivity activity = open();
        assertEquals(View.VISIBLE, activity.getBinding().liUnderline.getVisibility());

        activity.getBinding().liUnderline.performClick();
        activity.onBackPressed();

        // The shadow records what setResult was given, so the code and intent can still be read
        // after onBackPressed has started finishing the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("key_has_edited", false));
        assertTrue(((ArticleEditorWebViewData) IntentExtKt.getBinderExtra(result, "key_editor_web_view_data")).getOpenUnderline());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingUntouchedIsCancelled() {
        PublishMoreSettingActivity activity = open();
        activity.onBackPressed();
        // Nothing was clicked, so back yields RESULT_CANCELED instead of RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** Turning "may be recommended" off is handed back as a disabled recommendation. */
    @Test
    public void recommendTurnedOffIsReturned() {
        PublishMoreSettingActivity activity = open();
        assertEquals(View.VISIBLE, activity.getBinding().liRecommend.getVisibility());
        // The switch starts checked, so one click turns it off, and that comes back as
        // getDisableRecommend() true.
        assertTrue(activity.getBinding().liRecommend.isChecked());

        activity.getBinding().liRecommend.performClick();
        activity.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(((ArticleEditorWebViewData) IntentExtKt.getBinderExtra(shadowOf(activity).getResultIntent(), "key_editor_web_view_data")).getDisableRecommend());
    }

    /** For an account that may use topics, the topic row shows and opens the topic picker. */
    @Test
    public void topicRowOpensThePicker() {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setBizCanUseTopic(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishMoreSettingActivity.class);
        IntentExtKt.putBinderExtra(intent, "key_editor_web_view_data", data);
        PublishMoreSettingActivity activity = Robolectric.buildActivity(PublishMoreSettingActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().flTopic.getVisibility());

        // The click goes to the root of the included topic layout, not to flTopic. Idling the main
        // looper then lets the dialog the click posts be shown before it is looked up.
        activity.getBinding().layoutTopic.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is matched by its simple class name only.
        assertEquals("SelectTopicDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
