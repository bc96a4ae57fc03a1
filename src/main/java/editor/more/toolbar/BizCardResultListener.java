/*
 * Handles the result of the business-card search screen for the editor's more-toolbar. It first
 * tells the editor bridge to resume. On RESULT_OK with an intent, it reads the parcelable card and
 * launches an IO task that sends the card to the editor through the bridge, then calls the
 * toolbar's success callback. Any other result calls the cancel callback instead.
 */
package editor.more.toolbar;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import com.tencent.mp.feature.article.base.domain.InsertBizCard;
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

import coroutines2.TaskRunner;

import editor.bridge.EditorWebViewBridge;

import editor.bridge.SendBizCardCall;

import kotlin.jvm.functions.Function0;

import log.Logger2;

/**
 * Bound to one toolbar, which supplies the bridge and both callbacks; it keeps no other state.
 */
public final class BizCardResultListener implements ActivityResultCallback {
    public final EditorMoreToolbar toolbar;

    public BizCardResultListener(EditorMoreToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onResult(int resultCode, Intent intent) {
        EditorMoreToolbar editorMoreToolbar = this.toolbar;
        Logger2.e("Mp.editor.EditorMoreToolbar", "request form SearchBizCard: " + resultCode, null);
        EditorWebViewBridge bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
        // Resume is signalled before the result is inspected, so it happens for cancels and
        // successes alike.
        bridge.notifyOnResume(EmptyAction.INSTANCE);
        boolean isOk = false;
        // A null intent counts as canceled.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            isOk = true;
        }
        if (isOk) {
            InsertBizCard bizCard = (InsertBizCard)intent.getParcelableExtra("key_biz_card_item");
            Logger2.e("Mp.editor.EditorMoreToolbar", "request from SearchBizCard: " + bizCard, null);
            EditorWebViewBridge insertBridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
            insertBridge.getClass();
            // A missing card extra is only logged, and success is still reported below.
            if (bizCard == null) {
                Logger2.i("Mp.material.EditorWebViewBridge", "WNJSHandlerBizCard waring, biz card null", null);
            } else {
                // Sending runs as an IO coroutine, so the success callback below can fire before
                // the card reaches the editor.
                TaskRunner.launchIo(new SendBizCardCall(null, bizCard, insertBridge, null));
            }
            Function0 onDone = editorMoreToolbar.getOnSuccess();
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            Function0 onCanceled = editorMoreToolbar.getOnCancel();
            if (onCanceled != null) {
                onCanceled.invoke();
            }
        }
    }
}
