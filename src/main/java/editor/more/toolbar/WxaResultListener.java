/*
 * Handles the result of the mini program picker. After resuming the editor bridge, a RESULT_OK
 * with an intent passes the wxa parcelable to the bridge's insertMiniProgram and then calls the
 * toolbar's success callback. Any other result calls the cancel callback.
 */
package editor.more.toolbar;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData;

import editor.bridge.EditorWebViewBridge;

import kotlin.jvm.functions.Function0;

import log.Logger2;

public final class WxaResultListener implements ActivityResultCallback {
    public final EditorMoreToolbar toolbar;

    public WxaResultListener(EditorMoreToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onResult(int resultCode, Intent intent) {
        Logger2.e("Mp.editor.EditorMoreToolbar", "request form search video: %d", java.lang.Integer.valueOf(resultCode));
        final EditorMoreToolbar editorMoreToolbar = this.toolbar;
        EditorWebViewBridge bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
        // Resume is signalled first, for every result code.
        bridge.notifyOnResume(EmptyAction.INSTANCE);
        boolean isOk = false;
        // A null intent counts as canceled.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            isOk = true;
        }
        if (isOk) {
            // The extra is not checked; when it is absent, insertMiniProgram receives null.
            WxaData wxaData = (WxaData)intent.getParcelableExtra("wxa");
            EditorMoreToolbar.getBridge(editorMoreToolbar).insertMiniProgram(wxaData, null);
            // Success follows as soon as the insert call returns, with no check of its outcome.
            final Function0 onDone = editorMoreToolbar.getOnSuccess();
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            final Function0 onCanceled = editorMoreToolbar.getOnCancel();
            if (onCanceled != null) {
                onCanceled.invoke();
            }
        }
    }
}
