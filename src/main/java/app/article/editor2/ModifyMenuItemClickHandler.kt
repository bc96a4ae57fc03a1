/*
 * Handles taps on the image modify screen's float menu by the item's string id: "2" crops, "3"
 * replaces through the photo picker, "4" removes, "5" resets and "6" previews. Every tap first
 * needs a selected media and position from the holder. Four branches then look up the image
 * position in the activity's modifyData by id and log and return on -1. Replace and remove are
 * refused with a message once the modify count equals TimeoutDefaults.retryInterval and this
 * image's modifyStatus is ModifyStatusReset. Remove may ask for confirmation through
 * DeleteConfirmAction, or refuse outright when only one image is left.
 */
package app.article.editor2

import app.article.editor3.VideoCropHelper
import app.article.modify.ToCropImageCoroutine
import app.floatmenu.FloatMenuItem
import app.photopicker2.PhotoPicker
import app.uikit.dialog.AlertDialogBuilder
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.config.settings.ModifyStatusReset
import app.config.settings.TimeoutDefaults
import kotlinx.coroutines.launch
import log.Logger2

internal class ModifyMenuItemClickHandler(
    private val holder: ImageModifyViewHolder
) : (FloatMenuItem) -> Unit {

    override fun invoke(item: FloatMenuItem) {
        val selectedImage = holder.currentMedia
        val selectedPos = holder.selectedPos
        // Taps with no selection are logged and ignored. Ids not handled below do nothing.
        if (selectedImage == null || selectedPos == -1) {
            Logger2.e("Mp.Editor.ImageModifyViewHolder", "current empty :$selectedPos, $selectedImage", null)
            return
        }
        val imageId = selectedImage.id
        if (item.itemId == "2") { // 裁剪
            // holder.callback must be a ModifyImageActivity here and in the other branches that
            // cast it.
            val activity = (holder.callback as ModifyImageActivity)
            Logger2.e("Mp.Editor.ModifyImageActivity", "onCropImage", null)
            val position = activity.modifyData.getImagePosById(imageId)
            if (position == -1) {
                Logger2.e("Mp.Editor.ModifyImageActivity", "not found image: $imageId", null)
                return
            }
            // Cropping runs as a coroutine launched on the activity.
            activity.launch { ToCropImageCoroutine(activity, position).run() }
        } else if (item.itemId == "3") { // 换图
            if (holder.modifyArticleData.modifyImageCount == TimeoutDefaults.retryInterval && selectedImage.modifyStatus == ModifyStatusReset) { // 修改总数
                holder.context.launchWithMessage(holder.context.getString(R.string.activity_modify_image_limit, TimeoutDefaults.retryInterval))
                return
            }
            val activity = (holder.callback as ModifyImageActivity)
            Logger2.e("Mp.Editor.ModifyImageActivity", "onSwitchPic", null)
            val position = activity.modifyData.getImagePosById(imageId)
            if (position == -1) {
                Logger2.e("Mp.Editor.ModifyImageActivity", "not found image: $imageId", null)
                return
            }
            // The position is stored on modifyData before the picker opens.
            activity.modifyData.curImagePos = position
            val mediaTypes = VideoCropHelper.getCropMediaTypes(false)
            val result = PhotoPicker(activity).createSelectionCreator(mediaTypes, false).apply {
                selectionSpec.hasCapture = true
                setMaxSelectable(1)
                selectionSpec.countVideoItems = true
                selectionSpec.allowPreview = true
                selectionSpec.aiCreateSpec = AiCreateSpec(
                    imageAspectRatioList = "3:4",
                    ext = ""
                )
                selectionSpec.allowMultiple = true // 多选
                this.selectionSpec.filterByMimeType = false
                setVideoCropSpec(VideoCropHelper.createVideoCropSpec(activity))
            }
            val bottomHint = activity.getString(R.string.activity_image_editor_picker_bottom_hint_crop_video)
            result.selectionSpec.sourceTitle = bottomHint
            result.startPicker(101)
        } else if (item.itemId == "4") { // 去掉图片
            if (holder.modifyArticleData.modifyImageCount == TimeoutDefaults.retryInterval && selectedImage.modifyStatus == ModifyStatusReset) { // 修改总数
                holder.context.launchWithMessage(holder.context.getString(R.string.activity_modify_image_limit, TimeoutDefaults.retryInterval))
                return
            }
            // This confirms first when removal would turn the multi-size cover into a 16:9 large
            // cover. That case needs multiPictureCover 1, idx 1, at least 3 images and exactly 3
            // left. Only the dialog's delete entry removes the image; the cancel entry has no
            // action.
            if (holder.modifyArticleData.multiPictureCover == 1 && holder.modifyArticleData.idx == 1 && holder.modifyArticleData.imageList.size >= 3 && holder.modifyArticleData.leaveImageCount == 3) { // 会删除大图的情况
                AlertDialogBuilder(holder.context).apply {
                    title = "当前图片删除后，多尺寸封面将转为16:9的大图封面，确定删除？"
                    addFirstItem(holder.context.getString(R.string.app_delete), 0, 0, DeleteConfirmAction(holder, imageId, selectedPos))
                    addSecondItem(holder.context.getString(R.string.app_cancel), 0, 0, null)
                }.build().show()
                return
            } else if (holder.modifyArticleData.leaveImageCount == 1) {
                val hint = holder.context.getString(R.string.activity_modify_image_delete_limit)
                holder.context.launchWithMessage(hint)
                return
            }
            holder.deleteImage2(imageId, selectedPos)
        } else if (item.itemId == "5") {
            val activity = (holder.callback as ModifyImageActivity)
            val position = activity.modifyData.getImagePosById(imageId)
            if (position == -1) {
                Logger2.e("Mp.Editor.ModifyImageActivity", "not found image: $imageId", null)
                return
            }
            (activity.modifyData.imageList[position] as EditorUploadMedia).uploadId?.let { uploadId ->
                activity.uploadService.remove(uploadId) // 取消上传任务
            }
            // The image is reset first, so the following upload and list refresh work on its reset
            // state.
            activity.modifyData.resetImage(imageId)
            activity.uploadModifiedImages()
            activity.refreshImageList()
        } else if (item.itemId == "6") { // 本地预览
            val activity = (holder.callback as ModifyImageActivity)
            Logger2.e("Mp.Editor.ModifyImageActivity", "onGotoPreview", null)
            val position = activity.modifyData.getImagePosById(imageId)
            if (position == -1) {
                Logger2.e("Mp.Editor.ModifyImageActivity", "not found image: $imageId", null)
                return
            }
            // The preview gets a copy of the image list, so it does not hold modifyData's own
            // list.
            activity.showImagePreview(ArrayList(activity.modifyData.imageList), (position), 1)
        }
    }
}
