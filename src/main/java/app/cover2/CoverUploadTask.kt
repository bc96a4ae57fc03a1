/*
 * Re-applies the cover after a new crop result. It shows a progress dialog and records the origin
 * size. It then computes cover points on the IO dispatcher before deciding whether an upload is
 * needed. If coverInfo already has a URL, it reuses it. Otherwise it uploads coverLocalUrl and
 * applies the coordinates only when both the URL and the points are non-empty.
 */
package app.cover2

import android.graphics.Point
import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class CoverUploadTask(
    private val component: ArticleCoverComponent,
    private val result: ImageCropResult
) {

    suspend fun execute() {
        val activity = component.activity
        component.loadingDialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.article_cover_uploading),
            cancelable = false
        )
        val coverInfo = component.coverInfo
        coverInfo.originCoverSize = Point(result.originSizeX, result.originSizeY)
        // The points are computed first because both branches below need them.
        val points =
            withContext(Dispatchers.IO) { component.computeCoverPoints(result, coverInfo) }
        // An existing URL skips the upload, even when the computed points are empty.
        if (coverInfo.coverUrl.isNotEmpty()) {
            val url = coverInfo.coverUrl
            component.applyCoverCoordinates(url, points)
            return
        }
        val localUrl = coverInfo.coverLocalUrl
        val (url, fileId) = component.uploadCover(localUrl)
        // Empty points count as a failure here just like an empty URL, so coverInfo keeps its old
        // URL and file id.
        if (url.isNotEmpty() && points.isNotEmpty()) {
            coverInfo.coverUrl = url
            coverInfo.coverFileId = fileId
            component.applyCoverCoordinates(url, points)
        } else {
            Logger2.error("Mp.articleEdit.ArticleCoverComponent", "url $url, points:$points", null)
            component.loadingDialog?.dismiss()
            Logger2.debug("Mp.articleEdit.ArticleCoverComponent", "cover upload failed", null)
            component.showMessage(R.string.article_setting_cover_upload_failed)
        }
    }
}
