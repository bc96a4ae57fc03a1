/*
 * Builds crop specifications for an article cover, uploads the chosen cover image and asks the
 * server to cut it into four fixed-ratio crops, then stores the resulting URLs, file ids and
 * coordinates in the shared coverInfo. The flow starts in startCrop or cropMultiImages, which add
 * CropSpec entries to a caller-supplied builder; results from cropLauncher go to an
 * ImageListCropFunctionAdapter built around this component. uploadCoverAndCrop then uploads the
 * cover if it has no remote URL, assembles four coordinates and hands them to saveCoverCrops.
 * imagePaths is the shared switch: cropMultiImages fills it, and whether it is empty picks the
 * single-cover or multi-image branch in startCrop, uploadCoverAndCrop and saveCoverCrops.
 * uploadCroppedImages indexes imagePaths per media item, so cropMultiImages must have filled it
 * for the same media first.
 */
package app.cover2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.RectF
import android.net.Uri
import android.widget.Toast
import androidx.core.net.toUri
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.databinding.ActivityImageTextEditorBinding
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropResult.CropResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec.CropSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpecBuilder
import app.base.MpBaseActivity
import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor4.ImageEditorViewModel
import app.ralvetia.chooseByServiceType
import app.upload3.UploadFileManager
import dialog3.MpProgressDialog
import imagecrop.ImageListCropContract
import log.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Holds cover-crop state for one editor activity; because registerForActivityResult runs in the
 * field initializer, the component has to be constructed before the activity reaches the started
 * state, as the Activity Result API requires.
 */
