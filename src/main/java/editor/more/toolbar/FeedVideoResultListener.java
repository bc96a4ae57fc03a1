/*
 * Handles the result of the video search screen. After resuming the editor bridge, a RESULT_OK
 * with an intent takes the raw feed_item bytes and launches an IO task that inserts a video card
 * through the bridge, then calls the toolbar's success callback. Any other result calls the cancel
 * callback. A missing byte array is only logged, and success is still reported.
 */
package editor.more.toolbar;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

import coroutines2.TaskRunner;

import editor.bridge.EditorWebViewBridge;

import editor.bridge.InsertVideoCardCall;

import kotlin.jvm.functions.Function0;

import log.Logger2;

public final class FeedVideoResultListener implements ActivityResultCallback {
    public final EditorMoreToolbar toolbar;

    public FeedVideoResultListener(EditorMoreToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onResult(int resultCode, Intent intent) {
        Logger2.e("Mp.editor.EditorMoreToolbar", "request form search video: %d", java.lang.Integer.valueOf(resultCode));
        final EditorMoreToolbar editorMoreToolbar = this.toolbar;
        EditorWebViewBridge bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
        // Signalled for every result code, including cancels.
        bridge.notifyOnResume(EmptyAction.INSTANCE);
        boolean isOk = false;
        // A null intent counts as canceled.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            isOk = true;
        }
        if (isOk) {
            // The feed item stays a raw byte array here; this listener never parses it.
            final byte[] byteArrayExtra = intent.getByteArrayExtra("feed_item");
            bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
            bridge.getClass();
            if (byteArrayExtra == null) {
                Logger2.i("Mp.material.EditorWebViewBridge", "WNJSHandlerInsertVideoCard waring, feedItem null", null);
            } else {
                // Insertion runs asynchronously on IO, so the success callback can run before it
                // completes.
                TaskRunner.launchIo(new InsertVideoCardCall(byteArrayExtra, bridge, null));
            }
            final Function0 onDone = editorMoreToolbar.getOnSuccess();
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            // Reached both for non-OK codes and for an OK code without an intent.
            final Function0 onCanceled = editorMoreToolbar.getOnCancel();
            if (onCanceled != null) {
                onCanceled.invoke();
            }
        }
    }
}
