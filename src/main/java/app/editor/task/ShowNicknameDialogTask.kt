/*
 * Shows a dialog with the account nickname and the given items, suspending the caller until one of
 * the two callbacks handed to the dialog resumes it with true or false.
 */
package app.editor.task

import android.content.Context
import app.article5.SingleAppMsgItem
import app.article.publish.VideoToFinderDialog
import app.proto.AccountBanInfo
import article.card.ToFinderHintItem
import kotlin.coroutines.suspendCoroutine

class ShowNicknameDialogTask(
    private val context: Context,
    private val account: AccountBanInfo,
    private val items: ArrayList<SingleAppMsgItem>
) {
    @Suppress("unused")
    suspend operator fun invoke() = suspendCoroutine { cont ->
        val nickName = account.nickname
        // Only each item's title and cover reach the dialog, in list order.
        val hintItems = items.map {
            ToFinderHintItem(it.title, it.cover)
        }
        VideoToFinderDialog(
            context,
            nickName,
            hintItems,
            ResumeWithTrueCallback(cont),
            ResumeWithFalseCallback(cont),
            0,
            0
        ).show()
    }
}
