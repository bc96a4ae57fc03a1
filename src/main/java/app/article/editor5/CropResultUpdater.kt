/*
 * Writes a finished crop into a ShareImageInfo when invoked. File id and URL come from the crop
 * item, the dimensions come from the crop result, and the original picture info is attached.
 */
package app.article.editor5

import com.tencent.mp.feature.data.biz.account.domain.CropImageItem
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult

internal class CropResultUpdater(
    val cropItem: CropImageItem,
    val cropResult: ImageCropResult,
    val originalInfo: OriPictureInfo,
) : (ShareImageInfo) -> Unit {
    override fun invoke(info: ShareImageInfo) {
        info.fileId = cropItem.file_id
        info.url = cropItem.cdnurl
        info.width = cropResult.imageWidth
        info.height = cropResult.imageHeight
        // Color is reset to 0 whatever the info held before.
        info.color = 0
        info.oriPictureInfo = originalInfo
    }
}
