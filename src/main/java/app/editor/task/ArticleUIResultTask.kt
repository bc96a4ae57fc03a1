/*
 * Wraps the rest of the task chain and turns its result into UI feedback. executeWithResult runs
 * executeNext, then shows a success display for a TaskSpec and a failure display for a
 * TaskOptions. The display style comes from count or priority, which default to 1. The message
 * falls back to the constructor's text, then its string resource, when the result carries none.
 * After showing, it clears param.progressDialog, and it reports tagged failures to KvReporter with
 * the elapsed time.
 */
package app.editor.task

import android.content.Context
import app.article.publish.SaveDraftDialog
import app.talrevel.KvReporter
import app.coroutine.BaseParam
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import unnamed.AnalyticsKey

// 结果 UI 显示任务
open class ArticleUIResultTask(
    val defaultSuccessMessage: String? = null,
    val defaultSuccessMessageId: Int? = null,
    val defaultFailMessage: String? = null,
    val defaultFailMessageId: Int? = null
) : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        return executeWithResult(this, param as ArticleTaskParam)
    }

    /**
     * Only execute calls this, passing this as t; the defaults and showDialog are all read from t.
     */
    suspend fun executeWithResult(
        t: ArticleUIResultTask,
        param: ArticleTaskParam
    ): ArticleTaskBase? {
        val context = param.context
        // Returning here skips executeNext, so no later task in the chain runs.
        if (context == null) {
            Logger2.d("Mp.Editor.ArticleUIResultTask", "execute with null param")
            return TaskOptions(name = "参数错误")
        }
        Logger2.e(
            "Mp.Editor.ArticleUIResultTask",
            "defaultSuccessMessage: ${t.defaultSuccessMessage}, defaultSuccessMessageId: ${t.defaultSuccessMessageId}, defaultFailMessage: ${t.defaultFailMessage}, defaultFailMessageId: ${t.defaultFailMessageId}"
        )
        when (val ret = t.executeNext(param)) {
            is TaskSpec -> {
                val type = ret.count ?: 1
                var message = ret.label
                val dialog = param.progressDialog
                // Message priority is the result's label, then defaultSuccessMessage, then the
                // defaultSuccessMessageId resource. If all are absent it stays null, which styles
                // 1 and 2 turn into an empty string.
                if (message.isNullOrEmpty()) {
                    // 取默认各个场景的默认消息
                    message = t.defaultSuccessMessage
                        ?: t.defaultSuccessMessageId?.run { context.getString(this) }
                }
                Logger2.e("Mp.Editor.ArticleUIResultTask", "show success dialog, type: $type, message: $message")
                t.showDialog(
                    dialog,
                    context,
                    true,
                    type,
                    message,
                )
                // Cleared after the dialog is handed to showDialog, so anything that reads param
                // later finds no progress dialog.
                param.progressDialog = null
                return ret
            }

            is TaskOptions -> {
                val type = ret.priority ?: 1
                var message = ret.name
                val dialog = param.progressDialog
                if (message.isNullOrEmpty()) {
                    // 取默认各个场景的默认消息
                    message = t.defaultFailMessage
                        ?: t.defaultFailMessageId?.run { context.getString(this) }
                }
                Logger2.e("Mp.Editor.ArticleUIResultTask", "show fail dialog, type: $type, message: $message")
                t.showDialog(
                    dialog,
                    context,
                    false,
                    type,
                    message,
                )
                param.progressDialog = null
                // The report text puts retryCount before the message, using -1 when it is null, so
                // a null count with message x gives "(-1) - x". number1 is the item show type, or
                // -100 without editor data, and number2 is the milliseconds since param.startTime.
                if (ret.tag.isNotEmpty()) {
                    KvReporter.reportLongEvent(
                        AnalyticsKey.EditorRemoteSave,
                        "(${ret.retryCount ?: -1}) - $message",
                        ret.tag,
                        number0 = 100L,
                        number1 = param.editorData?.itemShowType?.toLong() ?: -100L,
                        number2 = System.currentTimeMillis() - param.startTime // 耗时统计
                    )
                }
                return ret
            }

            else -> {
                // Any other result, including null, returns with no UI, and the progress dialog
                // stays in param.
                return ret
            }
        }
    }

    suspend fun showDialog(
        progressDialog: SaveDraftDialog?,
        context: Context,
        isSuccess: Boolean,
        type: Int,
        message: String?
    ) {
        when (type) {
            0 -> {
                withContext(Dispatchers.Main, DismissDialogTask(
                        progressDialog, null
                    ) as suspend CoroutineScope.() -> Any?)
            }

            1 -> {
                withContext(Dispatchers.Main) {
                    CopyrightTipCoroutine(
                        isSuccess,
                        progressDialog,
                        message ?: "",
                        context
                    )
                }
            }

            2 -> {
                withContext(Dispatchers.Main) {
                    ShowTipCoroutine(
                        progressDialog,
                        context,
                        message ?: ""
                    ).invokeSuspend()
                }
            }

            3 -> {
                withContext(Dispatchers.Main, DismissAndShowMessageTask(
                        progressDialog,
                        context,
                        message,
                        null
                    ) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
