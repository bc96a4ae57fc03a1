package app.article.editor

import app.article.edit.VideoPublishViewModel
import app.upload3.getVideoThumb
import log.Logger2

/**
 * Reads the chosen local video's width and height into the setting data. A file that can't be
 * read leaves both as they are.
 */
class VideoMetaFetcher(private val viewModel: VideoPublishViewModel) : () -> Unit {
    override fun invoke() {
        val data = viewModel.webViewData
        val metaInfo = getVideoThumb(data.videoPath)
        if (metaInfo == null) {
            Logger2.e("Mp.Edit.VideoSettingActivity", "read video meta failed: ${data.videoPath}", null)
            return
        }
        data.videoWidth = metaInfo.width
        data.videoHeight = metaInfo.height
    }
}
