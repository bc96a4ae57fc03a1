/*
 * Previews an article by sending its preview link to a WeChat chat. It first runs the rest of the
 * task chain through executeNext, and only when that yields a TaskSpec does it build a title,
 * description and thumbnail from editorData and call WeChatShareUtil.shareToChat. Missing
 * editorData or previewUrl, or an empty previewUrl, ends it with a TaskOptions error, and any
 * non-TaskSpec result from the chain is returned unchanged.
 */
package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.coroutine.BaseParam
import kotlin.jvm.internal.Ref
import log.Logger2
import app.wechat.WeChatShareUtil

/**
 * 通过发送微信消息预览图文
 */
class PreviewByWeChatShareTask : ArticleTask() {

    override suspend fun runTask(baseParam: BaseParam): ArticleTaskBase {
        val param: ArticleTaskParam = baseParam as ArticleTaskParam
        return execute(param)
    }

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val nextResult = executeNext(param)
        if (nextResult is TaskSpec) {
            val editorData = param.editorData
            val previewUrl: String? = param.previewUrl
            if (editorData == null || previewUrl == null) {
                Logger2.d(
                    "Mp.Editor.ArticlePreviewByWeChatShareTask",
                    "execute with null params",
                    null
                )
                return TaskOptions(name = "参数错误", tag = "Mp.Editor.ArticlePreviewByWeChatShareTask")
            }
            // Title and thumbnail live in Ref.ObjectRef holders so that LoadShareTextTask in the
            // itemShowType 10 branch can fill them, while the other branches assign them directly.
            val title = Ref.ObjectRef<String>()
            val desc: String?
            val thumbUrl = Ref.ObjectRef<String>()
            when (editorData.itemShowType) {
                8 -> {
                    title.element = editorData.title
                    desc = editorData.plainText
                    thumbUrl.element = editorData.coverInfo.coverUrl_1_1
                }

                10 -> {
                    // Runs LoadShareTextTask on the IO dispatcher with both holders; in this
                    // branch title and thumbUrl are set only by that task, and the description
                    // still comes from plainText.
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { LoadShareTextTask(title, thumbUrl)() }
                    desc = editorData.plainText
                }

                else -> {
                    title.element = editorData.title
                    desc = editorData.digest
                    val coverInfo = editorData.coverInfo
                    // The thumbnail falls back to coverLocalUrl only when coverUrl_235_1 is empty,
                    // so an empty remote URL yields the local cover path.
                    thumbUrl.element = coverInfo.coverUrl_235_1.ifEmpty { coverInfo.coverLocalUrl }
                }
            }
            Logger2.e(
                "Mp.Editor.ArticlePreviewByWeChatShareTask",
                "previewUrl: $previewUrl",
                null
            )
            return if (previewUrl.isNotEmpty()) {
                WeChatShareUtil.shareToChat(previewUrl, title.element, desc, thumbUrl.element, null)
                // TaskSpec(0) is the success result once the share call has been made.
                TaskSpec(0)
            } else {
                TaskOptions(name = "操作失败", tag = "Mp.Editor.ArticlePreviewByWeChatShareTask")
            }
        }
        return nextResult
    }

}
