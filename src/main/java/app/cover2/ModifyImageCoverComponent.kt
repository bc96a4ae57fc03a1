/*
 * Prepares crop specs for an article's covers, lets the user crop them through the registered crop
 * screen, then applies the results. For the main cover, it uploads the cover and asks the server
 * to crop it by coordinates. coverInfo and localImageList are state shared across calls:
 * collectLocalImages fills localImageList, launchLocalImageCrop reads whether it is empty, and
 * applyCropResults reads its paths by index. Crop results arrive through cropLauncher at
 * CropResultCallback, which holds this component. The expected order is collect, launch, apply
 * results and upload/crop, and finally finishCoverModify, which stores a copy of coverInfo on
 * success and resets both pieces of state.
 */
package app.cover2

import android.graphics.Point
import android.graphics.RectF
import android.net.Uri
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import app.article.edit.ModifyMaterialViewModel
import app.article.editor3.CoverUploader as CoverUtil
import app.base.MpBaseActivity
import app.ralvetia.chooseByServiceType
import app.chat.GlideFileFetch
import app.config.settings.ModifyStatusReplace
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.upload3.UploadFileManager
import image.ImageLoaderFactory
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpecBuilder
import imagecrop.ImageListCropContract
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import log.Logger2
import java.io.File
import java.util.UUID

/**
 * 封面裁剪的Component
 */
