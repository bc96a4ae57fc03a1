/*
 * Fills a ShareImageInfo from a picked media item and its picker result, then marks the media's
 * upload as successful.
 */
package app.article.modify

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.model.PickerResult

internal class ShareImageInfoUpdater(
    private val item: MediaItem,
    private val result: PickerResult,
    private val media: EditorUploadMedia
) : (ShareImageInfo) -> Unit {
    override fun invoke(shareImageInfo: ShareImageInfo) {
        shareImageInfo.url = item.uri.toString()
        // Without a remote image result, the file id falls back to 0.
        shareImageInfo.fileId = result.remoteImageResult?.fileId ?: 0
        shareImageInfo.width = item.width
        shareImageInfo.height = item.height
        // The upload state is set only after every field above has been written.
        media.uploadState = UploadImageState.Success
    }
}
