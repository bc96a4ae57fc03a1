/*
 * Sets default crop rectangles on uploaded cover images before the rest of the chain runs. It
 * first checks for a context, the images and the editor data, then builds a list of target ratios.
 * For each ratio it crops the image at the same index, unless that image already has its own cover
 * info. The rectangles are written back onto the media objects, so later tasks see them in
 * param.uploadImages.
 */
package app.editor.task

import app.coroutine.BaseParam
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import app.article.editor3.CoverUploader as CoverUtil
import log.Logger2

/**
 * 此任务负责批量处理图片裁剪
 * */
class MultiCoverTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val ambiguous = param as ArticleTaskParam
        return this.executeWithContext(param = ambiguous)
    }

    suspend fun executeWithContext(param: ArticleTaskParam): ArticleTaskBase {
        val context = param.context
        val uploadImages: List<EditorUploadMedia>? = param.uploadImages as List<EditorUploadMedia>?
        val editorData: ArticleEditorWebViewData? = param.editorData
        val logTag = "Mp.Editor.ArticleMultiCoverTask"
        if (context == null || uploadImages == null || editorData == null) {
            Logger2.warn(logTag, "execute with null params", null)
            return TaskOptions(
                name = "参数错误",
                tag = logTag
            )
        }
        val size = uploadImages.size
        // Ratios exist only when there are three or more images, all set to 0.75, so only the
        // first three are cropped; with fewer images the list is empty and nothing changes.
        val cropRatioList = mutableListOf<Float>().also {
            if (size >= 3) {
                it.add(0.75f)
                it.add(0.75f)
                it.add(0.75f)
            }
        }
        Logger2.info(logTag, "crop ratio list: $cropRatioList", null)
        try {
            cropRatioList.forEachIndexed { i, ratio ->
                val media = uploadImages[i]
                // A non-null pictureCoverInfo means the user already handled this image, so it is
                // left as is.
                if (media.remoteInfo?.pictureCoverInfo == null) {
                    CoverUtil.cropCoordinate(
                        media.width.toFloat() / media.height,
                        ratio,
                        media.width,
                        media.height
                    ).toRect().let {
                        CoverUtil.updateCoverInfo(media, "", it)
                    }
                } else {
                    Logger2.debug(logTag, "第$i 张不需要处理，用户手动处理过了", null)
                }
            }
            // executeNext sits inside the try, so an exception from a later task also ends here
            // with the cover upload failure message.
            return this.executeNext(param)
        } catch (e: Exception) {
            Logger2.error(logTag, e, "处理图片失败")
            return TaskOptions(
                name = context.getString(R.string.article_setting_cover_upload_failed),
                tag = logTag
            )
        }
    }
}
