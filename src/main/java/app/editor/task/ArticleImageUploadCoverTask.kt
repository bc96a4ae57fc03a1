/*
 * Checks that the first uploaded image carries a usable cover before the task chain goes on. If
 * the context, the upload list or the editor data is missing, execute returns an error
 * TaskOptions; with no image it simply passes on to executeNext. Otherwise it can take the cover
 * from the image, can ask ImageEditorCoverUtil to fill in missing cover info, and stops the chain
 * with a cover-upload-failed TaskOptions if coverUrl is still empty.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import app.article.editor3.ImageEditorCoverUtil
import app.coroutine.BaseParam
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

/**
 * 文章 文章封面数据检测任务
 */
class ArticleImageUploadCoverTask : ArticleTask() {

    /**
     * Any BaseParam that is not an ArticleTaskParam makes this cast throw ClassCastException.
     */
    override suspend fun runTask(request: BaseParam): ArticleTaskBase {
        return execute(request as ArticleTaskParam)
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        val uploadImages = param.uploadImages
        if (context == null || uploadImages == null || param.editorData == null) {
            Logger2.d("Mp.Editor.ArticleImageUploadCoverTask", "execute with null params", null)
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticleImageUploadCoverTask"
            )
        }
        // Only the first element decides the cover. An empty list gives null, but an element of
        // another type makes the cast throw.
        val uploadImage = uploadImages.firstOrNull() as EditorUploadMedia?
        if (uploadImage == null) {
            Logger2.e("Mp.Editor.ArticleImageUploadCoverTask", "当前没有图片", null)
            return executeNext(param)
        }
        val coverInfo = uploadImage.coverInfo
        // This is true only when the service check passes and there are one or two images. For
        // example, three images give false whatever the service type.
        val is2351 = AppKernel.getService(EvriTroRepository::class.java).isServiceType2() && (uploadImages.size in 1..2)
        Logger2.e("Mp.Editor.ImageEditorCoverUtil", "isNeed2351Cover: $is2351", null)
        if (coverInfo.isCoverUrlEmpty()) {
            Logger2.e("Mp.Editor.ImageEditorCoverUtil", "cover empty ,use first image as cover", null)
            // The checks below read coverInfo again after this call.
            ImageEditorCoverUtil.applyUploadCover(uploadImage)
        }
        // This is computed after the fallback above, so it reflects the cover state at this point.
        val isNeed235 = is2351 && coverInfo.coverUrl_235_1.isEmpty()
        if (coverInfo.coverUrl.isNotEmpty()) {
            // Cover info is filled in when the remote cover is missing, or when a 2.35:1 cover is
            // needed but absent.
            if (coverInfo.isRemoteCoverEmpty() || isNeed235) {
                Logger2.e("Mp.Editor.ImageEditorCoverUtil", "remote url not empty but ratio cover url is empty , generate it", null)
                ImageEditorCoverUtil.fillCoverInfo(coverInfo, isNeed235)
            }
        }

        // If the cover is still empty after both attempts, the chain stops here because
        // executeNext is not called.
        if (coverInfo.coverUrl.isEmpty()) {
            return TaskOptions(
                name = context.getString(R.string.article_setting_cover_upload_failed),
                tag = "Mp.Editor.ArticleImageUploadCoverTask"
            )
        }

        return executeNext(param)
    }
}
