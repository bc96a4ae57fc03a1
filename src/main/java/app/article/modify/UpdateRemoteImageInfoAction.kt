/*
 * Fills a ShareImageInfo from a picked media item and the picker's remote upload result, then
 * marks the related EditorUploadMedia as uploaded successfully.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.model.PickerResult

class UpdateRemoteImageInfoAction(
        private val item: MediaItem,
        private val result: PickerResult,
        private val media: EditorUploadMedia,
) : Function1<ShareImageInfo, Unit> {
    override fun invoke(info: ShareImageInfo) {
        info.url = item.uri.toString()
        // If remoteImageResult is null, the fileId is set to 0.
        info.fileId = result.remoteImageResult?.fileId ?: 0
        info.width = item.width
        info.height = item.height
        // The media's upload state becomes Success on every invocation, independent of the values
        // just written.
        media.uploadState = UploadImageState.Success
    }
}
