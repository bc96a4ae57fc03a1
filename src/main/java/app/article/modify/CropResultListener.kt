/*
 * Handles a finished image crop for the media item being edited. It cancels that item's running
 * upload and turns the crop rectangle into fractions of the source size. It gets an original image
 * URL, by compressing and uploading the local file or by reading it from the edit data, and asks
 * the server to crop that URL. On success it stores the cropped URL and origin info on the edit
 * data and waits for confirmModify. A progress dialog covers this work, and failures replace it
 * with an error dialog.
 */
package app.article.modify

import androidx.activity.result.ActivityResultCallback
import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor3.ImageEditorCompressor
import app.thread.ThreadPools
import app.upload3.UploadFileException
import app.upload3.UploadFileManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.data.biz.account.domain.CropImageItem
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

class CropResultListener(private val activity: ModifyMaterialActivity) : ActivityResultCallback<ImageCropResult?> {

    override fun onActivityResult(result: ImageCropResult?) {
        val editData = activity.curEditData
        // Both the crop result and the current edit data must be present. Otherwise nothing is
        // launched, and only the reset of curEditData below runs.
        if (result != null && editData != null) {
            activity.launch {
                Logger2.debug(TAG, "postCropImage", null)
                // The media item is found by editId. A mismatch ends the coroutine before any
                // dialog is shown.
                val modifyMediaBody = activity.modifyData.getImageByEditId(editData.editId) ?: run {
                    Logger2.info(TAG, "数据不匹配了，有异常 $editData", null)
                    return@launch
                }
                val remoteInfo = modifyMediaBody.remoteInfo
                val localPath = modifyMediaBody.localPath
                // At least one image source is required. When remoteInfo exists, it takes priority
                // over localPath in the branch further down.
                if (remoteInfo == null && localPath == null) {
                    Logger2.error(TAG, "current image media do not have image", null)
                    return@launch
                }
                val loadingDialog =
                    MpDialogUtil.showProgressDialog(activity, activity.getString(R.string.progress_dialog_uploading))

                val uploadState = modifyMediaBody.uploadState
                val uploadId = modifyMediaBody.uploadId

                Logger2.debug(TAG, "postCropImage, uploadState: $uploadState, uploadId: $uploadId", null)

                // A running upload for this item is removed from the uploader, and the item's
                // state and id are cleared so the item no longer points at that upload.
                if (modifyMediaBody.uploadState == UploadImageState.InProgress && modifyMediaBody.uploadId != null) {
                    Logger2.debug(TAG, "postCropImage, stop upload", null)
                    val imageUploader = activity.imageUploader
                    imageUploader.remove(modifyMediaBody.uploadId!!)
                    modifyMediaBody.uploadState = null
                    modifyMediaBody.uploadId = null
                }
                // crop rectangle relative to the source image size
                val coordinate = CoverCoordinate(
                    result.offsetX.toFloat() / result.originSizeX,
                    result.offsetY.toFloat() / result.originSizeY,
                    (result.offsetX + result.imageWidth).toFloat() / result.originSizeX,
                    (result.offsetY + result.imageHeight).toFloat() / result.originSizeY
                )
                // Reuses the same fractions. For example, offsetX 100 and a crop width of 200 on
                // a source width of 400 give left 0.25 and right 0.75.
                val percent = CoverCropPercent(
                    "free",
                    coordinate.left,
                    coordinate.top,
                    coordinate.right,
                    coordinate.bottom
                )

                // Read before editedOriginInfo is overwritten on success.
                val oriImageInfo = editData.editedOriginInfo
                val originalUrl: String?
                val oriPictureInfo: OriPictureInfo
                // With no remote info, the check above guarantees a local path, so localPath!!
                // holds here.
                if (modifyMediaBody.remoteInfo == null) {
                    Logger2.debug(TAG, "postCropImage, upload original path: $localPath", null)
                    // Compression runs on the ThreadPools dispatcher. Any exception from
                    // compressing or uploading is captured here rather than thrown.
                    val uploadResult = runCatching {
                        val imagePath = localPath!!
                        val isOriginal = modifyMediaBody.selectedOriginal
                        val image = withContext(ThreadPools.dispatcher) {
                            ImageEditorCompressor(
                                uri = imagePath,
                                isOrigin = isOriginal
                            ).compress()
                        }
                        UploadFileManager.uploadSuspend(image.absolutePath, 2, 1).uploadFileResponse!!.imgLocation
                    }
                    val uploadError = uploadResult.exceptionOrNull()
                    if (uploadError != null) {
                        Logger2.exception(TAG, uploadError, "postCropImage, upload original fail")
                        loadingDialog?.dismiss()
                        // An UploadFileException's non-empty errorMessage is shown; any other
                        // error, or an empty message, falls back to the generic upload-fail text.
                        val message = (uploadError as? UploadFileException)?.errorMessage?.takeIf { msg -> msg.isNotEmpty() }
                            ?: activity.getString(R.string.toast_upload_fail)
                        MpDialogUtil.showErrorDialog(activity, message)
                        return@launch
                    }
                    val imgLocation = uploadResult.getOrThrow()
                    Logger2.debug(TAG, "postCropImage, upload original success, fileId: ${imgLocation.fileid}, url: ${imgLocation.url}", null)
                    originalUrl = imgLocation.url
                } else {
                    // For a remote image, the URL comes from the saved origin info's cdnUrl. When
                    // there is no origin info, editedText is used instead.
                    if (oriImageInfo == null) {
                        Logger2.debug(TAG, "postCropImage, oriPictureInfo null", null)
                        originalUrl = editData.editedText
                    } else {
                        Logger2.debug(TAG, "postCropImage, normal", null)
                        originalUrl = oriImageInfo.cdnUrl
                    }
                }

                // Records the original URL with a "free" crop list holding the single percent crop
                // computed above.
                oriPictureInfo = OriPictureInfo(
                    0,
                    originalUrl!!,
                    0,
                    0,
                    "free",
                    CoverCropList(arrayListOf(percent))
                )

                Logger2.info(TAG, "postCropImage, upload crop, oriInfo: $oriPictureInfo", null)
                // Only one coordinate is sent, so only the first returned item is used.
                val cropResponse = CoverUtil.requestCropImages(
                    originalUrl,
                    listOf(coordinate)
                )
                val cropItem: CropImageItem? = cropResponse.data?.firstOrNull()
                // A response flagged as failed, or one with no item, counts as a failure and
                // leaves editData untouched.
                if (cropResponse.isFailed() || cropItem == null) {
                    Logger2.info(TAG, "postCropImage, upload crop fail", null)
                    loadingDialog?.dismiss()
                    val message = cropResponse.state.message ?: activity.getString(R.string.toast_upload_fail)
                    MpDialogUtil.showErrorDialog(activity, message)
                    return@launch
                }
                Logger2.debug(TAG, "postCropImage, upload crop success, field id: ${cropItem.file_id}, url: ${cropItem.cdnurl}", null)
                // editData is changed only after the crop succeeds, so every earlier return keeps
                // the previous cover.
                editData.editedText = cropItem.cdnurl
                editData.editedOriginInfo = oriPictureInfo
                // confirmModify runs in its own coroutine and is joined, so the loading dialog
                // stays up until it finishes.
                activity.launch {
                    confirmModify(activity, editData)
                }.join()
                loadingDialog?.dismiss()
            }
        }
        // Runs right after the launch, before the coroutine ends. The coroutine keeps working on
        // the editData it read at the start.
        activity.curEditData = null
    }

    companion object {
        private const val TAG = "Mp.Editor.ModifyMaterialActivity"
    }
}
