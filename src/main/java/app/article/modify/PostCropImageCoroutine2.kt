package app.article.modify

import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor3.ImageEditorCompressor
import app.thread.ThreadPools
import app.upload3.UploadFileException
import app.upload3.UploadFileManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.data.biz.account.domain.CropImageItem
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropPercent
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.withContext
import log.Logger2
import app.utils.PathEncoder

private const val TAG = "Mp.Editor.ModifyImageActivity"

/**
 * 裁剪后上传图片逻辑
 */
suspend fun PostCropImageCoroutine2(
    media: EditorUploadMedia,
    activity: ModifyImageActivity,
    cropResult: ImageCropResult
) {
    Logger2.log(TAG, "postCropImage", null)

    val shareImageInfo = media.remoteInfo
    val uri = media.localPath

    // Returns before the progress dialog is shown, so this path leaves nothing to dismiss.
    if (shareImageInfo == null && uri == null) {
        Logger2.e(TAG, "current image media do not have image", null)
        return
    }

    // 直接显示进度
    val context = activity
    val progressDialog = MpDialogUtil.showProgressDialog(
        context,
        context.getString(R.string.progress_dialog_uploading)
    )

    // 如果之前有上传任务, 需要先取消掉之前的
    val uploadState = media.uploadState
    val taskId = media.uploadId
    Logger2.log(TAG, "postCropImage, uploadState: $uploadState, uploadId: $taskId", null)
    // A running upload of this media is removed and its state and id cleared before the crop
    // result replaces the image.
    if (media.uploadState == UploadImageState.InProgress && media.uploadId != null) {
        Logger2.log(TAG, "postCropImage, stop upload", null)

        activity.uploadService.remove(media.uploadId!!)
        media.uploadState = null
        media.uploadId =null
    }

    val ratio = PathEncoder.encode(cropResult.aspectRatioMode)
    // Crop box as fractions of the source size. Example: offsetX 100, imageWidth 300,
    // originSizeX 1000 gives x1 0.1 and x2 0.4. A zero source size gives Infinity or NaN
    // instead of throwing.
    val coordinatePercent = CoverCoordinate(
        cropResult.offsetX.toFloat() / cropResult.originSizeX.toFloat(),
        cropResult.offsetY.toFloat() / cropResult.originSizeY.toFloat(),
        (cropResult.offsetX + cropResult.imageWidth).toFloat() / cropResult.originSizeX.toFloat(),
        (cropResult.offsetY + cropResult.imageHeight).toFloat() / cropResult.originSizeY.toFloat(),
    )
    val cropList = CoverCropList(
        arrayListOf(
            CoverCropPercent(ratio, coordinatePercent.left, coordinatePercent.top, coordinatePercent.right, coordinatePercent.bottom)
        )
    )

    // 有云端图片时优先使用云端信息
    val ori = shareImageInfo?.oriPictureInfo
    // Remote info wins over the local path. The local branch runs only when remoteInfo is
    // null.
    val oriPictureInfo = if (shareImageInfo != null) {
        if (ori == null) {
            Logger2.log(TAG, "postCropImage, oriPictureInfo null", null)
            OriPictureInfo(shareImageInfo.fileId, shareImageInfo.url, shareImageInfo.width, shareImageInfo.height, ratio, cropList)
        } else {
            Logger2.log(TAG, "postCropImage, normal", null)
            // Only the crop ratio and the crop list are replaced. Other fields of the existing
            // record are kept.
            ori.copy(
                cropRatio = ratio,
                cropList = cropList,
            )
        }
    } else {
        // 没有云端信息，先上传本地原图
        Logger2.log(TAG, "postCropImage, upload original path: $uri", null)
        val result = runCatching {
            val localUri = checkNotNull(uri)
            val isSelectedOriginal = media.selectedOriginal
            // Compression runs on ThreadPools.dispatcher, off the calling context.
            val originUploadFile = withContext(ThreadPools.dispatcher) {
                ImageEditorCompressor(
                    uri = localUri,
                    isOrigin = isSelectedOriginal
                ).compress()
            }
            val data = UploadFileManager.uploadSuspend(
                originUploadFile.absolutePath,
                2,
                1
            )

            // A null uploadFileResponse fails the result here, so it follows the same error
            // path as a thrown upload error.
            checkNotNull(data.uploadFileResponse).imgLocation
        }
        result.onFailure { throwable ->
            Logger2.logThrowable(TAG, throwable, "postCropImage, upload original fail")

            progressDialog?.dismiss()
            // Only an UploadFileException message is shown. Other errors, or an empty message,
            // fall back to the generic upload-failed text.
            val errMsg = if (throwable is UploadFileException) {
                throwable.message
            } else {
                null
            }
            val msg = if (errMsg.isNullOrEmpty()) {
                context.getString(R.string.toast_upload_fail)
            } else {
                errMsg
            }
            MpDialogUtil.showErrorDialog(context, msg)
            return
        }

        // Cannot throw here, because the failure case returned above.
        val imgInfo = result.getOrThrow()
        Logger2.log(TAG, "postCropImage, upload original success, field id: ${imgInfo.fileid}, url: ${imgInfo.url}", null)
        OriPictureInfo(imgInfo.fileid, imgInfo.url, cropResult.originSizeX, cropResult.originSizeY, ratio, cropList)
    }

    Logger2.i(TAG, "postCropImage, upload crop, url: ${oriPictureInfo.cdnUrl}", null)

    val wrappedCoordinate = listOf(coordinatePercent)
    val result = CoverUtil.requestCropImages(
        imageUrl = oriPictureInfo.cdnUrl.orEmpty(),
        coordinateList = wrappedCoordinate,
    )
    // Only one coordinate is requested, so the first item is the crop. Empty or null data
    // counts as failure.
    val cropImageItem: CropImageItem? = result.data?.firstOrNull()

    val isFailed = result.isFailed() || cropImageItem == null

    if (isFailed) {
        // 上传失败，提示失败, 结束
        Logger2.i(TAG, "postCropImage, upload crop fail", null)
        progressDialog?.dismiss()

        // 返回错误弹窗
        val errorMsg = result.state.message ?: activity.getString(R.string.toast_upload_fail)
        MpDialogUtil.showErrorDialog(activity, errorMsg)
        return
    }

    // 上传成功更新视图
    Logger2.log(TAG, "postCropImage, upload crop success, field id: ${cropImageItem!!.file_id}, url: ${cropImageItem.cdnurl}", null)

    activity.hasLocalChange = true
    // Media is updated before coverInfo is reset and the list is refreshed, so the refresh
    // sees the new crop.
    media.updateAfterCrop(cropResult, cropImageItem, oriPictureInfo)
    // 刷新完当前图片后，清空坐标
    media.coverInfo.reset()
    activity.refreshImageList()
    activity.updateSubmitButton()

    progressDialog?.dismiss()
}
