/*
 * Handles the result of the vote screen. After resuming the editor bridge, a RESULT_OK with an
 * intent reads the vote_json and vote_id strings and inserts the vote through the bridge only when
 * the JSON is non-empty. It then calls the toolbar's success callback, while any other result
 * calls the cancel callback.
 */
package editor.more.toolbar;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

import editor.bridge.EditorWebViewBridge;

import kotlin.jvm.functions.Function0;

import log.Logger2;

public final class VoteResultListener implements ActivityResultCallback {
    public final EditorMoreToolbar toolbar;

    public VoteResultListener(EditorMoreToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onResult(int resultCode, Intent intent) {
        boolean hasVote;
        Logger2.e("Mp.editor.EditorMoreToolbar", "request form search video: %d", java.lang.Integer.valueOf(resultCode));
        final EditorMoreToolbar editorMoreToolbar = this.toolbar;
        EditorWebViewBridge bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
        bridge.notifyOnResume(EmptyAction.INSTANCE);
        // Null extras become empty strings, so the later check only has to test length.
        String voteJson = "";
        // Extras are read only for RESULT_OK with an intent. Anything else is treated as
        // canceled.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String stringExtra = intent.getStringExtra("vote_json");
            if (stringExtra != null) {
                voteJson = stringExtra;
            }
            String voteId = intent.getStringExtra("vote_id");
            if (voteId == null) {
                voteId = "";
            }
            // For example, a null or empty vote_json gives length 0, so nothing is inserted, but
            // success is still reported below.
            if (voteJson.length() > 0) {
                hasVote = true;
            } else {
                hasVote = false;
            }
            if (hasVote) {
                EditorMoreToolbar.getBridge(editorMoreToolbar).insertVote(voteJson, voteId, voteId);
            } else {
                Logger2.i("Mp.editor.EditorMoreToolbar", "no vote data", null);
            }
            // Success runs after either branch above, whether or not a vote was inserted.
            final Function0 onDone = editorMoreToolbar.getOnSuccess();
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            // Reached for any non-OK code and for OK without an intent; no extras are read on this
            // path.
            final Function0 onCanceled = editorMoreToolbar.getOnCancel();
            if (onCanceled != null) {
                onCanceled.invoke();
            }
        }
    }
}
