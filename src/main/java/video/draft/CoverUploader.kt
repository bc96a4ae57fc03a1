/*
 * Uploads an article's video and the user's chosen local cover image, reporting progress to
 * VideoDraftTaskManager and returning whether each step succeeded. The video upload runs
 * VideoUploadCoroutine inside a child coroutine scope, so the call returns only after that scope's
 * children, including its state collector, have finished. The cover upload writes the returned URL
 * and file id back into articleData's cover info.
 */
package video.draft

import app.upload3.UploadFileManager
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.coroutineScope
import log.Logger2

class CoverUploader {

    /**
     * 上传视频，返回是否上传成功
     */
    suspend fun uploadVideo(scene: VideoTaskScene, articleData: ArticleEditorWebViewData): Boolean =
        coroutineScope { VideoUploadCoroutine(scene, articleData)(this) }

    /**
     * 上传用户选择的封面（本地url），返回是否拿到封面url
     */
    suspend fun uploadCover(scene: VideoTaskScene, articleData: ArticleEditorWebViewData): Boolean{
        return try {
            VideoDraftTaskManager.updateDraftState(VideoTaskState.CoverUploadIng(scene))
            val coverInfo = articleData.coverInfo
            val coverUrl = coverInfo.coverLocalUrl
            Logger2.i("Mp.VideoDraft.VideoDraftUploadManager", "doUploadCover local url $coverUrl", null)
            val uploadFileData = UploadFileManager.uploadSuspend(
                filePath = coverUrl,
                fileType = 2,
                mediaType = 1
            )
            val uploadResponse = uploadFileData.uploadFileResponse
            // A missing response or image location gives an empty URL, which is stored and makes
            // the result false; the file id falls back to 0 in the same case.
            val uploadUrl = uploadResponse?.imgLocation?.url ?: ""
            coverInfo.coverUrl = uploadUrl
            coverInfo.coverFileId = uploadResponse?.imgLocation?.fileid ?: 0
            uploadUrl.isNotEmpty()
        } catch (e: Throwable){
            // Any Throwable from the upload is logged and reported as false instead of being
            // rethrown.
            Logger2.e("Mp.VideoDraft.VideoDraftUploadManager", e, "上传用户选择封面失败")
            return false
        }
    }
}
