/*
 * Dismisses the save-draft dialog if one is given, then shows a success dialog with the message
 * through TaskRunner.launchMain and returns that call's result.
 */
package app.editor.task

import android.content.Context
import coroutines2.TaskRunner
import dialog3.showSuccessDialog
import app.article.publish.SaveDraftDialog

internal class ShowTipCoroutine(
    private val callback: SaveDraftDialog?,
    private val context: Context,
    private val message: String
) {

    suspend fun invokeSuspend(): Any? {
        // 关闭对话框后显示提示信息
        callback?.dismissSafely()
        return TaskRunner.launchMain {
            showSuccessDialog(
                message, context, 3000L
            )
        }
    }

}
