/*
 * Runs ModifyMaterialActivity against StandInServer. Each test starts it signed in, prepares an
 * article with EditorPage, then opens the change screen with the sent record's msgId and appMsgId.
 * The screen loads its masssendmodify page into a web view that cannot run the page, so the tests
 * play the page by posting messages to its JS bridge and answering its requests with answerAll.
 * Results are polled with StandInServer.waitFor, and stopServer stops the server after every test.
 */
package com.tencent.mp.feature.article.edit.ui.activity.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.article.dialog.DigestHintDialog;
import app.article.dialog.ModifyContentDialog;
import com.tencent.mp.feature.jsbridge.bridge.JsMessageBridge;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.databinding.DialogModifyContentBinding;
import com.tencent.mp.feature.article.base.data.ModifyArticleData;
import config.migration.BoostPreferences;
import java.time.Duration;
import java.util.Map;
import mpserver.EditorPage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Changing a sent article: the change screen opens it from the stand-in server, and a passage's change, confirmed in its dialog, is submitted to it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMaterialServerTest {

    /**
     * Runs after each test, pass or fail, so no test finds the server still running.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Opens the change screen as the history's action sheet does. */
    private static ModifyMaterialActivity open(int msgId, int mid) {
        // ModifyArticleData carries the msgId and mid of the article to change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyMaterialActivity.class)
                .putExtra("key_modify_data", new ModifyArticleData(msgId, mid, 1));
        return Robolectric.buildActivity(ModifyMaterialActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        // Matches on contains, so a part of a longer message is enough.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** A sent article opens for a change: the server starts one, and the change page loads; the first time, the summary hint reads its title, then its line, above its button. */
    @Test
    public void aSentArticleOpensForAChange() throws Exception {
        StandInServer.startSignedIn();
        // Clearing the flag makes this open the first time, so the summary hint shows.
        BoostPreferences.putBoolean("modify_digest_hint", false);
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        Map<String, Object> sent = EditorPage.withStatus("published").get(0);

        ModifyMaterialActivity activity = open(((Number) sent.get("msgId")).intValue(), ((Number) sent.get("appMsgId")).intValue());
        // A non-zero newMid shows the server started a change; the masssendmodify page must also
        // have loaded.
        assertTrue(StandInServer.waitFor(() -> activity.getModifyData().getNewMid() != 0
                && String.valueOf(shadowOf(activity.getBinding().webview).getLastLoadedUrl()).contains("masssendmodify"), 10000));
        assertTrue(!activity.isFinishing());
        assertTrue(StandInServer.waitFor(() -> {
            // Each poll moves the looper's clock on 100 ms, so delayed posts such as the hint's
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() instanceof DigestHintDialog;
        }, 10000));
        Dialog hint = ShadowDialog.getLatestDialog();
        TextView title = hint.findViewById(R.id.tv_title), line = hint.findViewById(R.id.tv_content);
        View button = hint.findViewById(R.id.btn_i_know);
        assertEquals(activity.getString(R.string.dialog_modify_digest_hint_title), title.getText().toString());
        assertEquals(activity.getString(R.string.dialog_modify_hint_with_digest), line.getText().toString());
        // Reading order: title above line, line above button, compared by their laid-out edges.
        assertTrue(title.getBottom() <= line.getTop() && line.getBottom() <= button.getTop());
    }

    /** A draft, which was never sent, can't be changed: the screen says so and closes. */
    @Test
    public void aDraftIsNotChanged() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");

        // A msgId of 0 with a draft's appMsgId: an article that was never sent.
        ModifyMaterialActivity activity = open(0, ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        assertTrue(StandInServer.waitFor(() -> {
            // Every dialog shown so far is searched, not just the latest, for a showing one with
            // the message.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), "The article was not sent")) return true;
            }
            return false;
        }, 10000));
        // The screen closes after the message, once the looper's clock has moved on.
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        }, 10000));
        // newMid stays 0, so no change was started on the server.
        assertTrue(activity.getModifyData().getNewMid() == 0);
    }

    /** A tapped passage opens the change dialog: close, Confirm, the sent text and the changed one under their names, in reading order; Confirm hands the change to the page, and submitted, it reaches the server. */
    @Test
    public void aPassagesConfirmedChangeReachesTheServer() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        Map<String, Object> sent = EditorPage.withStatus("published").get(0);
        ModifyMaterialActivity activity = open(((Number) sent.get("msgId")).intValue(), ((Number) sent.get("appMsgId")).intValue());
        assertTrue(StandInServer.waitFor(() -> String.valueOf(shadowOf(activity.getBinding().webview).getLastLoadedUrl()).contains("masssendmodify"), 10000));

        // The page's bridge is the object added to the web view as "MPJSMessageBridge".
        JsMessageBridge page = (JsMessageBridge) shadowOf(activity.getBinding().webview).getJavascriptInterface("MPJSMessageBridge");
        JSONObject edit = new JSONObject().put("action", "modify").put("editId", "e1").put("originalText", "Ships at dusk.").put("editedText", "Ships at dawn.");
        // The page reports that edit e1 changed "Ships at dusk." to "Ships at dawn.", which opens
        // the change dialog.
        page.postMessage(new JSONObject().put("key", "nt_textEdit").put("requestId", "1").put("data", edit).toString());
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModifyContentDialog, 10000));
        DialogModifyContentBinding dialog = ((ModifyContentDialog) ShadowDialog.getLatestDialog()).getBinding();
        TextView sentName = dialog.getRoot().findViewById(R.id.tv_original_name), changedName = dialog.getRoot().findViewById(R.id.tv_edited_name);
        assertEquals(activity.getString(R.string.modify_content_original_name), sentName.getText().toString());
        assertEquals(activity.getString(R.string.modify_content_edited_name), changedName.getText().toString());
        assertEquals(activity.getString(R.string.modify_content_confirm), dialog.tvConfirm.getText().toString());
        // The close icon was laid out with a drawable, and Confirm can be clicked.
        assertTrue(dialog.ivClose.getWidth() > 0 && dialog.ivClose.getDrawable() != null && dialog.tvConfirm.isEnabled());
        // Reading order: close, sent name, sent text, changed name, changed text field, each
        // bottom at or above the next top.
        assertTrue(dialog.ivClose.getBottom() <= sentName.getTop() && sentName.getBottom() <= dialog.tvOriginalValue.getTop()
                && dialog.tvOriginalValue.getBottom() <= changedName.getTop() && changedName.getBottom() <= dialog.etEditedText.getTop());

        dialog.tvConfirm.performClick();
        // Confirm closes the dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The page takes the change and lists it in its sync, which turns submit on.
        JSONObject synced = new JSONObject().put("code", 0).put("editedList", new JSONArray().put(edit));
        View submit = activity.actionBar.getViewMap().get(2).findViewById(R.id.btn_action_option);
        // answerAll always returns true, so each poll answers every pending request with the sync
        // before checking submit.
        assertTrue(StandInServer.waitFor(() -> answerAll(page, synced) && submit.isEnabled(), 10000));
        submit.performClick();
        // The modify info for submit: one change and the new text.
        JSONObject info = new JSONObject().put("code", 0).put("modifyCount", 1).put("richTextContent", "<p>Ships at dawn.</p>");
        assertTrue(StandInServer.waitFor(() -> answerAll(page, info) && ShadowDialog.getLatestDialog() instanceof app.uikit.dialog.AlertDialog, 10000));
        ViewGroup ops = ShadowDialog.getLatestDialog().findViewById(R.id.ll_ops);
        // Clicks each entry of the alert's ops row that shows the OK text.
        for (int i = 0; i < ops.getChildCount(); i++) if (shows(ops.getChildAt(i), activity.getString(R.string.app_ok))) ops.getChildAt(i).performClick();
        // The published record's content must hold the new word.
        assertTrue(StandInServer.waitFor(() -> String.valueOf(EditorPage.withStatus("published").get(0).get("content")).contains("dawn"), 10000));
    }

    /** Plays the page, which the host can't run: answers each request the app has sent it with data. */
    private static boolean answerAll(JsMessageBridge page, JSONObject data) {
        // Iterates a copy of the keys, so answers that change the handler map do not alter the set
        // under the loop.
        for (String id : new java.util.ArrayList<>(page.getResponseHandlers().keySet())) {
            // Each answer goes by responseId to the handler waiting for it; the same data answers
            // every pending request.
            page.postMessage("{\"key\":\"page\",\"responseId\":\"" + id + "\",\"data\":" + data + "}");
        }
        // Returns true in every case, so the call fits inside waitFor's condition and is repeated
        // on each poll.
        return true;
    }
}
