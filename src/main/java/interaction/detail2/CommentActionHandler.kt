/*
 * Routes comment-row actions to InteractionDetailCommentFragment, logging each one first. Action 0
 * opens reply input and action 1 opens a long-press menu; both show the deleted notice instead
 * when the article is deleted. Actions 2 through 5 each call performCommentOp with a fixed
 * operation code and event code, and they pass along the caller's callback. Any action code
 * outside 0–5 only produces the log line.
 */
package interaction.detail2

import android.view.View
import dialog3.DialogUtils
import interaction.model.CommentItemData
import app.event4.EventCode
import log.Logger2

class CommentActionHandler(
    val fragment: InteractionDetailCommentFragment,
) : (Int, CommentItemData, Int, View, CharSequence?, () -> Unit) -> Unit {
    override fun invoke(
        action: Int,
        commentItem: CommentItemData,
        position: Int,
        anchorView: View,
        who: CharSequence?,
        callback: () -> Unit,
    ) {
        Logger2.info(
            "Mp.main.InteractionDetailCommentFragment",
            "onCommentAction -> action: $action, data: $commentItem, position: $position",
            null,
        )
        // Every branch matches one exact code, so reordering them does not change behaviour.
        when (action) {
            0 -> {
                Logger2.debug("Mp.main.InteractionDetailCommentFragment", "devuser onClick comment", null)
                // With no context, for example when the fragment is not attached, the tap does
                // nothing.
                if (fragment.context != null) {
                    // For a deleted article, a tap shows the deleted notice instead of opening reply input.
                    if (fragment.commentData.articleDeleted) {
                        fragment.showDeleteNotice()
                    } else {
                        fragment.showReplyInput(commentItem, null, anchorView)
                    }
                }
            }

            1 -> {
                Logger2.debug("Mp.main.InteractionDetailCommentFragment", "devuser oLongClick comment", null)
                // This applies the same deleted-article rule as the tap branch. Otherwise it
                // builds the menu dialog from the who text, the row's item, the anchor view and
                // the position.
                fragment.context?.let { context ->
                    if (fragment.commentData.articleDeleted) {
                        fragment.showDeleteNotice()
                    } else {
                        DialogUtils.showBuilderDialog(
                            context,
                            CommentMenuBuilder2(
                                who,
                                fragment,
                                commentItem,
                                context,
                                anchorView,
                                position,
                            ),
                        )
                    }
                }
            }

            // Actions 2–5 hand the caller's callback on to performCommentOp; actions 0 and 1 never
            // invoke it.
            5 ->
                fragment.performCommentOp(2, commentItem, null, position, EventCode.CancelElect, callback)

            4 -> fragment.performCommentOp(
                1,
                commentItem,
                null,
                position,
                EventCode.ElectComment,
                callback,
            )

            3 ->
                fragment.performCommentOp(19, commentItem, null, position, EventCode.CancelLikeComment, callback)

            2 ->
                fragment.performCommentOp(18, commentItem, null, position, EventCode.LikeComment, callback)
        }
    }
}
