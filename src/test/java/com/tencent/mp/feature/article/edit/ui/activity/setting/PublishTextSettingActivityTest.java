/*
 * Opens PublishTextSettingActivity with key_enter_scene 1 and an ArticleEditorWebViewData in a
 * binder extra. The tests then check the text preview, the result of back, the ban dialog on
 * publish, the comment sheet round trip and the saving dialog. Where a handler or dialog must
 * exist before the next step, a test idles the main looper and polls up to 50 times, 20 ms apart.
 * Publish and save are pressed through tap, which lays the window out and sends a touch down and
 * up, not through performClick. Dialog text is checked with shows, a depth-first search for a
 * TextView holding exactly the given text.
 */
package com.tencent.mp.feature.article.edit.ui.activity.setting;

import static app.util3.IntentExtKt.getBinderExtra;
import static app.util3.IntentExtKt.putBinderExtra;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tencent.mp.feature.article.base.data.ArticleCommentData;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Text post publish settings: the post's text is previewed, back cancels, and publishing while mass sending is banned shows the ban wording. */
@RunWith(RobolectricTestRunner.class)
public class PublishTextSettingActivityTest {

    private static PublishTextSettingActivity open(ArticleEditorWebViewData data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishTextSettingActivity.class).putExtra("key_enter_scene", 1);
        putBinderExtra(intent, "key_editor_web_view_data", data);
        return Robolectric.buildActivity(PublishTextSettingActivity.class, intent).setup().get();
    }

    /**
     * Returns true at the first TextView whose whole text equals text. A ViewGroup is searched
     * child by child in order, and any other view gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void previewsTheTextAndBackCancels() {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setPlainText("Good morning");
        PublishTextSettingActivity activity = open(data);
        // Idling first lets whatever the activity posted to the main looper during setup run
        // before the preview is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good morning", activity.getBinding().previewText.getText().toString());

        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void banWordingStopsPublishing() throws InterruptedException {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setBanMassSend(true);
        data.setBanWording("Mass sending is paused");
        PublishTextSettingActivity activity = open(data);
        // Polls for at most 50 rounds of 20 ms, about one second, until the bottom bar has an
        // onPublish handler. The sleep gives background work real time, and idle runs what it
        // posted to the main thread. If the handler never appears, the loop just ends and the tap
        // goes ahead anyway.
        for (int i = 0; i < 50 && activity.getBinding().bottomSaveLayout.getOnPublish() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(activity, activity.getBinding().bottomSaveLayout.getPublishView());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), "Mass sending is paused"));
        // The ban dialog is shown and the activity stays open.
        assertTrue(!activity.isFinishing());
    }

    /** The comment row opens the comment sheet, and the setting picked there is handed back, marked edited. */
    @Test
    public void commentSettingIsHandedBack() {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setPlainText("Good morning");
        data.setBizCanUseComment(true);
        PublishTextSettingActivity activity = open(data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().commentSetting.getVisibility());

        activity.getBinding().commentSetting.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the click started names the comment sheet, which is compared by its full
        // class name.
        Intent sheet = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity", sheet.getComponent().getClassName());
        // receiveResult feeds this intent to the activity's result handling as if the sheet had
        // returned RESULT_OK with this ArticleCommentData.
        shadowOf(activity).receiveResult(sheet, Activity.RESULT_OK,
                new Intent().putExtra("key_article_comment_data", new ArticleCommentData(true, 0, 1, true, 2, 1, false, false)));
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("key_has_edited", false));
        // With the sheet's data applied, the returned article has getOpenComment() false and is
        // marked edited.
        assertFalse(((ArticleEditorWebViewData) getBinderExtra(result, "key_editor_web_view_data")).getOpenComment());
    }

    /** Save runs the editor's save flow, which tells that the article is being saved. */
    @Test
    public void saveRunsTheSaveFlow() throws InterruptedException {
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setPlainText("Good morning");
        PublishTextSettingActivity activity = open(data);
        // Uses the same bounded poll as the publish test, this time waiting for an onSave handler.
        for (int i = 0; i < 50 && activity.getBinding().bottomSaveLayout.getOnSave() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The save button is looked up by its resource id in the activity's window.
        tap(activity, activity.findViewById(com.tencent.mp.R.id.pas_save));
        // The saving dialog may only appear after background work, so this polls with the same
        // bound until any dialog has been shown.
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), activity.getString(com.tencent.mp.R.string.article_saving)));
    }

    /** Lays the screen out at 1080x2340 and taps the middle of the view as a finger would. */
    private static void tap(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the decor view at exactly 1080x2340, so getLocationInWindow,
        // getWidth and getHeight give real coordinates. For example, a 300x120 view at (60, 2100)
        // is tapped at (210, 2160).
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make up the click. The last argument,
        // 0, is the meta state.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handler and anything it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
