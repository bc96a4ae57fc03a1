/*
 * Handles the result of the insert-location screen. It always tells the web view bridge that the
 * editor has resumed. Only when the result is OK and carries data does it insert the returned POI
 * into the editor and mark the draft dirty. Last, it asks for the keyboard to be shown again.
 */
package app.article.editor6;

import android.content.Intent;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData;

import activityresult.ActivityResultCallback;
import log.Logger2;

public final class InsertLocationResultListener implements ActivityResultCallback {
    public final ImageTextEditorActivity activity;

    public InsertLocationResultListener(ImageTextEditorActivity imageTextEditorActivity) {
        this.activity = imageTextEditorActivity;
    }

    @Override
    public final void onResult(int i, Intent intent) {
        Logger2.error("Mp.material.ImageTextEditorActivity", "request form insertLocation: " + i, null);
        // reads a static field so the activity class is initialized
        int initMarker = ImageTextEditorActivity.DEFAULT_VALUE;
        ImageTextEditorActivity activity = this.activity;
        // The resume notice goes out before any insertion and whatever the result code, so the
        // bridge hears of it even when the pick was cancelled.
        activity.getWebViewBridge().notifyOnResume(NoOpUnitAction.INSTANCE);
        // -1 is Activity.RESULT_OK. A cancel (0) or a null intent skips the insertion and leaves
        // the draft as it was.
        if (i == -1 && intent != null) {
            // poiData is null if the extra is absent, and it is passed on unchanged.
            PoiData poiData = (PoiData) intent.getParcelableExtra("poi");
            activity.getWebViewBridge().insertPoi(poiData, null);
            activity.markDraftDirty();
        }
        activity.delayShowKeyboard();
    }
}
