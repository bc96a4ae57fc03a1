/*
 * Brings the image activity's screens in line with the result of a sync-edit call. The call runs
 * on the IO dispatcher. On success, the info dialog gets the server result together with the local
 * images. The dialog is then shown or hidden depending on whether anything is changed, and
 * hasLocalChange, stub visibility and the submit button follow. On failure, only a log line is
 * written.
 */
package app.article.modify

import app.article.jsedit.SyncEditCall
import app.highlight.ModifySyncResult
import app.network.NetworkResult
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Editor.ModifyImageActivity"

internal suspend fun CoroutineScope.syncModifyResult(target: ModifyImageActivity) {
    val syncResult: NetworkResult<ModifySyncResult> =
        withContext(Dispatchers.IO) { SyncEditCall(target.jsBridge).call() }
    Logger2.info(TAG, "sync modify result: $syncResult", null)
    // The button is refreshed right after the call, even on failure, and again after the success
    // branch has changed state.
    target.updateSubmitButton()
    if (syncResult.isSuccess()) {
        val result = syncResult.data!! as ModifySyncResult
        val localImages = target.modifyData.getModifyImageList()
        target.modifyInfoDialog.updateData(result, localImages, target.modifyData)
        val hasCover = target.modifyData.hasModifyImageCover()
        // Nothing counts as changed only when there are no server edits, no local images and no
        // cover. Example: one local image with an empty edited list takes the else branch and sets
        // hasLocalChange to true.
        if (result.editedList.isEmpty() && localImages.isEmpty() && !hasCover) {
            if (target.modifyInfoDialog.isShowing) {
                target.modifyInfoDialog.dismiss()
            }
            target.hasLocalChange = false
        } else {
            // The toolbar panel is dismissed before the info dialog is shown.
            if (target.toolbarPanel.isShowing) {
                target.toolbarPanel.dismiss()
            }
            if (!target.modifyInfoDialog.isShowing) {
                target.modifyInfoDialog.show()
            }
            target.hasLocalChange = true
        }
        target.updateStubVisibility()
        target.updateSubmitButton()
    } else {
        Logger2.info(TAG, "sync modify result failed: ${syncResult.state.message}", null)
    }
}
