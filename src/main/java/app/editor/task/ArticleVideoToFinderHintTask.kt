/*
 * Chain step for articles with videoType 1 and the finder option on; it may show a dialog about
 * sending the video to the finder before the rest of the chain runs. The dialog appears only while
 * a count, kept as a string in EvriTroRepository, is below maxShowTimes, and each answer raises
 * that count by one. Choosing the negative button stops the chain with TaskOptions(0); in every
 * other case executeNext runs.
 */
package app.editor.task

import app.article.publish.VideoToFinderDialog
import article.card.ToFinderHintItem
import app.kernel.AppKernel
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.TaskOptions
import article.task.ArticleTaskParam
import app.coroutine.BaseParam
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import sdk.util.ConvertUtil
import log.Logger2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ArticleVideoToFinderHintTask : ArticleTask() {
    override suspend fun execute(taskParam: ArticleTaskParam): ArticleTaskBase {
        return run(taskParam as ArticleTaskParam)
    }

    suspend fun run(param: ArticleTaskParam) : ArticleTaskBase {
        val editorWebViewData = param.editorData
        val context = param.context
        if (editorWebViewData == null || context == null) {
            Logger2.d(TAG, "execute with null param", null)
            return TaskOptions(name = "参数错误", tag = TAG)
        }
        if (editorWebViewData.videoType != 1 || !editorWebViewData.openVideoToFinder) {
            return executeNext(param)
        }
        // Starts as true so that, once the count reaches the limit, the dialog is skipped and the
        // chain goes on.
        var show = true
        val showCount = loadShowTimes()
        Logger2.e(TAG, "show finder hint dialog times: $showCount", null)
        if (showCount < maxShowTimes) {
            show = suspendCoroutine { cont ->
                val coverInfo = editorWebViewData.coverInfo
                // The card shows the remote cover URL, falling back to the local path when the
                // remote one is empty.
                var description = coverInfo.coverUrl
                if (description.isEmpty()) {
                    description = coverInfo.coverLocalUrl
                }
                val data = ToFinderHintItem(editorWebViewData.title, description)
                VideoToFinderDialog(
                    context, editorWebViewData.finderNickName, listOf(data),
                    {
                        // Both buttons save showCount + 1. With showCount 2 the saved value
                        // becomes 3, so the next run reads 3, which is not below 3, and shows
                        // nothing.
                        saveShowTimes(showCount + 1)
                        cont.resume(true)
                    },
                    {
                        saveShowTimes(showCount + 1)
                        cont.resume(false)
                    },
                    showCount,
                    1
                )
                    .show()
            }
        }
        if (!show) {
            return TaskOptions(0)
        }
        return executeNext(param)
    }

    suspend fun loadShowTimes(): Int {
        val repository: EvriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        // The count is stored as text, and ConvertUtil.toIntOr turns it into an Int with 0 as the
        // fallback.
        return ConvertUtil.toIntOr(repository.loadStringValue("show_to_finder_times"), 0)
    }

    fun saveShowTimes(times: Int) {
        // Values above maxShowTimes are only logged and never written.
        if (times <= maxShowTimes) {
            val repository: EvriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
            repository.putString("show_to_finder_times", times.toString())
        } else {
            Logger2.e(TAG, "times already more than $maxShowTimes", null)
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.ArticleVideoToFinderHintTask"
        private const val maxShowTimes = 3
    }
}
