package app.cover2

import app.article.editor3.CoverUploader as CoverUtil
import app.article.editor3.ImageSizeReader
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finishes a video cover pick after cropping. It shows loading, records the original image size,
 * gets a cover URL and turns each crop rectangle into a CoverCoordinate for applyCropResults. A
 * remote item uses its own URI as the URL and the result's file id. A local item is first loaded
 * to a local path and uploaded through launchCoverUpdate.
 */
internal suspend fun VideoCoverComponent.coverSettingCoroutine(
    mediaItem: MediaItem,
    result: RemoteImageResult?,
    multiResult: ImageCropMultiResult
) {
    showLoading(context.getString(R.string.article_cover_uploading))
    if (mediaItem.isRemote()) {
        // This is the component's coverInfo itself, so the fields set here are what
        // applyCropResults receives and what the component keeps.
        val newCoverInfo = coverInfo
        newCoverInfo.originCoverSize = withContext(Dispatchers.IO) { ImageSizeReader(mediaItem.uri) }
        val url = mediaItem.uri.toString()
        newCoverInfo.coverUrl = url
        // A null result gives file id 0.
        newCoverInfo.coverFileId = result?.fileId ?: 0
        val coordinates = multiResult.cropResults.map {
            CoverCoordinate(it.rect.left, it.rect.top, it.rect.right, it.rect.bottom)
        }
        applyCropResults(url, coordinates, newCoverInfo)
        return
    }

    val localPath = CoverUtil.loadBitmap(context, mediaItem.uri)
    // An empty path means the image could not be loaded, so no upload is attempted.
    if (localPath.isEmpty()) {
        showErrorToast(R.string.article_setting_cover_select_failed)
        return
    }
    val newCoverInfo = coverInfo
    newCoverInfo.originCoverSize = withContext(Dispatchers.IO) { ImageSizeReader(mediaItem.uri) }
    newCoverInfo.coverLocalUrl = localPath
    // join waits for the update job to finish; the URL is then read back from coverInfo, and an
    // empty one is reported as a failed upload.
    launchCoverUpdate(localPath, newCoverInfo).join()
    val url = newCoverInfo.coverUrl
    if (url.isEmpty()) {
        showErrorToast(R.string.article_setting_cover_upload_failed)
        return
    }
    val coordinates = multiResult.cropResults.map {
        CoverCoordinate(it.rect.left, it.rect.top, it.rect.right, it.rect.bottom)
    }
    applyCropResults(url, coordinates, newCoverInfo)
}
