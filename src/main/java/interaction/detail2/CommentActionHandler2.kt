/*
 * Routes an action code from a comment row to the comment fragment. Codes 0 and 1 first need a
 * context and an article that is not marked deleted. Code 0 then opens the reply input, and code 1
 * opens a dialog built by CommentMenuBuilder. Codes 2 to 5 each call performCommentOp with a fixed
 * operation number, an event code or null, and the needUpdateReadStatus callback. Codes outside 0
 * to 5 only produce the log line.
 */
package interaction.detail2

import android.view.View
import app.event4.EventCode
import dialog3.DialogUtils
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailCommentFragment"

class CommentActionHandler2(
    private val receiver: InteractionDetailCommentFragment,
) : (Int, CommentItemData, CommentReplyItemData, Int, View, CharSequence?, Function0<Unit>) -> Unit {

    override fun invoke(
        action: Int,
        commentData: CommentItemData,
        commentReplyData: CommentReplyItemData,
        position: Int,
        commentView: View,
        msgContent: CharSequence?,
        needUpdateReadStatus: Function0<Unit>,
    ) {
        Logger2.c(
            TAG,
            ("onCommentAction -> action: $action, commentData: $commentData,"
                + " replyData: $commentReplyData position: $position"),
        )
        // The mapping is: 0 opens the reply input, 1 the menu, 2 and 3 the LikeReply and
        // CancelLikeReply pair, 4 and 5 operations 8 and 9.
        when (action) {
            0 -> {
                Logger2.e(
                    TAG,
                    ("onReplyClick -> commitId: ${commentData.commentId},"
                        + " replyId: ${commentReplyData.replyId}"),
                )
                // Without a context the action ends silently, before the deletion check is made.
                receiver.context ?: return
                // While the article is marked deleted, the deleted notice is shown instead of opening
                // the input.
                if (receiver.commentData.articleDeleted) {
                    receiver.showDeleteNotice()
                    return
                }

                receiver.showReplyInput(commentData, commentReplyData, commentView)
            }
            1 -> {
                Logger2.e(
                    TAG,
                    ("onReplyClick -> commitId: ${commentData.commentId},"
                        + " replyId: ${commentReplyData.replyId}"),
                )
                // Here the context is kept, because the menu builder and the dialog both need it.
                val context = receiver.context ?: return
                // Same rule as the reply path: a deleted article shows the notice and no menu.
                if (receiver.commentData.articleDeleted) {
                    receiver.showDeleteNotice()
                    return
                }

                // The builder is given the fragment, the reply, the message text, the comment, the
                // context, the row view and the position.
                val builder = CommentMenuBuilder(
                    (receiver),
                    commentReplyData,
                    msgContent,
                    commentData,
                    context,
                    commentView,
                    position,
                )
                DialogUtils.showBuilderDialog(context, builder)
            }
            // Operation 10 goes with LikeReply, and code 3 below undoes it with operation 11 and
            // CancelLikeReply.
            2 -> {
                receiver.performCommentOp(
                    10,
                    commentData,
                    commentReplyData,
                    position,
                    EventCode.LikeReply,
                    needUpdateReadStatus,
                )
            }
            3 -> {
                receiver.performCommentOp(
                    11,
                    commentData,
                    commentReplyData,
                    position,
                    EventCode.CancelLikeReply,
                    needUpdateReadStatus,
                )
            }
            // Operation 8 is the only one here with a null event code.
            4 -> {
                receiver.performCommentOp(
                    8,
                    commentData,
                    commentReplyData,
                    position,
                    null,
                    needUpdateReadStatus,
                )
            }
            // Operation 9 is paired with the CancelElect event code.
            5 -> {
                receiver.performCommentOp(
                    9,
                    commentData,
                    commentReplyData,
                    position,
                    EventCode.CancelElect,
                    needUpdateReadStatus,
                )
            }
        }
    }
}
