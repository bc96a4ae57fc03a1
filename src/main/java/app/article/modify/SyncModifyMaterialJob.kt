/*
 * Syncs the editor's pending edits into the material activity. It fetches a ModifySyncResult
 * through SyncEditCall on the IO dispatcher and turns each edited entry into an EditorUploadMedia.
 * It then drops upload-manager entries that are no longer among those edits and refreshes the info
 * dialog and save controls. The info dialog is shown, and the hint dialog closed, when there are
 * edits or a cover change; otherwise the info dialog is closed. infoDialogShowing records
 * whichever way that went.
 */
package app.article.modify

import app.article.jsedit.SyncEditCall
import app.highlight.ModifySyncResult
import app.highlight.MpAppImageUrlUpdater
import app.highlight.OriginalTextUrlUpdater
import app.highlight.ShareImageUrlUpdater
import app.config.settings.ModifyStatusDelete
import app.config.settings.ModifyStatusReplace
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun SyncModifyMaterialJob(activity: ModifyMaterialActivity) {
    val editorController = activity.editorController
    val result = withContext(Dispatchers.IO) {
        SyncEditCall(editorController).call()
    }
    Logger2.e("Mp.Editor.ModifyMaterialActivity", "sync modify result: $result", null)
    if (result.isSuccess) {
        // 处理素材库结果
        val data = result.data!! as ModifySyncResult
        val editedList = data.editedList
        val mediaList = ArrayList<EditorUploadMedia>()
        for (item in editedList) {
            val action = item.action
            val editId = item.editId
            // A replacement yields a media carrying the share-image URL and replace status, with a
            // nested modifyMedia filled by MpAppImageUrlUpdater. Both use editId as uploadId.
            if (action == "modifyImage") {
                val media = EditorUploadMedia()
                media.updateRemoteInfo(ShareImageUrlUpdater(item))
                media.uploadId = editId
                media.modifyStatus = ModifyStatusReplace
                val img = EditorUploadMedia()
                img.updateRemoteInfo(MpAppImageUrlUpdater(item))
                img.uploadId = editId
                media.modifyMedia = img
                mediaList.add(media)
            } else if (action == "deleteImage") {
                val media = EditorUploadMedia()
                media.updateRemoteInfo(OriginalTextUrlUpdater(item))
                media.uploadId = editId
                media.modifyStatus = ModifyStatusDelete
                mediaList.add(media)
            }
        }

        // 移除上传管理中已不存在的图片
        val keys = mediaList.mapNotNull { it.uploadId }
        val uploadManager = activity.imageUploader
        val manageKeys = uploadManager.uploadImages.keys
        // Iterating a copy of the keys lets uploadManager.remove change the map without disturbing
        // the loop.
        for (key in manageKeys.toList()) {
            if (!keys.contains(key)) {
                Logger2.i(
                        "Mp.material.UploadImageManager", "移除掉被用户删除掉的图片 key:$key", null
                )
                uploadManager.remove(key)
            }
        }

        // 对话框弹出
        activity.infoDialog.updateData(data, mediaList, activity.modifyData)
        // Only an empty edit list with no cover change closes the dialog; a cover change alone
        // keeps it open.
        if (editedList.isEmpty() && activity.modifyData.modifyCoverInfo == null) {
            if (activity.infoDialog.isShowing) {
                activity.infoDialog.dismiss()
            }
            activity.infoDialogShowing = false
        } else {
            if (activity.hintDialog.isShowing) {
                activity.hintDialog.dismiss()
            }
            if (!activity.infoDialog.isShowing) {
                activity.infoDialog.show()
            }
            activity.infoDialogShowing = true
        }

        // The stub and save buttons are refreshed on every successful sync, whichever dialog
        // branch ran.
        activity.updateStubVisibility()
        activity.updateSaveButtons()
    } else if (result.isFailed) {
    }
}
