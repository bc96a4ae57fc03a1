/*
 * Routes each editor action, chosen by its action string, to the matching step on
 * ModifyMaterialActivity. Modify, title and digest edits open the preview dialog. All three delete
 * kinds and refresh start the pending save, and the deletes also refetch image info for the edit
 * id. Clip and image-replace actions first store the action as curEditData, and showDeleteContext
 * applies the context that the action carries. Action strings not listed here fall through without
 * effect.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.article.dialog.EmptyMediaPickerCallback
import app.highlight.ModifyActionWithText
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import kotlinx.coroutines.launch
import log.Logger2

class ModifyActionDispatcher(private val activity: ModifyMaterialActivity) : (ModifyActionWithText) -> Unit {
    override fun invoke(data: ModifyActionWithText) {
        when (data.action) {
            "modify" -> activity.showPreviewDialog(data, true)
            "delete" -> {
                activity.launchPendingSave()
                activity.fetchImageInfo(data.editId)
            }
            "clipImage" -> {
                // The action is stored before the coroutine is launched, so curEditData already
                // holds it when the launch returns.
                activity.curEditData = data
                activity.launch { CropImageCoroutine(data, activity) }
            }
            "modifyImage" -> {
                activity.curEditData = data
                val pos = activity.modifyData.getImagePosByEditId(data.editId)
                // -1 means no image in modifyData has this edit id. In that case a new
                // EditorUploadMedia is keyed by the edit id, filled from the action through
                // ShareImageUrlUpdater, appended, and made current at size - 1. For example, with
                // two images already present the new one becomes position 2.
                if (pos == -1) {
                    val media = EditorUploadMedia()
                    media.uploadId = data.editId
                    media.updateRemoteInfo(ShareImageUrlUpdater(data))
                    activity.modifyData.addImage(media)
                    activity.modifyData.curImagePos = activity.modifyData.imageList.size - 1
                } else {
                    activity.modifyData.curImagePos = pos
                }

                // The picker is set up for at most one item, with camera capture, preview, a 1:1
                // AI-create option and MIME-type filtering, and it is started with code 101.
                val picker = PhotoPicker(activity).createSelectionCreator(ImageFormat.getImageFormats(true))
                picker.selectionSpec.hasCapture = true
                picker.selectionSpec.allowPreview = true
                picker.selectionSpec.aiCreateSpec = AiCreateSpec("1:1", "")
                picker.setMaxSelectable(1)
                picker.selectionSpec.countVideoItems = true
                picker.selectionSpec.allowMultiple = true
                picker.selectionSpec.filterByMimeType = true
                picker.setOnPhotoPickerListener(EmptyMediaPickerCallback())
                picker.startPicker(101)
            }
            "modifyTitle" -> activity.showPreviewDialog(data, true)
            "modifyDigest" -> activity.showPreviewDialog(data, true)
            "deleteTitle" -> {
                // deleteTitle and deleteDigest take exactly the same path as delete.
                activity.launchPendingSave()
                activity.fetchImageInfo(data.editId)
            }
            "deleteDigest" -> {
                activity.launchPendingSave()
                activity.fetchImageInfo(data.editId)
            }
            "showDeleteContext" -> {
                // Without a delete context only an error is logged, and nothing is applied to the
                // editor.
                val context = data.deleteContext
                if (context != null) {
                    activity.applyEditResult(data.editId, context)
                } else {
                    Logger2.e("Mp.Editor.ModifyMaterialActivity", "delete context is null", null)
                }
            }
            "refresh" -> activity.launchPendingSave()
        }
    }
}
