/*
 * Uploads a local cover file and stores the returned url and file id in the given CoverInfo.
 */
package app.cover2

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import app.article.editor3.CoverUploader as CoverUtil
import log.Logger2

internal suspend fun uploadCoverInfo(coverUrl: String, coverInfo: CoverInfo) {
    val (url, fileId) = CoverUtil.uploadLocalCover(coverUrl)
    if (url.isEmpty()) {
        Logger2.notice("Mp.Edit.VideoCoverComponent", "上传封面失败")
    }
    // Both fields are set even when the url is empty, so an empty coverUrl marks a failed upload.
    coverInfo.coverUrl = url
    coverInfo.coverFileId = fileId
}
