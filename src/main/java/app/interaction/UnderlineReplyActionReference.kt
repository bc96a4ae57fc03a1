/*
 * Dispatches reply actions on the underline comment screen by an integer action code. If the
 * article is marked deleted, it only shows a toast in a coroutine. Otherwise it runs the supplied
 * callback and then handles codes 0 and 1 (logged as reply click and long click) directly, and
 * codes 2 to 5 by launching coroutines on the activity.
 */
package app.interaction

import android.view.View
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import dialog3.DialogUtils
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.launch
import log.Logger2

class UnderlineReplyActionReference(
    private val receiver: InteractionUnderlineCommentActivity
) : Function7<Int, CommentItemData, CommentReplyItemData, Int, View, CharSequence?, () -> Unit, Unit> {

    override fun invoke(
        action: Int, commentItemData: CommentItemData,
        data: CommentReplyItemData, position: Int, view: View,
        content: CharSequence?, callback: () -> Unit
    ) {
        val activity = receiver
        Logger2.debug(
            "Mp.main.InteractionUnderlineCommentActivity",
            "onReplyAction -> action: $action, data: $data, position: $position",
            null
        )
        // The deleted-article check comes first, so in that case the callback is not run and no
        // action is handled.
        if (activity.articleDeletedKey.value) {
            activity.launch { showArticleDeletedToast(activity) }
        } else {
            // The callback runs before any branch, so it also runs for codes with no branch, which
            // then do nothing more.
            callback()
            if (action == 0) {
                Logger2.info("Mp.main.InteractionUnderlineCommentActivity", "onReplyClick -> reply: $data", null)
                // Replies under a comment whose user is deleted cannot be answered.
                if (commentItemData.isUserDeleted) {
                    return
                }
                // Reply input opens only when replySpamFlag is 0 and the reply is not deleted by
                // its user. For example, a flag of 1 shows nothing.
                if (((data.replySpamFlag == 0) && !data.isDeletedByUser)) {
                    // 回复回复
                    activity.showReplyReplyInput(commentItemData, data, position, view)
                }
            } else if (action == 1) {
                Logger2.info("Mp.main.InteractionUnderlineCommentActivity", "onReplyLongClick -> reply: $data", null)
                // The long-press menu receives the reply's content (which may be null) along with
                // the comment, the reply, its position and its view.
                DialogUtils.showBuilderDialog(
                    activity,
                    UnderlineCommentMenuBuilder(
                        content,
                        activity,
                        commentItemData,
                        data,
                        position,
                        view
                    )
                )
            } else if (action == 2) {
                // The load runs in a coroutine launched on the activity, not on the caller's
                // stack.
                activity.launch {
                    UnderlineCommentLoader(
                        activity,
                        commentItemData,
                        data
                    ).load()
                }
            } else if (action == 3) {
                activity.launch {
                    UnderlineCommentRetryTask(
                        activity,
                        commentItemData,
                        data
                    )
                }
            } else if (action == 4) {
                activity.launch {
                    UnderlineCommentRefreshTask(
                        activity,
                        commentItemData,
                        data
                    )
                }
            } else if (action == 5) {
                activity.launch {
                    LoadUnderlineCommentsCoroutine(
                        activity,
                        commentItemData,
                        data
                    ).run()
                }
            }
        }
    }
}