class ImageTextCoverComponent(
    val context: MpBaseActivity,
    val binding: ActivityImageTextEditorBinding,
    val viewModel: ImageEditorViewModel,
    val onHasEdit: () -> Unit
) {

    /**
     * Only dismissed here, when the cover upload returns an empty URL; while it is null there is
     * nothing to dismiss.
     */
    var uploadDialog: MpProgressDialog? = null

    // 在组件内部注册 ActivityResultLauncher
    val cropLauncher = context.registerForActivityResult(
        ImageListCropContract(),
        ImageListCropFunctionAdapter(this)
    )

    //传给裁剪图片的图片
    val imagePaths = arrayListOf<String>()

    //组合的图片坐标
    var coverInfo = CoverInfo()
    /**
     * Read by startCrop to choose the ratio of the forward spec and passed to
     * CoverUtil.calculateCoordinates; if it stays at (0,0), width/height in startCrop is NaN,
     * every comparison there is false and the last branch picks mode 2.
     */
    var screenSize = Point()

    /**
     * 单图裁剪
     */
    fun startCrop(path: Uri,builder:ImageListCropSpecBuilder){
        // Adds a 2.35:1 spec only for the biz, single-cover (empty imagePaths) case.
        // Specs keep insertion order, so when present this one comes before the main cover spec.
        if (viewModel.isEvriTro() && imagePaths.isEmpty()){
            // initRect stays empty unless coverCoordinate_235_1 converts to a rect, so the cropper
            // gets a saved selection only when one exists.
            val expectedRatios = arrayListOf<RectF>()
            val uris = arrayListOf<Uri>()
            val title = context.getString(R.string.article_cover_crop_multi_item_service_tips)
            uris.clear()
            uris.add(path)
            coverInfo.coverCoordinate_235_1.toRect()?.let {
                expectedRatios.clear()
                expectedRatios.add(it)
            }
            // Every spec gets a fresh random id, so repeated calls never reuse an id.
            val cropSpecId =  UUID.randomUUID().toString()
            val spec = CropSpec(
                maxSizeX = 0,
                maxSizeY = 0,
                maxBitmapSize = 0,
                aspectRatioMode = 7,
                isCircle = false,
                initRect = expectedRatios,
                hint = title,
                inputUri = uris,
                outputFilePath = null,
                generateCropFile = true,
                showCropGrid = true,
                ratioText = "",
                canOperate = true,
                id = cropSpecId
            )
            builder.addCropSpec(spec)
        }

        // Main cover spec: when idx is 1 it is seeded from the 16:9 coordinate with mode 5,
        // otherwise from the 1:1 coordinate with mode 2.
        val expectedRatios = arrayListOf<RectF>()
        val uris = arrayListOf<Uri>()
        uris.clear()
        uris.add(path)
        // A title exists only in the single-cover case; a non-empty title selects the list tips,
        // an empty one the session tips, and chooseByServiceType then selects between that
        // resource and the service rect tips.
        val title = if (imagePaths.isEmpty()) context.getString(R.string.article_cover_crop_message_list_item) else ""
        val tips = if (title.isNotEmpty()) R.string.article_cover_crop_message_list_tips else R.string.article_cover_crop_message_session_tips
        val cropTips = context.getString(chooseByServiceType(tips,R.string.article_image_cover_crop_rect_tips_service))
        val ratio: Int
        val name:String
        if (getEditorWebViewData().idx == 1){
            coverInfo.coverCoordinate_16_9.toRect()?.let {
                expectedRatios.clear()
                expectedRatios.add(it)
            }
            ratio = 5
            // When isEvriTro is true the ratio label is blank in both branches; otherwise it
            // carries the single-cover title, which is itself empty when imagePaths has entries.
            name = if (viewModel.isEvriTro()) "" else title
        }else{
            coverInfo.coverCoordinate_1_1.toRect()?.let {
                expectedRatios.clear()
                expectedRatios.add(it)
            }
            ratio = 2
            name = if (viewModel.isEvriTro()) "" else title
        }
        val cropSpecId =  UUID.randomUUID().toString()
        val spec = CropSpec(
            maxSizeX = 0,
            maxSizeY = 0,
            maxBitmapSize = 0,
            aspectRatioMode = ratio,
            isCircle = false,
            initRect = expectedRatios,
            hint = cropTips,
            inputUri = uris,
            outputFilePath = null,
            generateCropFile = true,
            showCropGrid = true,
            ratioText = name,
            canOperate = true,
            id = cropSpecId
        )
        builder.addCropSpec(spec)

        // The third spec either follows the screen shape (isEvriTro, not editable because
        // canOperate is false) or is a 3:4 spec seeded from coverCoordinate_3_4.
        if (viewModel.isEvriTro()){
            val width = screenSize.x
            val height = screenSize.y
            val expectedRatios = arrayListOf<RectF>()
            val uris = arrayListOf<Uri>()
            uris.clear()
            uris.add(path)
            val title = context.getString(R.string.article_cover_crop_forward_item)
            val tips = context.getString(R.string.article_cover_crop_forward_tips)
            val ratio: Int
            // Worked cases: 1080x2400 gives 0.45, not below 1/3 but below 7/8, so mode 3 with no
            // initRect; 720x2400 gives 0.3, below 1/3, so mode 3 with a preset rect; 2400x1080
            // gives about 2.22, above 7/6, so mode 4; 1000x1000 gives 1 and falls to mode 2.
            val ratio_all = width.toFloat() / height.toFloat()
            if (ratio_all < 1f/3){
                // For 720x2400 the bottom edge is 720*4/3f = 960f divided by 2400 = 0.4, so the
                // rect is (0, 0, 1, 0.4): full width and top-anchored.
                val rect = RectF(0f,-0f,1f,width * 4/3f / height.toFloat())
                expectedRatios.clear()
                expectedRatios.add(rect)
                ratio = 3
            }else if (ratio_all < 7f/8){
                ratio = 3
            }else if (ratio_all > 7f/6){
                ratio = 4
            }else{
                ratio = 2
            }
            val cropSpecId =  UUID.randomUUID().toString()
            val spec = CropSpec(
                maxSizeX = 0,
                maxSizeY = 0,
                maxBitmapSize = 0,
                aspectRatioMode = ratio,
                isCircle = false,
                initRect = expectedRatios,
                hint = tips,
                inputUri = uris,
                outputFilePath = null,
                generateCropFile = true,
                showCropGrid = true,
                ratioText = title,
                canOperate = false,
                id = cropSpecId
            )
            builder.addCropSpec(spec)
        }else{
            val title = context.getString(R.string.article_cover_crop_rect34_tips)
            val expectedRatios = arrayListOf<RectF>()
            val uris = arrayListOf<Uri>()
            uris.clear()
            uris.add(path)
            coverInfo.coverCoordinate_3_4.toRect()?.let {
                expectedRatios.clear()
                expectedRatios.add(it)
            }
            val cropSpecId =  UUID.randomUUID().toString()
            val spec = CropSpec(
                maxSizeX = 0,
                maxSizeY = 0,
                maxBitmapSize = 0,
                aspectRatioMode = 3,
                isCircle = false,
                initRect = expectedRatios,
                hint = title,
                inputUri = uris,
                outputFilePath = null,
                generateCropFile = true,
                showCropGrid = true,
                ratioText = "",
                canOperate = true,
                id = cropSpecId
            )
            builder.addCropSpec(spec)
        }
    }

    /**
     * 多图裁剪
     */
    suspend fun cropMultiImages(builder:ImageListCropSpecBuilder) {
        // Takes at most the first three media; the break stops at the first missing index, so a
        // gap ends the list early.
        val mediaList = arrayListOf<EditorUploadMedia>()
        for (i in 0..2) {
            mediaList.add(viewModel.mediaList.getOrNull(i) ?: break)
        }
        // Cleared before the size check, so with fewer than three images imagePaths stays empty
        // and the other methods take their single-cover branches.
        imagePaths.clear()

        Logger2.e(TAG, "need Crop Image size: ${mediaList.size}")
        // Only exactly three images produce a combined spec; otherwise the builder gets nothing
        // from this call.
        if (mediaList.size != 3) {
            return
        }
        val expectedRatios = arrayListOf<RectF>()
        val uris = arrayListOf<Uri>()
        // A remote URL is preferred over the local path; imagePaths, uris and expectedRatios gain
        // one entry per image in mediaList order, and missing crop_info falls back to an empty
        // RectF.
        for (image in mediaList) {
            val url = image.remoteInfo?.url ?: ""
            val path = image.localPath
            if (url.isNotEmpty()) {
                imagePaths.add(url)
                uris.add(url.toUri())
                expectedRatios.add(image.pictureCoverInfo?.crop_info?.rectF() ?: RectF())
                continue
            }
            // The let block ends in Unit, which is non-null, so the elvis throw fires only when
            // localPath is null; a failed compression throws inside the block instead.
            path?.let {
                val compressFile = compressImage(it)
                if (compressFile.isEmpty()) {
                    throw IllegalStateException("compress local image failed")
                }
                imagePaths.add(compressFile)
                val file = File(compressFile).toUri()
                uris.add(file)
                expectedRatios.add(image.pictureCoverInfo?.crop_info?.rectF() ?: RectF())
                return@let
            } ?: throw IllegalStateException("some thing wrong,image not found")
        }

        //多图合并裁剪
        val spExpectedRatios = arrayListOf<RectF>()
        val spUris = arrayListOf<Uri>()
        // All three URIs and their initial rects go into one spec with mode 9; the lists are
        // copied into new lists before being handed to CropSpec.
        val title = context.getString(R.string.article_cover_crop_multi_item)
        val cropTips = context.getString(chooseByServiceType(R.string.article_cover_crop_multi_item_tips,R.string.article_cover_crop_multi_item_service_tips))
        spUris.clear()
        spUris.addAll(uris)
        spExpectedRatios.clear()
        spExpectedRatios.addAll(expectedRatios)
        val cropSpecId =  UUID.randomUUID().toString()
        val spec = CropSpec(
            maxSizeX = 0,
            maxSizeY = 0,
            maxBitmapSize = 0,
            aspectRatioMode = 9,
            isCircle = false,
            initRect = spExpectedRatios,
            hint = cropTips,
            inputUri = spUris,
            outputFilePath = null,
            generateCropFile = true,
            showCropGrid = true,
            ratioText = title,
            canOperate = true,
            id = cropSpecId
        )
        builder.addCropSpec(spec)
    }

    suspend fun getLocalCoverUri(coverInfo: CoverInfo): Uri {
        val filePath = if (coverInfo.coverUrl.isNotEmpty()) {
            coverInfo.coverUrl.toUri()
        } else {
            var compressFile = coverInfo.coverLocalUrl
            if (compressFile.startsWith("content://")) {
                compressFile = compressImage(compressFile.toUri())
                if (compressFile.isEmpty()) {
                    throw IllegalStateException("getCoverLocalUrl compressFile local image failed")
                }
                coverInfo.coverLocalUrl = compressFile
            }
            File(compressFile).toUri()
        }
        Logger2.e(TAG, "local cover path :$filePath")
        return filePath
    }

    /**
     * Recollects the first three media the same way cropMultiImages does and requires one crop
     * rect per media item; imagePaths[index] must line up with that order or the lookup goes out
     * of range.
     */
    suspend fun uploadCroppedImages(cropResult:CropResult){
        val results = cropResult.cropRect
        //图片数量和裁剪数量不一致，出现异常
        val mediaList = arrayListOf<EditorUploadMedia>()
        for (i in 0..2) {
            mediaList.add(viewModel.mediaList.getOrNull(i) ?: break)
        }
        if (mediaList.size != results.size) {
            Logger2.d(TAG, "图片数量和裁剪数量不一致失败了")
            throw IllegalStateException("image size not equal crop size")
        }

        // Runs the view model's retry before the per-image cover updates below.
        viewModel.retryFailedUploads()

        for ((index, media) in mediaList.withIndex()) {
            val newPath = imagePaths[index]
            val crop = results[index]

            // Each media item gets the path cropMultiImages recorded for its index and the crop
            // rect at the same index.
            CoverUtil.updateCoverInfo(media, newPath, crop)
            Logger2.c(TAG, "第${index} ${media.pictureCoverInfo?.cdn_url} 张图片封面上传完成")
        }
    }

    /**
     * 启动上传用户选择的封面图片
     */
    suspend fun uploadCoverAndCrop(cropResults:List<CropResult>) {
        // The field is read once, so every write below goes to the object that was current on
        // entry, even if the field is reassigned while this function is suspended.
        val coverInfo = coverInfo
        //判断封面图是否已生成服务器地址
        var coverUrl = coverInfo.coverUrl
        // Uploads only when no remote URL exists yet; a successful upload stores URL and file id
        // on coverInfo, so a later call skips the upload.
        if (coverUrl.isEmpty()) {
            val (url,fileId) = uploadLocalCover(coverInfo.coverLocalUrl)
            coverUrl = url
            // An empty URL is the failure signal from uploadLocalCover: the dialog is dismissed, a
            // toast is shown through context.launch and no crops are requested.
            if (url.isEmpty()) {
                uploadDialog?.dismiss()
                Logger2.d(TAG, "cover upload failed")
                context.launch {
                    Toast.makeText(context, R.string.image_text_setting_cover_modify_failed, Toast.LENGTH_SHORT).show()
                }
                return
            }
            coverInfo.coverUrl = url
            coverInfo.coverFileId = fileId
        }

        //截取普通图片
        val normalCoordinates = CoverUtil.calculateCoordinates(
            screenSize,
            listOf(2.35f, 1.7777778f, 0.75f, 1.0f)
        )
        // Each user crop is the last rect of its result; a missing result or an empty rect list
        // gives null, and the computed default is used instead.
        val crop_2_1 = cropResults.getOrNull(0)?.cropRect?.lastOrNull()?.let {
            return@let CoverCoordinate(it.left,it.top,it.right,it.bottom)
        }
        val crop_16_9 = cropResults.getOrNull(1)?.cropRect?.lastOrNull()?.let {
            return@let CoverCoordinate(it.left,it.top,it.right,it.bottom)
        }
        val wechatCoordinateList:ArrayList<CoverCoordinate> = arrayListOf()
        // The list always holds four coordinates in the order of the ratios passed above (2.35,
        // 16:9, 0.75, 1.0), and user crops replace one or two slots; for example, when isEvriTro
        // is false, idx is 0 and both crops exist, the list is [default0, default1, crop_16_9,
        // crop_2_1].
        if (viewModel.isEvriTro()) {
            val hasMultiCover = imagePaths.isNotEmpty()
            if (hasMultiCover) {
                wechatCoordinateList.add( normalCoordinates[0])
                if (getEditorWebViewData().idx == 1){
                    wechatCoordinateList.add(crop_2_1 ?: normalCoordinates[1]) //16:9
                    wechatCoordinateList.add(normalCoordinates[2])
                    wechatCoordinateList.add(normalCoordinates[3])
                }else{
                    wechatCoordinateList.add(normalCoordinates[1])
                    wechatCoordinateList.add(normalCoordinates[2])
                    wechatCoordinateList.add( crop_2_1 ?: normalCoordinates[3])
                }
            } else {
                wechatCoordinateList.add( crop_2_1 ?: normalCoordinates[0])
                if (getEditorWebViewData().idx == 1){
                    wechatCoordinateList.add(crop_16_9 ?: normalCoordinates[1]) //16:9
                    wechatCoordinateList.add(normalCoordinates[2])
                    wechatCoordinateList.add(normalCoordinates[3])
                }else{
                    wechatCoordinateList.add(normalCoordinates[1])
                    wechatCoordinateList.add(normalCoordinates[2])
                    wechatCoordinateList.add( crop_16_9 ?: normalCoordinates[3])
                }
            }
        } else {
            wechatCoordinateList.add( normalCoordinates[0]) //2.35:1
            if (getEditorWebViewData().idx == 1){
                wechatCoordinateList.add(crop_2_1 ?: normalCoordinates[1]) //16:9
                wechatCoordinateList.add(crop_16_9 ?: normalCoordinates[2]) //3:4
                wechatCoordinateList.add(normalCoordinates[3])
            }else{
                wechatCoordinateList.add(normalCoordinates[1]) //16:9
                wechatCoordinateList.add(crop_16_9 ?: normalCoordinates[2]) //3:4
                wechatCoordinateList.add(crop_2_1 ?: normalCoordinates[3])//1:1
            }
        }
        // saveCoverCrops reads the response by these same four indices, so the order here fixes
        // which field each returned crop fills.
        saveCoverCrops(coverUrl, wechatCoordinateList)
    }

    /**
     * 压缩图片
     */
    private suspend fun compressImage(path: Uri): String {
        // Decodes the whole stream into a bitmap and writes it as JPEG at quality 90 under a new
        // random name in cacheDir; an empty string means the stream could not be opened or
        // decoding returned null, which callers turn into an exception.
        return withContext(Dispatchers.IO) {
            val bitmap = context.contentResolver.openInputStream(path)?.use { BitmapFactory.decodeStream(it) }
                ?: return@withContext ""
            val file = File(context.cacheDir, "${UUID.randomUUID()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        }
    }

    /**
     * 上传封面图
     */
    suspend fun  uploadLocalCover(localUrl:String):Pair<String,Int>{
        // Missing response fields map to "" and 0, and any throwable except CancellationException
        // also yields ("", 0); cancellation is rethrown so that the coroutine still cancels.
        try {
            Logger2.e(TAG, "doUploadCover local url $localUrl")
            val resultDeferred = UploadFileManager.uploadSuspend(
                filePath = localUrl,
                fileType = 2,
                mediaType = 1,
            )
            val response = resultDeferred.uploadFileResponse?.imgLocation
            val coverUrl = response?.url ?: ""
            val fileId = response?.fileid ?: 0
            Logger2.e(TAG, "coverUrl:$coverUrl, fileId:$fileId")
            return Pair(coverUrl,fileId)
        }catch (throwable: Throwable){
            if (throwable is CancellationException) throw throwable
            Logger2.f(TAG,throwable,"上传用户选择封面失败")
            return Pair("",0)
        }
    }

    /**
     * The idx read from here chooses between the 16:9 and the 1:1 handling in startCrop,
     * uploadCoverAndCrop and saveCoverCrops.
     */
    fun getEditorWebViewData():ArticleEditorWebViewData{
        return viewModel.articleData
    }

    /**
     * 截取并保存封面图片
     */
    suspend fun saveCoverCrops(coverUrl: String, coordinates: List<CoverCoordinate>) {
        // The response list is indexed like coordinates: 0 for 2.35:1, 1 for 16:9, 2 for 3:4 and 3
        // for 1:1; on success data is assumed non-null, on failure an exception is thrown, and any
        // other state changes nothing.
        val coverInfo = coverInfo
        val result = CoverUtil.requestCropImages(
            coverUrl, coordinates
        )
        if (result.isSuccess()) {
            val list = result.data!!
            Logger2.e(TAG, "response:$list")
            // The slot matching the current idx is overwritten unconditionally, replacing any
            // earlier crop for it.
            if (getEditorWebViewData().idx == 1){
                val crop16x9 = list.getOrNull(1)
                if (crop16x9 != null){
                    coverInfo.coverUrl_16_9 = crop16x9.cdnurl
                    coverInfo.coverFileId_16_9 = crop16x9.file_id
                    coverInfo.coverCoordinate_16_9 = coordinates[1]
                }
            }else{
                val crop1x1 = list.getOrNull(3)
                if (crop1x1 != null){
                    coverInfo.coverUrl_1_1 = crop1x1.cdnurl
                    coverInfo.coverFileId_1_1 = crop1x1.file_id
                    coverInfo.coverCoordinate_1_1 = coordinates[3]
                }
            }
            // The 2.35:1 fields are written only in the isEvriTro single-cover case, the same case
            // in which startCrop added the 2.35:1 spec.
            if (viewModel.isEvriTro() && imagePaths.isEmpty()) {
                val crop_235_1 = list.getOrNull(0)
                if (crop_235_1 != null){
                    coverInfo.coverUrl_235_1 = crop_235_1.cdnurl
                    coverInfo.coverFileId_235_1 = crop_235_1.file_id
                    coverInfo.coverCoordinate_235_1 = coordinates[0]
                }
            }
            // These fallbacks fill only still-empty fields; for example, with idx 1 and an
            // existing 1:1 URL, 16:9 was just overwritten above, this block skips it, and the old
            // 1:1 values stay.
            list.getOrNull(1)?.let {
                if (coverInfo.coverUrl_16_9.isEmpty()) {
                    coverInfo.coverUrl_16_9 = it.cdnurl
                    coverInfo.coverFileId_16_9 = it.file_id
                    coverInfo.coverCoordinate_16_9 = coordinates[1]
                }
            }
            list.getOrNull(2)?.let {
                // 3:4 is always overwritten unless isEvriTro is true, in which case it is filled
                // only when empty.
                if (!viewModel.isEvriTro() || coverInfo.coverUrl_3_4.isEmpty()) {
                    coverInfo.coverUrl_3_4 = it.cdnurl
                    coverInfo.coverFileId_3_4 = it.file_id
                    coverInfo.coverCoordinate_3_4 = coordinates[2]
                }
            }
            list.getOrNull(3)?.let {
                if (coverInfo.coverUrl_1_1.isEmpty()) {
                    coverInfo.coverUrl_1_1 = it.cdnurl
                    coverInfo.coverFileId_1_1 = it.file_id
                    coverInfo.coverCoordinate_1_1 = coordinates[3]
                }
            }
        } else if (result.isFailed()) {
            val state = result.state
            Logger2.e(
                TAG,
                "crop normal cover image " + state.errorCode + "-" + state.message
            )
            throw IllegalStateException("crop normal cover image failed")
        }
    }

    // 统一的更新保存按钮视觉状态方法
    fun updateSaveButtons(enabled: Boolean) {
        // A disabled layout ignores taps, and the icon and text are dimmed to alpha 0.3 so the
        // state is visible.
        binding.coverSettingLayout.isEnabled = enabled

        if (enabled) {
            binding.coverSettingIcon.alpha = 1f
            binding.coverSettingText.alpha = 1f
        } else {
            binding.coverSettingIcon.alpha = 0.3f
            binding.coverSettingText.alpha = 0.3f
        }
    }

    companion object {
        /**
         * Log tag shared by every Logger2 call in this component.
         */
        private const val TAG = "Mp.Editor.ImageTextCoverComponent"
    }

}
