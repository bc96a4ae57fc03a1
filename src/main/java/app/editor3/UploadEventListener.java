/*
 * Callbacks for an upload list: item added, removed, updated at an index, or all cleared, plus
 * upload started, progress, failed, cancelled and finished. Every upload callback except cancel
 * carries the ModifyActionWithText involved.
 */
package app.editor3;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

import app.highlight.ModifyActionWithText;

public interface UploadEventListener {
    void onItemAdded(EditorUploadMedia media);

    void onItemRemoved(EditorUploadMedia media);

    void onItemUpdated(int index, EditorUploadMedia media);

    void onAllCleared();

    void onUploadStarted(ModifyActionWithText activity);

    void onUploadProgress(ModifyActionWithText activity);

    void onUploadFailed(ModifyActionWithText activity);

    void onUploadCancelled();

    void onUploadFinished(ModifyActionWithText activity);
}
