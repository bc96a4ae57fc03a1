/*
 * Sets a picked, cropped image as the article cover. It shows a non-cancelable progress dialog,
 * then follows one of two paths. A remote item keeps its own URL. A local item is resolved to a
 * path and uploaded to get a URL and file id. Both paths fill the shared component.coverInfo,
 * compute the cover points from the crop result and hand the URL and points to
 * applyCoverCoordinates. Each failure dismisses the dialog, shows a message and stops.
 */
package app.cover2

import android.graphics.Point
import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class CoverSelectTask(
    private val component: ArticleCoverComponent,
    private val mediaItem: MediaItem,
    private val result: ImageCropResult,
    private val remoteResult: RemoteImageResult?
) {

    suspend fun execute() {
        val activity = component.activity
        component.loadingDialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.article_cover_uploading),
            cancelable = false
        )
        // Remote items skip the upload. With no remoteResult, the file id falls back to 0 and the
        // AI picture id to an empty string.
        if (mediaItem.isRemote()) {
            val url = mediaItem.uri.toString()
            val coverInfo = component.coverInfo
            coverInfo.originCoverSize = Point(result.originSizeX, result.originSizeY)
            coverInfo.coverUrl = url
            coverInfo.coverFileId = remoteResult?.fileId ?: 0
            coverInfo.coverAiPicId = remoteResult?.aiPicId ?: ""
            // coverInfo is filled before this call because computeCoverPoints receives it. The
            // work runs on the IO dispatcher.
            val points =
                withContext(Dispatchers.IO) { component.computeCoverPoints(result, coverInfo) }
            component.applyCoverCoordinates(url, points)
            return
        }
        val localUrl = component.fetchLocalImageInfo(mediaItem.uri)
        // An empty path means the local image could not be resolved.
        if (localUrl.isEmpty()) {
            component.loadingDialog?.dismiss()
            component.showMessage(R.string.article_setting_cover_select_failed)
            Logger2.debug("Mp.articleEdit.ArticleCoverComponent", "select cover error", null)
            return
        }
        val coverInfo = component.coverInfo
        coverInfo.originCoverSize = Point(result.originSizeX, result.originSizeY)
        coverInfo.coverLocalUrl = localUrl
        // uploadCover returns a URL and file id pair. An empty URL means the upload failed, and
        // coverInfo then keeps only the local path and origin size.
        val (url, fileId) = component.uploadCover(localUrl)
        if (url.isEmpty()) {
            component.loadingDialog?.dismiss()
            component.showMessage(R.string.article_setting_cover_upload_failed)
            Logger2.debug("Mp.articleEdit.ArticleCoverComponent", "upload cover error", null)
            return
        }
        coverInfo.coverUrl = url
        coverInfo.coverFileId = fileId
        val points =
            withContext(Dispatchers.IO) { component.computeCoverPoints(result, coverInfo) }
        component.applyCoverCoordinates(url, points)
    }
}
