package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.article5.SingleAppMsgItem;
import app.kernel.AppKernel;
import app.util3.IntentExtKt;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.model.EditorKvReporter;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Article version conflict: the local draft shows first, the cards switch between the local and the remote preview, the confirmed choice asks with its own message and goes back to the editor's chain, and each card names its writer. */
@RunWith(RobolectricTestRunner.class)
public class ArticleVersionConflictActivityTest {

    /** Opens the screen with the extras that ArticleVersionConflictTask passes: the local draft (mid 501, index 1) and the reporter. */
    private static ArticleVersionConflictActivity open(int mid) {
        ArticleEditorWebViewData local = new ArticleEditorWebViewData();
        local.setMid(mid);
        local.setIdx(1);
        local.setTitle("Local title");
        local.setSeq(5L);
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity");
        IntentExtKt.putBinderExtra(intent, "key_editor_web_view_data", local);
        intent.putExtra("key_editor_kv_reporter", (EditorKvReporter) null);
        ArticleVersionConflictActivity activity = Robolectric.buildActivity(ArticleVersionConflictActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The server's version as the refresher keeps it once fetched (the network never answers here). */
    private static SingleAppMsgItem remoteArrives(ArticleVersionConflictActivity activity) {
        SingleAppMsgItem remote = new SingleAppMsgItem();
        remote.multiAppMsgItemId = 501;
        remote.multiAppMsgItemIndex = 1;
        remote.title = "Remote title";
        remote.seq = 9L;
        activity.setConflictVersion(remote);
        return remote;
    }

    private static Intent confirm(ArticleVersionConflictActivity activity, int message) {
        activity.getWindow().getDecorView().findViewById(R.id.menu_sheet_bottom_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** Opened by the editor's chain, the screen shows the local draft's preview and hides the remote one. */
    @Test
    public void opensOnTheLocalDraft() {
        ArticleVersionConflictActivity activity = open(501);
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.getBinding().svPreviewLocal.getRoot().getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().svPreviewRemote.getRoot().getVisibility());
        assertEquals("Local title", activity.getBinding().svPreviewLocal.tvPreviewTitle.getText().toString());
    }

    /** Tapping the remote card shows the remote preview with its title, and the local card brings the local one back. */
    @Test
    public void cardsSwitchThePreviews() {
        ArticleVersionConflictActivity activity = open(501);
        remoteArrives(activity);

        activity.getBinding().selectionRemote.getRoot().performClick();
        assertEquals(View.INVISIBLE, activity.getBinding().svPreviewLocal.getRoot().getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().svPreviewRemote.getRoot().getVisibility());
        assertEquals("Remote title", activity.getBinding().svPreviewRemote.tvPreviewTitle.getText().toString());
        assertTrue(activity.getBinding().selectionRemote.getRoot().isSelected());

        activity.getBinding().selectionLocal.getRoot().performClick();
        assertEquals(View.VISIBLE, activity.getBinding().svPreviewLocal.getRoot().getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().svPreviewRemote.getRoot().getVisibility());
        assertTrue(activity.getBinding().selectionLocal.getRoot().isSelected());
    }

    /** Confirming the remote version asks with the remote message and hands back the pick and the remote item. */
    @Test
    public void choosingTheRemoteHandsItBack() {
        ArticleVersionConflictActivity activity = open(501);
        SingleAppMsgItem remote = remoteArrives(activity);
        activity.getBinding().selectionRemote.getRoot().performClick();

        Intent result = confirm(activity, R.string.activity_article_version_conflict_hint_message_remote);
        assertTrue(result.getBooleanExtra("key_pick_remote", false));
        assertSame(remote, IntentExtKt.getBinderExtra(result, "key_remote_app_msg_item"));
    }

    /** Confirming the local version asks with the local message and hands back the remote item, whose seq the editor takes. */
    @Test
    public void keepingTheLocalSaysSoAndStillHandsBackTheRemote() {
        ArticleVersionConflictActivity activity = open(501);
        SingleAppMsgItem remote = remoteArrives(activity);

        Intent result = confirm(activity, R.string.activity_article_version_conflict_hint_message_local);
        assertFalse(result.getBooleanExtra("key_pick_remote", true));
        assertSame(remote, IntentExtKt.getBinderExtra(result, "key_remote_app_msg_item"));
    }

    /** A draft with no article id (mid 0) closes the screen without fetching. */
    @Test
    public void aDraftWithoutAnArticleIdClosesAtOnce() {
        assertTrue(open(0).isFinishing());
    }

    /** Each card names its writer: the local one the signed-in admin, the remote one its operator and client. */
    @Test
    public void cardsNameWhoWroteEachVersion() throws InterruptedException {
        AppKernel.getRepository(EvriTroRepository.class).putString("current_admin_nickname", "Lin");
        ArticleVersionConflictActivity activity = open(501);
        AppKernel.getRepository(EvriTroRepository.class).putString("current_admin_nickname", "");
        SingleAppMsgItem remote = remoteArrives(activity);
        remote.operatorName = "Chen";
        remote.operateFrom = "Web";
        TextView localAuthor = activity.getBinding().selectionLocal.tvSelectionAuthor;
        for (int i = 0; i < 50 && !"Lin".contentEquals(localAuthor.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Lin", localAuthor.getText().toString());

        activity.getBinding().selectionRemote.getRoot().performClick();
        assertEquals("Chen", activity.getBinding().selectionRemote.tvSelectionAuthor.getText().toString());
        assertEquals("Web", activity.getBinding().selectionRemote.tvSelectionClient.getText().toString());
    }
}
