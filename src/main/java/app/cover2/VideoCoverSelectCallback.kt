/*
 * Applies the outcome of a video selection to the video cover component's web-view data. On the
 * error, video-card and gallery paths, the stored video info is reset first, then filled from the
 * parsed feed card or the gallery item. The component's update callback fires after that.
 * Cancelling changes nothing.
 */
package app.cover2

import android.net.Uri
import app.proto.FeedInfo
import log.Logger2

class VideoCoverSelectCallback(private val panel: VideoCoverComponent) : VideoSelectCallback {

    override fun onSelectError(code: Int, errMsg: String) {
        Logger2.d(TAG, "select video error $code - $errMsg")
        panel.viewModel.webViewData.resetVideoInfo()
        panel.viewModel.webViewData.copyRightMode = 0
        panel.onUpdate.invoke()
    }

    override fun onSelectVideoCard(coverUrl: String, finderItem: ByteArray) {
        // The bytes are parsed as a FeedInfo protobuf message, so a malformed array throws from
        // parseFrom before any state is reset.
        val feedItem = FeedInfo.parseFrom(finderItem)
        Logger2.e(TAG, "onSelectVideoCard exportId: ${feedItem.exportId}, coverUrl: ${coverUrl}, desc: ${feedItem.desc}")
        panel.viewModel.webViewData.resetVideoInfo()
        panel.viewModel.webViewData.updateFromVideoCard(coverUrl, feedItem)
        panel.onUpdate.invoke()
    }

    override fun onSelectGallery(localFullPath: String, originUri: Uri) {
        Logger2.e(TAG, "onSelectGallery localFullPath: ${localFullPath}")
        Logger2.e(TAG, "onSelectGallery originUri: ${originUri}")
        panel.viewModel.webViewData.resetVideoInfo()
        panel.viewModel.webViewData.updateFromGallery(localFullPath, originUri)
        panel.onUpdate.invoke()
    }
    override fun onCancel() {
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoCoverComponent"
    }


}
