/*
 * Routes upload and item events from the editor into the material activity, keeping no state of
 * its own. Each callback forwards an edit id, upload id or media item to one activity method.
 * Upload start launches a load task in the activity's coroutine scope, while the other callbacks
 * call the activity directly. An item update opens a viewer dialog showing that single media item.
 */
package app.article.modify

import androidx.fragment.app.FragmentActivity
import app.article.preview.ViewerDialogFactory
import app.editor3.UploadEventListener
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.Editor.ModifyMaterialActivity"

class ModifyMaterialCallback(
    private val activity: ModifyMaterialActivity
) : UploadEventListener {
    override fun onUploadStarted(content: ModifyActionWithText) {
        activity.launch { MaterialLoadTask(activity, content.editId).run() }
    }

    override fun onUploadFinished(content: ModifyActionWithText) {
        activity.refreshImageData(content.editId)
    }

    override fun onUploadProgress(content: ModifyActionWithText) {
        activity.showPreviewDialog(content, false)
    }

    override fun onUploadFailed(content: ModifyActionWithText) {
        activity.fetchImageInfo(content.editId)
    }

    override fun onUploadCancelled() {
        // The cover info is cleared before the pending save is launched, so the save no longer
        // sees it.
        activity.modifyData.modifyCoverInfo = null
        activity.launchPendingSave()
    }

    override fun onItemUpdated(position: Int, media: EditorUploadMedia) {
        val list = arrayListOf(media)
        // Maps the position to the viewer's type code: 0 gives 3, 1 gives 2, 2 gives 4; any other
        // position is logged and falls back to 2, the same as position 1.
        val type = when (position) {
            0 -> 3
            1 -> 2
            2 -> 4
            else -> {
                Logger2.info(TAG, "illegal type", null)
                2
            }
        }
        val fragmentActivity: FragmentActivity = activity
        // The list holds only this one media item, so the viewer starts at index 0.
        ViewerDialogFactory()
            .createFragment(list, 0, type)
            .show(fragmentActivity.supportFragmentManager, null)
    }

    override fun onItemAdded(media: EditorUploadMedia) {
        val editId = media.uploadId
        // A null or empty upload id is logged and ignored, and no refresh happens.
        if (editId.isNullOrEmpty()) {
            Logger2.info(TAG, "resetImageModify editId is not valid", null)
            return
        }
        activity.refreshImageData(editId)
    }

    override fun onItemRemoved(media: EditorUploadMedia) {
        val editId = media.uploadId
        // A null or empty upload id is logged and ignored, and no image info is fetched.
        if (editId.isNullOrEmpty()) {
            Logger2.info(TAG, "locateImage editId is not valid", null)
            return
        }
        activity.fetchImageInfo(editId)
    }

    override fun onAllCleared() {
        activity.showCoverDialog()
    }
}
