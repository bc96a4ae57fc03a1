/*
 * Sets up a video's cover and then asks for suggested crops at three aspect ratios, storing the
 * cropped images in the cover info. The local cover is picked by videoType, and launchCoverUpdate
 * is joined so that coverUrl is filled before it is read. The crop rects are computed on the IO
 * dispatcher and tagged with numeric ratio codes. They are sent to requestCropImages, and each
 * returned image is matched back to its rect by index.
 */
package app.cover2

import android.net.Uri
import base.MediaUtil
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor3.SuggestCropRectTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.CropRatioType

internal suspend fun VideoCoverComponent.suggestVideoCoverCrop() {
    val coverInfo = viewModel.webViewData.coverInfo
    // videoType 0 takes the default cover MediaUtil gives for the video Uri, and 1 reuses the
    // existing local cover. Any other value skips the update and keeps whatever coverUrl already
    // holds.
    if (viewModel.webViewData.videoType == 0) {
        val localPath = MediaUtil.getVideoDefaultCover(context, viewModel.webViewData.videoUri)
        coverInfo.coverLocalUrl = localPath
        launchCoverUpdate(localPath, coverInfo).join()
    } else if (viewModel.webViewData.videoType == 1) {
        val localPath = viewModel.webViewData.coverInfo.coverLocalUrl
        coverInfo.coverLocalUrl = localPath
        launchCoverUpdate(localPath, coverInfo).join()
    }
    val coverUrl = coverInfo.coverUrl
    // An empty coverUrl, for example after a failed upload, ends the work with no crops.
    if (coverUrl.isEmpty()) {
        Logger2.warn("Mp.Edit.VideoCoverComponent", "cover empty cannot suggest crop")
        return
    }
    val coverUri = Uri.parse(coverUrl)
    val aspectRatios = listOf(
        CropRatioType.EN_CROP_RATIO_TYPE_16_9,
        CropRatioType.EN_CROP_RATIO_TYPE_1_1,
        CropRatioType.EN_CROP_RATIO_TYPE_3_4
    )
    val cropSizes =
        withContext(Dispatchers.IO) {
            SuggestCropRectTask(coverUri, aspectRatios, null).suggestCropRect()
        }
    if (cropSizes.isEmpty()) {
        Logger2.warn("Mp.Edit.VideoCoverComponent", "suggest crop rect empty")
        return
    }
    val coordinates = ArrayList<CoverCoordinate>(cropSizes.size)
    cropSizes.forEach { (cropRatioType, cropRectSize) ->
        val coordinate = CoverCoordinate.fromRectF(cropRectSize)
        // The codes 5, 2 and 3 are matched again below to choose which CoverInfo fields each
        // result fills. Any other ratio gets 0 and its result is dropped.
        coordinate.aspectRatio = when (cropRatioType) {
            CropRatioType.EN_CROP_RATIO_TYPE_16_9 -> 5
            CropRatioType.EN_CROP_RATIO_TYPE_1_1 -> 2
            CropRatioType.EN_CROP_RATIO_TYPE_3_4 -> 3
            else -> 0
        }
        coordinates.add(coordinate)
    }
    val result = CoverUtil.requestCropImages(coverUrl, coordinates)
    if (result.isSuccess()) {
        val cropImageList = result.data!!
        coordinates.forEachIndexed { index, coverCoordinate ->
            val item = cropImageList.getOrNull(index) ?: run {
                Logger2.notice("Mp.Edit.VideoCoverComponent", "cropItem is null: $index,$coverCoordinate")
                return@forEachIndexed
            }
            when (coverCoordinate.aspectRatio) {
                5 -> {
                    coverInfo.coverUrl_16_9 = item.cdnurl
                    coverInfo.coverFileId_16_9 = item.file_id
                    coverInfo.coverCoordinate_16_9 = coverCoordinate
                }

                2 -> {
                    coverInfo.coverUrl_1_1 = item.cdnurl
                    coverInfo.coverFileId_1_1 = item.file_id
                    coverInfo.coverCoordinate_1_1 = coverCoordinate
                }

                3 -> {
                    coverInfo.coverUrl_3_4 = item.cdnurl
                    coverInfo.coverFileId_3_4 = item.file_id
                    coverInfo.coverCoordinate_3_4 = coverCoordinate
                }
            }
        }
    } else if (result.isFailed()) {
        // A result that is neither success nor failure changes nothing beyond the final log.
        with(result.state) {
            Logger2.error("Mp.Edit.VideoCoverComponent", "try crop failed$errorCode-$message")
        }
    }
    Logger2.info("Mp.Edit.VideoCoverComponent", "cover info :$coverInfo")
}
