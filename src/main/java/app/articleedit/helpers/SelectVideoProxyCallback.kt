/*
 * Turns the video picker's outcomes into next steps: an error or a pick opens video settings with
 * matching data, and a cancel closes the proxy screen.
 */
package app.articleedit.helpers

import android.net.Uri
import app.cover2.VideoSelectCallback
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity
import log.Logger2

private const val TAG = "Mp.articleEdit.SelectVideoProxyActivity"

class SelectVideoProxyCallback(private val activity: SelectVideoProxyActivity) : VideoSelectCallback {
    override fun onSelectError(errCode: Int, errMsg: String) {
        Logger2.d(TAG, "devuser selectVideo onError errCode: %d, errMsg: %s", errCode, errMsg)

        // An error still opens settings, with default data instead of a chosen video.
        val item = PublishVideoSettingData()

        activity.openVideoSetting(item)
    }

    override fun onSelectGallery(localFullPath: String, originUri: Uri) {
        Logger2.e(TAG, "selectVideo success localFullPath: %s", localFullPath)

        // Gallery picks pass 0, along with the original Uri and the local path.
        val item = PublishVideoSettingData(0, videoUri = originUri, videoPath = localFullPath)

        activity.openVideoSetting(item)
    }
    override fun onSelectVideoCard(coverUrl: String, finderItem: ByteArray) {
        // Video card picks pass 1, along with the raw finderItem bytes and the cover URL.
        val item = PublishVideoSettingData(1, finderItem, coverUrl = coverUrl)

        activity.openVideoSetting(item)
    }
    override fun onCancel() {
        Logger2.e(TAG, "selectVideo onCancel", null)

        activity.finish()
    }
}
