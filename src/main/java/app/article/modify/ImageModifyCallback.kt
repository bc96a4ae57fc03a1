/*
 * Forwards upload and edit events for the image-modify screen to the ModifyImageActivity it holds.
 * Item events either redraw rows of the image list adapter or open a preview. Modify-content
 * events reload media info, show a dialog, or launch coroutines on the activity that apply or
 * submit an edit. Clearing everything prepares the cover crop.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.editor3.UploadEventListener
import app.cover2.prepareCoverCropCoroutine
import app.highlight.ModifyActionWithText
import log.Logger2
import kotlinx.coroutines.launch

class ImageModifyCallback(
    private val activity: ModifyImageActivity
) : UploadEventListener {

    /**
     * Maps the type code to a preview media type: 0 gives 3, 1 gives 2 and 2 gives 4. Any other
     * code is logged as illegal and is still previewed with the default 2. The single item is
     * shown at position 0.
     */
    public override fun onItemUpdated(typeCode: Int, media: EditorUploadMedia) {
        val list = arrayListOf(media)
        var mediaType = 2
        if (typeCode != 0) {
            if (typeCode != 1) {
                if (typeCode != 2) {
                    Logger2.error("Mp.Editor.ModifyImageActivity", "illegal type", null as Throwable?)
                } else {
                    mediaType = 4
                }
            } else {
                mediaType = 2
            }
        } else {
            mediaType = 3
        }
        activity.showImagePreview(list, 0, mediaType)
    }

    override fun onItemAdded(media: EditorUploadMedia) {
        val mediaId = media.id
        // resetImage returns the index of the modify item, and that item's row of the image
        // list is refreshed.
        val modifyItemIndex = activity.modifyData.resetImage(mediaId)
        activity.imageListController.adapter.notifyItemChanged(modifyItemIndex)
        val uploadId = media.uploadId
        // The upload is removed from the service only when it has an upload id;
        // uploadModifiedImages and refreshImageList run either way.
        if (uploadId != null) {
            activity.uploadService.remove(uploadId)
        }
        activity.uploadModifiedImages()
        activity.refreshImageList()
    }

    override fun onItemRemoved(media: EditorUploadMedia) {
        val holder = activity.imageListController
        
        // Searches for the first adapter item whose id equals the removed media's id and redraws
        // only that row; if nothing matches, an error is logged.
        val items = holder.adapter.data
        var targetPosition: Int? = null
        for (index in items.indices) {
            val item = items[index]
            if ((item as? EditorUploadMedia)?.id == media.id) {
                targetPosition = index
                break
            }
        }
        
        if (targetPosition != null && targetPosition > -1) {
            holder.adapter.notifyItemChanged(targetPosition)
        } else {
            Logger2.error("Mp.Editor.ImageModifyViewHolder", "illegal item $media", null as Throwable?)
        }
    }

    public override fun onUploadStarted(modifyContent: ModifyActionWithText) {
        // ApplyEditCoroutine runs in a coroutine launched on the activity, so this callback
        // returns at once.
        activity.launch { ApplyEditCoroutine(activity, modifyContent.editId).run() }
    }

    override fun onUploadFailed(modifyContent: ModifyActionWithText) {
        activity.loadMediaInfo(modifyContent.editId)
    }

    override fun onUploadCancelled() {
        // The cover is reset first, so the later upload and refresh both see the reset state.
        activity.modifyData.resetCover()
        activity.uploadModifiedImages()
        activity.refreshImageList()
    }

    public override fun onUploadProgress(modifyContent: ModifyActionWithText) {
        activity.showMaterialDialog(modifyContent, false)
    }

    public override fun onUploadFinished(modifyContent: ModifyActionWithText) {
        activity.launch { submitImageWording(activity, modifyContent.editId) }
    }

    override fun onAllCleared() {
        activity.launch { prepareCoverCropCoroutine(activity.coverComponent) }
    }
}
