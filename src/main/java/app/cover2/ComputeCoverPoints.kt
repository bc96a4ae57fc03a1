package app.cover2

import app.article.editor3.CoverUploader as CoverUtil
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult

/**
 * The cover's coordinates after one crop, in the order applyCoverCoordinates reads them: entry 0
 * for 2.35:1 (also used for 16:9) and entry 1 for 1:1. The cropped ratio comes from the result,
 * measured in pixels of the source image; the other ratio keeps the rect already in coverInfo
 * (the suggestion ImageCropCallback stored), or is cut from the image's centre when it has none.
 * A result without a source size gives no coordinates.
 */
internal fun ArticleCoverComponent.computeCoverPoints(
    result: ImageCropResult,
    coverInfo: CoverInfo
): List<CoverCoordinate> {
    val width = result.originSizeX.toFloat()
    val height = result.originSizeY.toFloat()
    if (width <= 0f || height <= 0f) return emptyList()
    val cropped = CoverCoordinate(
        result.offsetX / width,
        result.offsetY / height,
        (result.offsetX + result.imageWidth) / width,
        (result.offsetY + result.imageHeight) / height
    )
    val centred = CoverUtil.calculateCoordinates(coverInfo.originCoverSize, listOf(2.35f, 1f))
    // Mode 2 is the 1:1 crop that createCropSpec asks for; any other mode is the 2.35:1 one.
    return if (result.aspectRatioMode == 2) {
        listOf(coverInfo.coverCoordinate_235_1.takeUnless { it.isEmpty() } ?: centred[0], cropped)
    } else {
        listOf(cropped, coverInfo.coverCoordinate_1_1.takeUnless { it.isEmpty() } ?: centred[1])
    }
}
