/*
 * Turns a resource request into the absolute path of a local copy, choosing the route by type. An
 * image is fetched through Glide, copied to the helper's image file for that id, and its md5 is
 * passed with the id to countByFileId. A video first looks up live play info in the upload store's
 * cache, querying once on a miss. It then downloads the lowest-format URL to a temp file and
 * copies it to the helper's video file. Every failure path returns an empty string instead of
 * throwing.
 */
package imageeditor2

import android.content.Context
import app.bridge2.GetLocalResourcePathParams
import app.bridge2.ImageType
import app.util2.PhotoCapture
import app.chat.GlideFileFetch
import app.download3.DownloadRepository2
import app.article.task.FormatUrlUtil
import app.article.task.UploadStoreHolder
import app.base4.BizDatabaseHolder
import file.io.FileCopier
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import sdk.util.MessageDigestUtil
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * 解析文件 包含获取图片live photo
 */
internal class ResolveImageFileAction(val draft: GetLocalResourcePathParams, val context: Context) {

    suspend operator fun invoke(): String {
        when (draft.type) {
            ImageType.IMAGE -> {
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "record remote url :" + draft.imageId + "- " + draft.imageUrl)
                // Suspends until GlideFileFetch resumes the continuation it was given with a local
                // path string.
                val imageFile = suspendCoroutine<String> {
                    val fetch = GlideFileFetch(context, draft.imageUrl, it)
                    BaseRepository.execute(fetch)
                }
                // An empty path skips the copy and falls through to the final empty return.
                if (imageFile.isNotEmpty()) {
                    val outputFile = EditorFileHelper.imageFile(draft.imageId)
                    FileCopier.copy(File(imageFile), outputFile)

                    val md5 = MessageDigestUtil.md5File(outputFile)

                    val dao = BizDatabaseHolder.getContactDao()
                    // The md5 is taken from the copied output, not the fetched source, so it
                    // describes the file the editor will use.
                    dao.countByFileId(draft.imageId, md5)
                    Logger2.e("Mp.articleBase.ImageEditorAssetManager", "record remote url : ${draft.imageUrl}" + " -> ${outputFile.absolutePath}")
                    return outputFile.absolutePath
                } else {
                    Logger2.e("Mp.articleBase.ImageEditorAssetManager", "recordRemoteUrl: imageFile is empty")
                }
            }

            ImageType.VIDEO -> {
                val task = UploadStoreHolder().getInstance()
                val fileId: Int = draft.fileId.toInt()
                // blockResults is keyed by the Int file id; a miss triggers a single runBlockTask
                // call below.
                var liveVideoInfo = task.blockResults[fileId]
                // 本地还没有，触发一次查询
                if (liveVideoInfo == null) {
                    // A failed query is logged and ends the call with an empty path; a success
                    // fills liveVideoInfo from result.data.
                    val result = task.runBlockTask(fileId)
                    if (result.isSuccess()) {
                        liveVideoInfo = result.data
                    } else {
                        Logger2.e("Mp.articleBase.ImageEditorAssetManager", "load live play info failed: $result")
                        return ""
                    }
                }
                // A null or empty lowest-format URL ends the call with an empty path.
                val videoUrl = FormatUrlUtil.getLowestFormatUrl(liveVideoInfo!!)
                Logger2.e("Mp.articleBase.ImageEditorAssetManager", "live photo url :$videoUrl")
                if (videoUrl.isNullOrEmpty()) {
                    return ""
                } else {
                    val output = EditorFileHelper.videoFile(draft.imageId)
                    val tmpFile = PhotoCapture.createImageFile("")
                    // download returns a Result. A failure is logged and leads to an empty path; a
                    // success yields the downloaded file.
                    val flow = DownloadRepository2.download(videoUrl, tmpFile, null)
                    flow.onFailure {
                        Logger2.f("Mp.articleBase.ImageEditorAssetManager", it, "download file failed")
                    }
                    if (flow.isSuccess) {
                        val downloaded = flow.getOrThrow()
                        // The download is copied into the fixed video path first, then the
                        // temporary file is removed, ignoring any delete error.
                        FileCopier.copy(downloaded, output)
                        try {
                            if (downloaded.exists()) {
                                downloaded.delete()
                            }
                        } catch (e: Exception) {
                        }
                        return output.absolutePath
                    } else {
                        return ""
                    }
                }
            }
        }
        // Reached when the image fetch gave an empty path, or for a type neither branch handles.
        return ""
    }
}
