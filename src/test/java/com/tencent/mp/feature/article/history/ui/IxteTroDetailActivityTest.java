/*
 * Robolectric tests of IxteTroDetailActivity's bridge calls. open builds the activity from an
 * intent with a URL, mid 7, idx 1 and caching off, then drains the looper. Each test calls a
 * bridge method directly, or feeds a raw bridge message to the web view, then reads the started
 * intents and result through the activity's shadow. onChooseImage's answers are JSON strings
 * collected through the callback; the tests check their code field, 0 for success and -1
 * otherwise.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.tencent.mp.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Article history page: the page's refresh request comes back to the caller on close; its image pick opens the picker (straight or through the camera/gallery menu) and answers with local ids or an error (a cancelled pick too); an image it asks to preview opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroDetailActivityTest {

    /**
     * Caching is turned off through key_enable_cache, and the looper is drained so setup work
     * posted during creation has run before a test starts.
     */
    private static IxteTroDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxteTroDetailActivity.class)
                .putExtra("key_url", "https://example.com/a").putExtra("key_mid", 7).putExtra("key_idx", 1)
                .putExtra("key_enable_cache", false);
        IxteTroDetailActivity activity = Robolectric.buildActivity(IxteTroDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void refreshRequestIsReturnedOnClose() throws Exception {
        IxteTroDetailActivity activity = open();
        // The refresh request answers at once with code 0; its effect shows only when the page
        // closes.
        assertEquals(0, new JSONObject(activity.onRefreshArticle()).getInt("code"));
        // Closing after a refresh request finishes with RESULT_OK and key_refresh_article set to
        // true.
        activity.onCloseWebView();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("key_refresh_article", false));
    }

    @Test
    public void galleryPickAnswersWithLocalIdsOrAnError() throws Exception {
        IxteTroDetailActivity activity = open();
        List<String> answers = new ArrayList<>();
        // Source type "1" with a limit of 3 goes straight to the image picker, with no menu.
        activity.onChooseImage("1", 3, 1024, answers::add);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.ImagePickerActivity", picker.intent.getComponent().getClassName());
        assertEquals(3, picker.intent.getIntExtra("key_max_image_count", 0));
        // Source "1" maps to request type 2 in the picker intent.
        assertEquals(2, picker.intent.getIntExtra("key_request_type", 0));

        // Two selected paths give a code-0 answer whose localIds array has two entries.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("key_select_results", new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg"))));
        JSONObject ok = new JSONObject(answers.get(0));
        assertEquals(0, ok.getInt("code"));
        assertEquals(2, ok.getJSONArray("localIds").length());

        // Source "2" maps to request type 1.
        activity.onChooseImage("2", 1, 1024, answers::add);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, picker.intent.getIntExtra("key_request_type", 0));
        // A result code other than RESULT_OK, here RESULT_FIRST_USER with no data, answers with
        // code -1.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_FIRST_USER, null);
        assertEquals(-1, new JSONObject(answers.get(1)).getInt("code"));

        // A cancelled pick still answers, so each of the three calls adds exactly one entry.
        activity.onChooseImage("1", 1, 1024, answers::add);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(3, answers.size());
        assertEquals(-1, new JSONObject(answers.get(2)).getInt("code"));
    }

    @Test
    public void cameraPickedFromTheSourceMenuOpensTheCamera() {
        IxteTroDetailActivity activity = open();
        // A source of "1|2" offers both choices, so a menu is shown instead of the picker opening
        // at once.
        activity.onChooseImage("1|2", 2, 1024, data -> { });
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // The camera row is found by its label text.
        sheet.findViewsWithText(found, activity.getString(R.string.article_menu_camera), View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Choosing the camera gives request type 1 and keeps the requested count of 2.
        assertEquals(1, picker.intent.getIntExtra("key_request_type", 0));
        assertEquals(2, picker.intent.getIntExtra("key_max_image_count", 0));
    }

    @Test
    public void pageImageOpensThePreview() {
        IxteTroDetailActivity activity = open();
        // Feeds the web view a queued bridge message, as handleReturn receives it, that calls the
        // imagePreview handler. Its data is an escaped JSON string with two URLs and current set
        // to the second one.
        activity.getBridgeWebView().handleReturn("yy://return/_fetchQueue/[{\"handlerName\":\"imagePreview\",\"callbackId\":\"c1\","
                + "\"data\":\"{\\\"urls\\\":[\\\"https://example.com/a.png\\\",\\\"https://example.com/b.png\\\"],\\\"current\\\":\\\"https://example.com/b.png\\\"}\"}]");
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult preview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity", preview.intent.getComponent().getClassName());
        // The preview opens at the index of current within urls, here 1.
        assertEquals(1, preview.intent.getIntExtra("position", -1));
    }
}