class ModifyImageCoverComponent(
    val activity: MpBaseActivity,
    private val viewModel: ModifyMaterialViewModel,
    val modifyArticleData: ModifyArticleData,
    private val retryUpload: () -> Unit,
    private val onReCropEnd: () -> Unit,
) {
    companion object {
        private const val TAG = "Mp.articleEdit.ModifyImageCoverComponent"
    }

    /**
     * Assigned from outside; it is dismissed when the cover upload fails and shows a success
     * message in finishCoverModify, and the safe calls make both a no-op while it is null.
     */
    var loadingDialog: MpProgressDialog? = null
    /**
     * Registered while the component is constructed, because AndroidX only accepts result
     * registrations before the activity reaches STARTED, so the component must be created early in
     * the activity's lifecycle.
     */
    val cropLauncher = activity.registerForActivityResult(ImageListCropContract(), CropResultCallback(this))
    /**
     * Local file paths in the same order as needCropUploadMedia(), so index i here belongs to
     * media i in applyCropResults; it is non-empty only after collectLocalImages found exactly
     * three media.
     */
    internal val localImageList = ArrayList<String>()
    /**
     * Working cover state: its saved coordinates preset the crop rects, requestCropCoordinates
     * fills in URLs, file ids and coordinates per ratio, and finishCoverModify copies it out and
     * resets it.
     */
    var coverInfo: CoverInfo = CoverInfo()
    private val localImageSize = Point()

    fun launchLocalImageCrop(localImagePath: String, specBuilder: ImageListCropSpecBuilder) {
        // An extra mode-7 spec is added first, only when no multi-image spec was collected,
        // chooseByServiceType(false, true) is true and idx is 1, so the builder then holds up to
        // three specs for this cover in the order 7, main, 3.
        if (localImageList.isEmpty() && chooseByServiceType(false, true) && modifyArticleData.idx == 1) {
            //添加多图微信服务号封面裁剪Spec
            val imageList: MutableList<RectF> = mutableListOf()
            val localImageUriList: MutableList<Uri> = mutableListOf()
            val msg = activity.getString(R.string.article_cover_crop_multi_item_service_tips)
            localImageUriList.clear()
            localImageUriList.add(Uri.fromFile(File(localImagePath)))
            // When toRect() yields null the rect list stays empty, so the spec opens with no
            // preset crop area.
            coverInfo.coverCoordinate_235_1.toRect()?.let {
                imageList.clear()
                imageList.add(it)
            }
            specBuilder.addCropSpec(
                ImageListCropSpec.CropSpec(
                    0,
                    0,
                    0,
                    7,
                    false,
                    imageList, msg, localImageUriList, null, true, true, "", true,
                    UUID.randomUUID().toString(),
                )
            )
        }

        val imageList: MutableList<RectF> = mutableListOf()
        val localImageUriList: MutableList<Uri> = mutableListOf()
        val ar: Int
        localImageUriList.clear()
        localImageUriList.add(Uri.fromFile(File(localImagePath)))
        // A blank title paired with the service tips, or, otherwise, a title and the multi-item
        // tips only when localImageList is empty; with a multi-image spec already present the
        // title is blank and the list tips are used.
        val (title, msg) = if (chooseByServiceType(false, true)) {
            Pair("", activity.getString(R.string.modify_image_cover_crop_rect_tips_service))
        } else {
            val isEmpty = localImageList.isEmpty()
            Pair(
                if (isEmpty) {
                    activity.getString(R.string.modify_cover_crop_message_list_item)
                } else {
                    ""
                },
                activity.getString(if (isEmpty) {
                    R.string.modify_cover_crop_multi_item_modify_tips
                } else {
                    R.string.modify_cover_crop_message_list_tips
                })
            )
        }
        // idx 1 seeds from the 16_9 coordinate with mode 5, any other idx from 1_1 with mode 2;
        // requestCropCoordinates maps the same numbers back to these fields, so both places must
        // change together.
        if (modifyArticleData.idx == 1) {
            coverInfo.coverCoordinate_16_9.toRect()?.let {
                imageList.clear()
                imageList.add(it)
            }
            ar = 5
        } else {
            coverInfo.coverCoordinate_1_1.toRect()?.let {
                imageList.clear()
                imageList.add(it)
            }
            ar = 2
        }
        // This spec is added on every call, whatever the other branches did.
        specBuilder.addCropSpec(
            ImageListCropSpec.CropSpec(
                0,
                0,
                0,
                ar,
                false,
                imageList, msg, localImageUriList, null, true, true, title, true,
                UUID.randomUUID().toString(),
            )
        )

        //除了微信服务号,其他都有3:4
        if (chooseByServiceType(true, false)) {
            //添加3:4封面
            val imageList: MutableList<RectF> = mutableListOf()
            val localImageUriList: MutableList<Uri> = mutableListOf()
            val msg = activity.getString(R.string.article_cover_crop_rect34_tips)
            localImageUriList.clear()
            localImageUriList.add(Uri.fromFile(File(localImagePath)))
            coverInfo.coverCoordinate_3_4.toRect()?.let {
                imageList.clear()
                imageList.add(it)
            }
            // Mode 3 pairs with the 3_4 fields in requestCropCoordinates.
            specBuilder.addCropSpec(ImageListCropSpec.CropSpec(
                0,
                0,
                0,
                3,
                false,
                imageList, msg,
                localImageUriList,
                null,
                true,
                true,
                "",
                true,
                UUID.randomUUID().toString()
            ))
        }
    }

    /**
     * 收集需要裁剪的本地图片
     */
    suspend fun collectLocalImages(specBuilder: ImageListCropSpecBuilder) {
        val mediaList = modifyArticleData.needCropUploadMedia()
        // Cleared before the size check, so a run that returns early leaves the list empty and
        // launchLocalImageCrop then treats the cover as having no multi-image spec; for example,
        // two media add no spec at all.
        localImageList.clear()

        Logger2.e(TAG,  "need Crop Image size: ${mediaList.size}")
        if (mediaList.size != 3) return
        //目前只支持3张图片
        val imageList: MutableList<RectF> = mutableListOf()
        val localImageUriList: MutableList<Uri> = mutableListOf()

        mediaList.forEach {
            val url = it.remoteInfo?.url.orEmpty()
            // Media with a remote URL are downloaded, with GlideFileFetch resuming the
            // continuation with the file path; others are compressed from their local URI.
            val localImagePath = if (url.isNotEmpty()) {
                suspendCoroutine<String> { continuation ->
                    BaseRepository.execute(GlideFileFetch(activity, url, continuation))
                }
            } else {
                getLocalPathFromUri(it.localPath!!)
            }
            // An empty path aborts the whole collection, leaving localImageList holding only the
            // images before the failure.
            if (localImagePath.isEmpty()) throw IllegalStateException("get local image failed")
            Logger2.e(TAG, "image list spec localImagePath: $localImagePath")
            localImageList.add(localImagePath)
            localImageUriList.add(Uri.fromFile(File(localImagePath)))

            // The preset rect prefers the modified cover info over the original, and falls back to
            // an empty RectF when neither has crop_info.
            imageList.add((it.modifyPictureCoverInfo ?: it.pictureCoverInfo)?.crop_info?.rectF() ?: RectF())
        }

        val cropRectList: MutableList<RectF> = mutableListOf()
        val cropUriList: MutableList<Uri> = mutableListOf()
        val title = activity.getString(R.string.article_cover_crop_multi_item)
        // chooseByServiceType picks which of the two tip resources is shown.
        val msg = activity.getString(
            chooseByServiceType(
                R.string.modify_cover_crop_multi_item_modify_tips,
                R.string.article_cover_crop_multi_item_service_modify_tips
            )
        )
        cropUriList.clear()
        cropUriList.addAll(localImageUriList)
        cropRectList.clear()
        cropRectList.addAll(imageList)

        // One mode-9 spec carries all three images and their rects, in media order.
        specBuilder.addCropSpec(
            ImageListCropSpec.CropSpec(
                0,
                0,
                0,
                9,
                false,
                cropRectList,
                msg,
                cropUriList,
                null,
                true,
                true,
                title,
                true,
                UUID.randomUUID().toString(),
            )
        )
    }

    /**
     * 获取封面的本地地址
     */
    internal suspend fun getCoverLocalUrl(coverInfo: CoverInfo): String {
        if (coverInfo.coverUrl.isEmpty()) {
            val uri = coverInfo.coverLocalUrl

            if (uri.startsWith("content://")) {
                val filePath = getLocalPathFromUri(Uri.parse(uri))
                if (filePath.isEmpty()) throw IllegalStateException("getCoverLocalUrl compressFile local image failed")
                coverInfo.coverLocalUrl = filePath
                Logger2.e(TAG, "local cover path :$filePath")
                return filePath
            }
            Logger2.e(TAG, "local cover path :$uri")
            return uri
        }

        val url = coverInfo.coverUrl
        // A remote cover is fetched to a local file, and the path is recorded in coverLocalUrl
        // while coverUrl stays set.
        val localImagePath = suspendCoroutine<String> {
            BaseRepository.execute(GlideFileFetch(activity, url, it))
        }
        if (localImagePath.isEmpty()) throw IllegalStateException("getCoverLocalUrl GlideUtils local image failed")
        coverInfo.coverLocalUrl = localImagePath
        Logger2.e(TAG, "local cover path :$localImagePath")
        return localImagePath
    }

    /**
     * 应用裁剪结果
     */
    suspend fun applyCropResults(cropResult: ImageListCropResult.CropResult) {
        val imageList = cropResult.cropRect
        val mediaList = modifyArticleData.needCropUploadMedia()
        // Crop rects are matched to media by index, so a count mismatch throws before anything is
        // changed.
        if (mediaList.size != imageList.size) {
            Logger2.d(TAG, "图片数量和裁剪数量不一致失败了")
            throw IllegalStateException("image size not equal crop size")
        }

        // retryUpload runs before any media is updated.
        retryUpload()

        mediaList.forEachIndexed { index, media ->
            val localImagePath = localImageList[index]
            val crop = imageList[index]

            // Only indices the crop screen marks as changed get a replace status and new cover
            // info built from their local path and rect; the others keep their previous data.
            if (!cropResult.changed.get(index)) return@forEachIndexed
            media.apply {
                modifyCoverStatus = ModifyStatusReplace
                modifyPictureCoverInfo = CoverUtil.buildPictureCoverInfo(
                    this, localImagePath, crop
                )
                Logger2.c(TAG, "第$index ${this.modifyPictureCoverInfo?.cdn_url} 张图片封面上传完成")
            }
        }
    }

    /**
     * 上传封面并收集裁剪坐标
     */
    suspend fun uploadCoverAndCollectCrops(cropResultList: List<ImageListCropResult.CropResult>): Boolean {
        // 发起老封面的重裁剪
        with(coverInfo) {
            // Only a cover with no remote URL is uploaded first; a successful upload stores its
            // URL and file id, so a later call skips this step.
            if (coverUrl.isEmpty()) coverLocalUrl.let {
                val (imgLocationUrl, imgLocationFileId) = uploadCoverFile(it)
                // On upload failure the loading dialog is closed, the failure dialog is shown on
                // the activity's scope, and false is returned without requesting any crops.
                if (imgLocationUrl.isEmpty()) {
                    loadingDialog?.dismiss()
                    Logger2.d(TAG, "cover upload failed")
                    activity.launch {
                        showUploadFailedDialog(R.string.image_text_setting_cover_modify_failed)
                    }
                    return false
                }
                coverUrl = imgLocationUrl
                coverFileId = imgLocationFileId
            }
        }
        val coverUrl = coverInfo.coverUrl

        val coordinateList = ArrayList<CoverCoordinate>()
        cropResultList.forEach {
            // Only results the user operated on and that have at least one rect count; the first
            // rect becomes a coordinate tagged with the result's aspectRatioMode, which
            // requestCropCoordinates uses to pick the target fields.
            val rect = if (it.hasOperate && it.cropRect.isNotEmpty()) {
                it.cropRect.first().let { innerRect ->
                    CoverCoordinate(
                        innerRect.left,
                        innerRect.top,
                        innerRect.right,
                        innerRect.bottom
                    ).also { coordinate ->
                        coordinate.aspectRatio = it.aspectRatioMode
                    }
                }
            } else null
            rect?.let(coordinateList::add)
        }
        if (coordinateList.isNotEmpty()) {
            requestCropCoordinates(
                coverUrl = coverUrl,
                coordinateList = coordinateList,
            )
        }
        // True only when coordinates were sent; a failed crop request throws instead of returning.
        return coordinateList.isNotEmpty()
    }

    /**
     * 完成封面修改
     */
    suspend fun finishCoverModify(success: Boolean) {
        loadingDialog?.showSuccessThenDismiss(
            activity.getString(R.string.image_text_setting_cover_modify_success),
            R.drawable.ic_common_dialog_success,
        )

        // A copy is stored so that the reset on the next lines does not alter what was handed to
        // modifyArticleData.
        if (success) modifyArticleData.updateCoverInfo(coverInfo.copy())

        coverInfo.reset()
        localImageList.clear()

        // Runs after the shared state is cleared, so the callback sees an empty component.
        onReCropEnd()
    }

    /**
     * Compression runs on the IO dispatcher, and any failure is logged and turned into an empty
     * string, which every caller treats as failure and throws.
     */
    private suspend fun getLocalPathFromUri(uri: Uri): String = withContext(Dispatchers.IO) {
        activity.let {
            runCatching { ImageLoaderFactory(it as LifecycleOwner).createLoader(uri).compress().absolutePath }
                .onFailure { e -> Logger2.exception(TAG, e, "compress failed") }.getOrDefault("")
        }
    }

    private suspend fun uploadCoverFile(localFilePath: String): Pair<String, Int> {
        return try {
            Logger2.e(TAG, "doUploadCover local url $localFilePath")
            val uploadData = UploadFileManager.uploadSuspend(
                localFilePath, 2, 1
            )
            val response = uploadData.uploadFileResponse
            val coverUrl = response?.imgLocation?.url.orEmpty()
            val coverFileId = response?.imgLocation?.fileid ?: 0
            Logger2.e(TAG, "coverUrl:$coverUrl, fileId:$coverFileId")
            Pair(coverUrl, coverFileId)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still propagates; any other
            // error becomes ("", 0), which the caller detects by the empty URL.
            if (e is CancellationException) throw e
            Logger2.f(TAG, e, "上传用户选择封面失败")
            Pair("", 0)
        }
    }

    private suspend fun requestCropCoordinates(
        coverUrl: String,
        coordinateList: List<CoverCoordinate>,
    ) {
        with(coverInfo) {
            Logger2.e(TAG, "request Crop point list :${coordinateList.joinToString()}")
            // The response list is matched to coordinateList by index; a missing entry is logged
            // and skipped, leaving that ratio's fields unchanged.
            val data = CoverUtil.requestCropImages(coverUrl, coordinateList)
            if (data.isSuccess()) {
                val response = data.data!!
                Logger2.e(TAG, "response:$response")
                coordinateList.forEachIndexed { index, coordinate ->
                    val cropItem = response.getOrNull(index)
                    if (cropItem == null) {
                        Logger2.i(TAG, "cropItem is null: $index,$coordinate")
                        return@forEachIndexed
                    }

                    // An aspectRatio other than 5, 2, 3 or 7 matches no branch and is silently
                    // ignored.
                    when (coordinate.aspectRatio) {
                        5 -> {
                            coverUrl_16_9 = cropItem.cdnurl
                            coverFileId_16_9 = cropItem.file_id
                            coverCoordinate_16_9 = coordinate
                        }
                        2 -> {
                            coverUrl_1_1 = cropItem.cdnurl
                            coverFileId_1_1 = cropItem.file_id
                            coverCoordinate_1_1 = coordinate
                        }
                        3 -> {
                            coverUrl_3_4 = cropItem.cdnurl
                            coverFileId_3_4 = cropItem.file_id
                            coverCoordinate_3_4 = coordinate
                        }
                        7 -> {
                            coverUrl_235_1 = cropItem.cdnurl
                            coverFileId_235_1 = cropItem.file_id
                            coverCoordinate_235_1 = coordinate
                        }
                    }
                }
            } else if (data.isFailed()) {
                Logger2.e(TAG, "crop normal cover image ${data.state.errorCode}-${data.state.message}")
                throw IllegalStateException("crop normal cover image failed")
            }
        }
    }

    /**
     * Shown when the cover upload fails.
     */
    internal fun showUploadFailedDialog(@StringRes msg : Int) {
        // The confirm button (cancel text) or a dismissal ends the modification unchanged; the
        // retry button leaves the page as it is.
        MpDialogUtil.showAlertDialog(
            context = activity,
            title = "",
            message = activity.getString(msg),
            ok = activity.getString(R.string.app_cancel),
            cancel = activity.getString(R.string.app_retry),
            positiveListener = { _, _ -> activity.launch { finishCoverModify(false) } },
            negativeListener = { _, _ -> },
        )?.setOnCancelListener { activity.launch { finishCoverModify(false) } }
    }
}
