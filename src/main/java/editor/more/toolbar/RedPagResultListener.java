/*
 * Handles the result of the red-packet screen. After resuming the editor bridge, a RESULT_OK with
 * an intent reads the InsertRedPag parcelable, copies its fields into a JSON object and sends it
 * to the editor under the WNJSHandlerInsert name. It then calls the toolbar's success callback,
 * while any other result calls the cancel callback. A missing parcelable is only logged. The whole
 * body sits in a try block whose catch rethrows the same throwable, so any failure while building
 * the JSON propagates out of onResult.
 */
package editor.more.toolbar;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import com.tencent.mp.feature.article.base.jsonBean.InsertRedPag;
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar;

import editor.bridge.EditorWebViewBridge;


import kotlin.jvm.functions.Function0;

import log.Logger2;

import org.json.JSONObject;

public final class RedPagResultListener implements ActivityResultCallback {
    public final EditorMoreToolbar toolbar;

    public RedPagResultListener(EditorMoreToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // activityresult.ActivityResultCallback
    public final void onResult(int resultCode, Intent intent) {
        try {
            EditorMoreToolbar editorMoreToolbar = this.toolbar;
            Logger2.e("Mp.editor.EditorMoreToolbar", "request form AddRedPag: " + resultCode, null);
            EditorWebViewBridge bridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
            // Resume is signalled before the result code is checked, so cancels trigger it too.
            bridge.notifyOnResume(EmptyAction.INSTANCE);
            boolean isOk = false;
            // A null intent counts as canceled.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                isOk = true;
            }
            if (isOk) {
                InsertRedPag redPag = (InsertRedPag)intent.getParcelableExtra("key_red_pag_item");
                Logger2.e("Mp.editor.EditorMoreToolbar", "request from AddRedPag: " + redPag, null);
                EditorWebViewBridge insertBridge = EditorMoreToolbar.getBridge(editorMoreToolbar);
                insertBridge.getClass();
                if (redPag == null) {
                    Logger2.i("Mp.material.EditorWebViewBridge", "redPag is null", null);
                } else {
                    JSONObject json = new JSONObject();
                    // The type field is fixed at 17 for every red-packet insert; the remaining
                    // keys copy the parcelable's getters one for one.
                    json.put("type", 17);
                    json.put("coverUri", redPag.getCoverUri());
                    json.put("bizuin", redPag.getBizuin());
                    json.put("orderId", redPag.getOrderId());
                    json.put("name", redPag.getName());
                    json.put("receiveImage", redPag.getReceiveImage());
                    json.put("syntheticWidgetUrl", redPag.getSyntheticWidgetUrl());
                    json.put("openImageUrl", redPag.getOpenImageUrl());
                    json.put("isPurchaseOrder", redPag.isPurchaseOrder());
                    // The payload goes out through respond with the handler name, rather than
                    // through a dedicated insert method on the bridge.
                    insertBridge.respond("WNJSHandlerInsert", json);
                }
                // Reached whether or not the packet was sent, so a null parcelable still reports
                // success.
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
        } catch (Throwable thrown) {
            // The same throwable is rethrown unchanged; the RuntimeException return value is never
            // produced and only lets the call sit in a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
