/*
 * Drives ModifyImageActivity under Robolectric and checks what it shows and sends. Each test opens
 * the screen through open or openSent, then acts as the user would, through the action bar's view
 * map, the activity-result launchers answered with shadowOf(activity).receiveResult, and the JS
 * bridge's postMessage, which plays the digest web page. Work that the screen finishes off the
 * main thread is waited for by idling the main looper in polls, through idleUntil or
 * StandInServer.waitFor. The page's init message, sent by pageIsReady, goes before any step that
 * needs the page. The server test starts StandInServer signed in and stops it in finally, so later
 * tests do not find it running.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.article.modify.ModifyImageTextCallback;
import app.article.task.UploadImageManager;
import app.config.settings.ModifyStatusReplace;
import app.floatmenu.FloatMenuPopup;
import app.highlight.ModifyActionWithText;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec;
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec;
import config.migration.BoostPreferences;
import dialog3.MpProgressDialog;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.kernel.AppKernel;
import app.network.StandInServer;
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import kotlin.Unit;
import mpserver.EditorPage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a published image post: submit stays off while nothing has changed, back leaves, the more menu's new-feature dot goes for good once the menu was opened, more shows the cover and preview items, submit first shows the summary of the page's changes, a crop result resets the image's cover and sends the image to upload (a failed upload is shown and nothing counts as changed), a cancelled cover crop changes nothing, a tap on an image offers its menu, and a sent picture post opens with its pictures, whose change reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ModifyImageActivityTest {

    /**
     * Builds the screen through setup(), so it is created, started and resumed before a test
     * touches its views.
     */
    private static ModifyImageActivity open() {
        // Uploads left failed by other editors' tests would count as this page's failures.
        UploadImageManager.Companion.setInstance(null);
        // The screen reads what to change from the "key_modify_data" extra; without it there is no
        // ModifyArticleData to open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyImageActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(7, 100, 1));
        return Robolectric.buildActivity(ModifyImageActivity.class, intent).setup().get();
    }

    /**
     * Polls up to 100 times, sleeping 20 ms and then running the main looper's pending work each
     * time, so it waits about 2 s at most; it does not fail on timeout, so the assertion after it
     * must catch that.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void submitIsOffUntilSomethingChanges() {
        ModifyImageActivity activity = open();
        // Key 2 of the action bar's view map holds the submit button; right after opening, with no
        // edits, it is disabled.
        assertFalse(activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).isEnabled());

        // With nothing changed, back finishes the screen at once, with no dialog holding it open.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreMenuDotGoesOnceTheMenuWasOpened() {
        // Clearing the flag makes the first open show the dot, whatever an earlier test stored.
        BoostPreferences.putBoolean("modify_menu_green_dot", false);
        ModifyImageActivity first = open();
        assertEquals(View.VISIBLE, first.getMoreBinding().viewDot.getVisibility());

        // Key 1 of the view map is the more button; clicking it hides the dot and stores the flag.
        first.actionBar.getViewMap().get(1).performClick();
        assertEquals(View.GONE, first.getMoreBinding().viewDot.getVisibility());
        // A second open reads the stored flag, so its dot starts hidden.
        assertEquals(View.GONE, open().getMoreBinding().viewDot.getVisibility());
    }

    @Test
    public void moreShowsTheCoverAndPreviewMenu() {
        ModifyImageActivity activity = open();
        activity.actionBar.getViewMap().get(1).performClick();
        // The popup opened by more is reached through getImageEditor's value.
        FloatMenuPopup menu = activity.getImageEditor().getValue();
        assertTrue(menu.isShowing());
        ViewGroup items = (ViewGroup) menu.getContentView();
        // Exactly two entries: cover first, then preview.
        assertEquals(2, items.getChildCount());
        assertEquals(activity.getString(R.string.activity_article_fix_typo_menu_modify_cover),
                ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.article_menu_preview),
                ((TextView) items.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        items.getChildAt(1).performClick();
        // The preview click shows its progress dialog through the looper, so it is idled before
        // the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.activity_article_fix_typo_preview_doing),
                ((MpProgressDialog) ShadowDialog.getLatestDialog()).getBinding().tvMsg.getText().toString());
    }

    @Test
    public void aCropResultResetsTheCoverAndAFailedUploadSaysSo() throws InterruptedException {
        ModifyImageActivity activity = open();
        Uri image = Uri.parse("file:///sdcard/tea.jpg");
        // One image at index 0, marked by curImagePos as the one the crop result belongs to.
        EditorUploadMedia media = new EditorUploadMedia();
        media.setLocalPath(image);
        activity.getModifyData().getImageList().add(media);
        activity.getModifyData().setCurImagePos(0);
        // Launching records the crop request, so the intent it started can be read back and
        // answered below.
        activity.getGalleryLauncher().launch(new ImageCropSpec(0, 0, 0, new int[] {3, 2, 1}, null, false, null, "", image, null, false, true));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;

        // The result carries an ImageCropResult for the same Uri, as a finished crop would.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("extra_crop_result",
                new ImageCropResult(image, 1f, 2, 0, 0, 100, 100, 200, 200)));
        shadowOf(Looper.getMainLooper()).idle();
        // A new crop marks the image's cover for replacement and clears curImagePos to -1, so no
        // image stays selected.
        assertEquals(ModifyStatusReplace.INSTANCE, media.getModifyCoverStatus());
        assertEquals(-1, activity.getModifyData().getCurImagePos());
        String fail = activity.getString(R.string.toast_upload_fail);
        // The upload fails off the main thread; its toast replaces the progress dialog.
        for (int i = 0; i < 100 && !fail.equals(((MpProgressDialog) ShadowDialog.getLatestDialog()).getBinding().tvMsg.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(fail, ((MpProgressDialog) ShadowDialog.getLatestDialog()).getBinding().tvMsg.getText().toString());
        // After the failed upload the screen counts nothing as changed.
        assertFalse(activity.getHasLocalChange());
    }

    @Test
    public void aCancelledCoverCropLeavesThePageAsItWas() {
        ModifyImageActivity activity = open();
        // An empty list is enough to start the cover crop request.
        activity.getCoverComponent().getCropLauncher().launch(new ImageListCropSpec(new ArrayList<>()));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;

        // A cancelled result carries no data, hence null.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(activity.getHasLocalChange());
    }

    @Test
    public void submitSummarizesThePagesChangesFirst() throws Exception {
        ModifyImageActivity activity = open();
        // The list holds one image before submit.
        activity.getModifyData().getImageList().add(new EditorUploadMedia());
        JsMessageBridge page = activity.getJsBridge().getJsBridge();
        // The page tells of an edit, then answers the modify-info request that submit sends.
        page.postMessage("{\"key\":\"nt_notifyChange\",\"requestId\":\"1\",\"data\":{}}");
        activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option).performClick();
        // Submit's request registers a response handler keyed by its request id; that key is read
        // next and used as the responseId of the answer.
        idleUntil(() -> !page.getResponseHandlers().isEmpty());
        String request = page.getResponseHandlers().keySet().iterator().next();
        // Answers with code 0 and modifyCount 2, which the summary's text is formatted with.
        page.postMessage("{\"key\":\"js_getModifyInfo\",\"responseId\":\"" + request + "\",\"data\":{\"code\":0,\"modifyCount\":2}}");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof app.uikit.dialog.AlertDialog);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        // The summary title nests activity_modify_summary_text formatted with 2 inside
        // activity_modify_summary.
        assertEquals(activity.getString(R.string.activity_modify_summary, activity.getString(R.string.activity_modify_summary_text, 2)),
                title.getText().toString());
    }

    /** A text confirmed in the edit dialog goes to the page as a text edit. */
    @Test
    public void aConfirmedTextEditGoesToThePage() {
        ModifyImageActivity activity = open();
        // The page's init message comes first, as it would when the page has loaded.
        pageIsReady(activity);
        // Confirms a change of "tea" to "coffee" for edit e1, as the text dialog would.
        new ModifyImageTextCallback(activity, new ModifyActionWithText("modify", "e1", "tea", "tea", null, null)).invoke("tea", "coffee");
        // Polls up to 5000 ms for the last script sent to the digest web view; it is URL-decoded
        // before the action name and the new text are sought in it.
        assertTrue(StandInServer.waitFor(() -> {
            String script = shadowOf(activity.getBinding().digestWeb).getLastEvaluatedJavascript();
            return script != null && decode(script).contains("js_textEdit") && decode(script).contains("coffee");
        }, 5000));
    }

    /** A tap on an unchanged image offers preview, replace and delete. */
    @Test
    public void imageTapOffersItsMenu() throws InterruptedException {
        ModifyImageActivity activity = open();
        // An image with id "m1" and a local path, not changed yet.
        EditorUploadMedia media = new EditorUploadMedia("m1");
        media.setLocalPath(Uri.parse("file:///sdcard/tea.jpg"));
        activity.getModifyData().getImageList().add(media);
        pageIsReady(activity);
        RecyclerView list = activity.getBinding().rvImageList;
        // The adapter is filled after the init message, so its count is polled before the tap.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        tap(list, 0);
        FloatMenuPopup menu = activity.getImageListController().getFloatMenu();
        assertTrue(menu.isShowing());
        // Preview, replace and delete are offered, and crop is not.
        for (int text : new int[] {R.string.app_preview, R.string.app_replace, R.string.app_delete}) {
            assertTrue(shows(menu.getContentView(), activity.getString(text)));
        }
        assertFalse(shows(menu.getContentView(), activity.getString(R.string.app_crop)));
    }

    /** A sent picture post's change screen opens with its pictures; a deleted one is gone from the server once submitted, and the screen opened again shows the one left. */
    @Test
    public void aSentPicturePostsChangedPicturesReachTheServer() throws Exception {
        // StandInServer starts signed in; finally stops it even when an assertion fails.
        StandInServer.startSignedIn();
        try {
            // The picture editor's save of a two-picture post (item show type 8), then its mass send.
            JSONArray pictures = new JSONArray()
                    .put(new JSONObject().put("file_id", 11).put("cdn_url", "http://127.0.0.1:9/tea.jpg").put("width", 300).put("height", 200))
                    .put(new JSONObject().put("file_id", 12).put("cdn_url", "http://127.0.0.1:9/cake.jpg").put("width", 300).put("height", 400));
            // A two-picture post sent through operate_appmsg, with the picture list as a JSON
            // string in share_imageinfo0.
            JSONObject form = new JSONObject().put("type", "77").put("AppMsgId", "0").put("title0", "Tea time").put("content0", "<p>Tea and cake.</p>")
                    .put("share_page_type0", "8").put("share_imageinfo0", new JSONObject().put("list", pictures).toString());
            // The request's callback ignores its result; the draft's arrival on the server is
            // polled for instead, up to 10 s.
            AppKernel.getRepository(ArticleBaseRepository.class).postJsonRequest(new JSONObject().put("request_method", "POST")
                    .put("cgi_name", "operate_appmsg").put("action", "").put("form_data", form).toString(), null, r -> Unit.INSTANCE);
            assertTrue(StandInServer.waitFor(() -> EditorPage.drafts().size() == 1, 10000));
            // Sends the draft by its appMsgId, then takes the first published record as the post
            // to change.
            EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
            Map<String, Object> sent = EditorPage.withStatus("published").get(0);

            ModifyImageActivity activity = openSent(sent);
            RecyclerView list = activity.getBinding().rvImageList;
            // The screen loads the post's two pictures from the server.
            assertTrue(StandInServer.waitFor(() -> list.getAdapter().getItemCount() == 2, 10000));

            // The second picture's menu deletes it; the page's sync then turns submit on.
            tap(list, 1);
            // The menu item's title text does not take the click itself, so the walk climbs to the
            // first ancestor with a click listener.
            View delete = withText(activity.getImageListController().getFloatMenu().getContentView(), activity.getString(R.string.app_delete));
            while (!delete.hasOnClickListeners()) delete = (View) delete.getParent();
            delete.performClick();
            // The delete goes to the page as js_textEdit; answering it with code 0 lets the sync
            // turn submit on.
            answerPage(activity, "js_textEdit", "{\"code\":0}");
            View submit = activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option);
            assertTrue(StandInServer.waitFor(submit::isEnabled, 10000));
            // The deleted picture shows its mask and flag until the change is submitted.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 400);
            assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_delete_mask).getVisibility());
            assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_delete_flag).getVisibility());
            submit.performClick();
            // Submit asks the page for its modify info; the answer carries the post's text
            // unchanged.
            answerPage(activity, "js_getModifyInfo", "{\"code\":0,\"richTextContent\":\"<p>Tea and cake.</p>\"}");
            assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof app.uikit.dialog.AlertDialog, 10000));
            // The OK button's title text is found in the alert's decor view, then its clickable
            // ancestor is clicked.
            View ok = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.app_ok));
            while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
            ok.performClick();
            assertTrue(StandInServer.waitFor(() -> {
                // The published record's pictures field must keep tea.jpg and no longer hold
                // cake.jpg.
                String kept = (String) EditorPage.withStatus("published").get(0).get("pictures");
                return kept != null && kept.contains("tea.jpg") && !kept.contains("cake.jpg");
            }, 10000));

            // Opening again reads the post from the server, which now has one picture.
            RecyclerView again = openSent(sent).getBinding().rvImageList;
            assertTrue(StandInServer.waitFor(() -> again.getAdapter().getItemCount() == 1, 10000));
        } finally {
            StandInServer.stop();
        }
    }

    /** Opens the change screen of a sent article as the history's action sheet does, and plays its page's load: ready once the screen loads it. */
    private static ModifyImageActivity openSent(Map<String, Object> sent) {
        // Clears the upload manager, as open does, so earlier uploads are not counted here.
        UploadImageManager.Companion.setInstance(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyImageActivity.class).putExtra("key_modify_data",
                new ModifyArticleData(((Number) sent.get("msgId")).intValue(), ((Number) sent.get("appMsgId")).intValue(), 1));
        ModifyImageActivity activity = Robolectric.buildActivity(ModifyImageActivity.class, intent).setup().get();
        // The page is played only after the digest web view has loaded the masssendmodify page.
        assertTrue(StandInServer.waitFor(() -> String.valueOf(shadowOf(activity.getBinding().digestWeb).getLastLoadedUrl()).contains("masssendmodify"), 10000));
        pageIsReady(activity);
        // The page's title and text go to it first.
        StandInServer.waitFor(() -> false, 300);
        return activity;
    }

    /** The page's init message, which it sends once it has loaded. */
    private static void pageIsReady(ModifyImageActivity activity) {
        // Idling after the post lets the screen act on the init message before the caller goes on.
        activity.getJsBridge().getJsBridge().postMessage("{\"key\":\"WNNativeCallbackInitData\",\"requestId\":\"1\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the page request key once the app has sent it (its last script to the page). */
    private static void answerPage(ModifyImageActivity activity, String key, String data) throws Exception {
        // One-element array, so the lambda can keep the script it matched for the regex below.
        String[] script = new String[1];
        assertTrue(StandInServer.waitFor(() -> {
            script[0] = shadowOf(activity.getBinding().digestWeb).getLastEvaluatedJavascript();
            return script[0] != null && decode(script[0]).contains(key);
        }, 10000));
        // Takes the digits after "requestId" and any quotes or colons, e.g. 42 from
        // requestId":"42".
        Matcher id = Pattern.compile("requestId\\W+(\\d+)").matcher(decode(script[0]));
        assertTrue(id.find());
        // The answer's responseId is the page request's id, so the bridge hands it to the waiting
        // handler.
        activity.getJsBridge().getJsBridge().postMessage("{\"key\":\"" + key + "\",\"responseId\":\"" + id.group(1) + "\",\"data\":" + data + "}");
    }

    private static String decode(String script) {
        try {
            // Plus signs become %2B first so URLDecoder keeps them instead of turning them into
            // spaces; if decoding throws, as on a stray '%', the script is returned as it came.
            return URLDecoder.decode(script.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return script;
        }
    }

    /**
     * Lays the list out at 1080 by 400 px so it has a size to scroll in.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        // The scroll takes effect only on the next layout, so the list is measured and laid out
        // again before the item's view is looked up and clicked.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; null if none
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Same walk as withText, giving only whether a match exists.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
