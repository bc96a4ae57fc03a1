/*
 * Holds the article chain until image uploads finish, then merges their results into the editor
 * data. It reports a timing event and waits on uploadImageManager.channel while uploads are in
 * progress, showing an uploading title in the progress dialog. It then copies successful upload
 * info onto param.uploadImages and editorData.shareImageInfoList and records live-photo file ids
 * in the store. Any failed upload ends the chain with a TaskOptions error; otherwise control
 * passes to executeNext.
 */
package app.editor.task

import kotlinx.coroutines.flow.first
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import app.coroutine.BaseParam
import log.Logger2
import app.talrevel.KvReporter
import unnamed.AnalyticsKey

class WaitImageUploadTask : ArticleTask() {

    override suspend fun runTask(baseParam: BaseParam): ArticleTaskBase {
        val param: ArticleTaskParam = baseParam as ArticleTaskParam
        return execute(param)
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        val uploadImageManager = param.uploadImageManager
        val editorData = param.editorData
        // All three are required; if any is null the task stops here with a parameter error,
        // before anything is reported or awaited.
        if (context == null || uploadImageManager == null || editorData == null) {
            Logger2.d(
                "Mp.Editor.ArticleWaitImageUploadTask",
                "execute with null params",
                null
            )
            return TaskOptions(name = "参数错误", tag = "Mp.Editor.ArticleWaitImageUploadTask")
        }
        // Elapsed time is measured in milliseconds since param.startTime and is sent with the
        // item's itemShowType.
        KvReporter.reportLongEvent(
            AnalyticsKey.EditorRemoteSave,
            number0 = 10L,
            number1 = editorData.itemShowType.toLong(),
            number2 = System.currentTimeMillis() - param.startTime
        )
        val uploadInProgressCount = uploadImageManager.getInProgressCount()
        Logger2.e(
            "Mp.Editor.ArticleWaitImageUploadTask",
            "uploadInProgressCount: $uploadInProgressCount",
            null
        )
        if (uploadInProgressCount > 0) {
            val taskDialog = param.progressDialog
            // The current dialog message is saved so it can be restored after the wait; it is null
            // when there is no dialog.
            val originTitle = taskDialog?.let { it.binding.tvMsg.text?.toString() ?: "" }
            taskDialog?.updateTitle(context.getString(R.string.article_uploading_image))
            // Suspends until the channel emits a value that ZeroCheckTask accepts; reading the
            // success list and fail count only after this wait means they cover uploads that were
            // still running.
            uploadImageManager.channel.first(ZeroCheckTask(null) as suspend (Int) -> Boolean)
            param.progressDialog?.updateTitle(originTitle.orEmpty())
        }
        val uploadImages = param.uploadImages as List<EditorUploadMedia>?
        if (uploadImages != null) {
            val successList = uploadImageManager.getSuccessList()
            Logger2.e(
                "Mp.Editor.ArticleWaitImageUploadTask",
                "successImages : $successList",
                null
            )
            // 用上传结果更新图片信息
            uploadImages.forEach { uploadingImage ->
                if (uploadingImage.remoteInfo == null) {
                    // Only images without remoteInfo are updated, each matched to a successful
                    // upload whose id equals its uploadId; images that already have remoteInfo
                    // keep it.
                    val uploadResult =
                        successList.firstOrNull { it.id == uploadingImage.uploadId }
                    // With no match, or no successMsgImage, remoteInfo stays null and the
                    // mapNotNull below leaves that image out of shareImageInfoList.
                    uploadResult?.successMsgImage?.let {
                        uploadingImage.updateByUploadInfo(
                            it,
                            uploadResult.livePhotoPlayInfo
                        )
                    }
                }
            }
            // 把图片信息同步到 editorData 中
            editorData.shareImageInfoList = ArrayList(uploadImages.mapNotNull { it.remoteInfo })
            // Live-photo ids come only from uploads in the Success state that carry
            // livePhotoPlayInfo, and entries with a null fileId are dropped.
            val livePhotoFileIds = successList
                .filter { it.state == UploadImageState.Success && it.livePhotoPlayInfo != null }
                .mapNotNull { it.fileId }
            Logger2.e(
                "Mp.Editor.ArticleWaitImageUploadTask",
                "livePhotoFileIds : ${livePhotoFileIds.joinToString()}",
                null
            )
            if (livePhotoFileIds.isNotEmpty()) {
                // 保存实况照片的 fileId
                uploadImageManager.store.waitUploadStatus(livePhotoFileIds.map { it.toString() })
            }
        }

        val uploadFailCount = uploadImageManager.getFailCount()
        Logger2.e(
            "Mp.Editor.ArticleWaitImageUploadTask",
            "uploadFailCount: $uploadFailCount",
            null
        )
        // A non-zero count returns a TaskOptions whose text embeds the count, for example 2 for
        // two failed uploads, and the rest of the chain does not run.
        if (uploadFailCount > 0) {
            return TaskOptions(
                name = context.getString(R.string.article_upload_image_fail, uploadFailCount),
                tag = "Mp.Editor.ArticleWaitImageUploadTask"
            )
        }
        return executeNext(param)
    }

}
