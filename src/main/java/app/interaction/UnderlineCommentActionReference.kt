/*
 * Dispatches comment actions on the underline-comment screen, logging every call first. If the
 * article is flagged as deleted, only a toast coroutine is launched. Otherwise the extra callback
 * runs, then the type code picks the handler: 0 acts in place, 1 opens a menu dialog, and 2 to 5
 * each launch a coroutine on the activity.
 */
package app.interaction

import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import dialog3.DialogUtils
import interaction.model.CommentItemData
import kotlinx.coroutines.launch
import log.Logger2

internal class UnderlineCommentActionReference(
    private val activity: InteractionUnderlineCommentActivity
) : Function6<Int, CommentItemData, Int, View, CharSequence?, () -> Unit, Unit> {
    override fun invoke(
        type: Int,
        comment: CommentItemData,
        pos: Int,
        view: View,
        preInput: CharSequence?,
        extra: () -> Unit
    ) {
        Logger2.c(
            "Mp.main.InteractionUnderlineCommentActivity",
            "onCommentAction -> action: $type, data: $comment, position: $pos",
            null
        )
        // Comparing with == true means a null value counts as not deleted.
        if (activity.articleDeletedKey.value == true) {
            activity.launch { showArticleDeletedToast(activity) }
        } else {
            extra()
            // action codes: 0 comment, 1 menu, 2 reply, 3 hide, 4 pin, 5 reload
            when (type) {
                0 -> {
                    Logger2.e("Mp.main.InteractionUnderlineCommentActivity", "devuser onClick comment", null)
                    // The two checks are independent. For example, a shielded comment that the
                    // user has not deleted shows the removed-comment toast and still opens the
                    // reply input.
                    if (comment.isShielded) {
                        Toast.makeText(activity, activity.getString(R.string.interaction_details_reply_removed_comment), Toast.LENGTH_SHORT).show()
                    }
                    if (!comment.isUserDeleted) {
                        activity.showCommentReplyInput(comment, pos, view)
                    }
                }

                1 -> DialogUtils.showBuilderDialog(
                    activity,
                    CommentMenuBuilder(preInput, activity, comment, pos, view)
                )

                2 -> activity.launch { replyUnderlineComment(activity, comment) }

                3 -> activity.launch {
                    hideUnderlineComment(
                        activity,
                        comment
                    )
                }

                4 -> activity.launch {
                    pinUnderlineComment(
                        activity,
                        comment
                    )
                }

                5 -> activity.launch {
                    loadUnderlineComment(
                        activity,
                        comment
                    )
                }
            }
        }
    }

}
