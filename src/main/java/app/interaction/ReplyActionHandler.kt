/*
 * Dispatches a reply-row event from the comment detail screen by an integer action code, after
 * logging it at debug level. Clicks and long clicks are handled on the spot. Like, cancel like,
 * elect and cancel elect all go to the activity's onCommentActionClick with the current comment
 * item, the reply, its position, an event code, a per-action callback and the dismiss callback.
 * Codes outside 0 to 5 match no branch and do nothing beyond the log.
 */
package app.interaction

import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import dialog3.DialogUtils
import log.Logger2
import app.event4.EventCode

/**
 * Takes six arguments: the action code, the reply, its position, its view, optional text and a
 * dismiss callback that only codes 2 to 5 forward.
 */
class ReplyActionHandler(private val activity: InteractionCommentDetailActivity) : Function6<Int, CommentReplyItemData, Int, View, CharSequence?, Function0<Unit>, Unit> {
    override fun invoke(
        action: Int,
        replyItemData: CommentReplyItemData,
        position: Int,
        view: View,
        text: CharSequence?,
        dismissDialog: Function0<Unit>
    ) {
        // The debug log records every action before dispatch, including codes no branch handles.
        Logger2.debug(
            "Mp.main.InteractionCommentDetailActivity",
            "onReplyAction -> action: $action, data: $replyItemData, position: $position",
            null
        )
        // 0 click, 1 long click, 2 like, 3 cancel like, 4 elect, 5 cancel elect
        when (action) {
            0 -> {
                Logger2.info(
                    "Mp.main.InteractionCommentDetailActivity",
                    "onReplyClick -> replyItemData: $replyItemData",
                    null
                )
                // Checks run in order: a deleted article is told of first, then a removed reply shows
                // a toast. If neither applies and replying is not allowed, the click is ignored.
                when {
                    activity.isArticleDeleted() -> activity.reloadComment()
                    replyItemData.isRemoved -> Toast.makeText(
                        activity,
                        activity.getString(R.string.interaction_details_reply_removed_comment),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Replying needs the parent comment not deleted by its user, a reply spam flag
                    // of 0, and a reply not deleted by its user; for example, a spam flag of 1
                    // makes the click do nothing.
                    !activity.getCommentItem().isUserDeleted && replyItemData.replySpamFlag == 0 && !replyItemData.isDeletedByUser -> activity.replyToReply(
                        replyItemData,
                        view
                    )
                }
            }
            1 -> {
                Logger2.info(
                    "Mp.main.InteractionCommentDetailActivity",
                    "onReplyLongClick -> replyItemData: $replyItemData",
                    null
                )
                // On a deleted article a long press tells that it is deleted instead of opening the menu.
                if (activity.isArticleDeleted()) {
                    activity.reloadComment()
                } else {
                    // The menu builder gets the long-pressed text, the activity, the reply, its
                    // view and its position.
                    DialogUtils.showBuilderDialog(
                        activity,
                        CommentMenuBuilder2(text, activity, replyItemData, view, position)
                    )
                }
            }
            2 -> {
                // Each of codes 2 to 5 passes an operation number, an event code and a matching
                // reply state action. The operation numbers map as 2 to 10, 3 to 11, 4 to 8 and 5
                // to 9.
                activity.onCommentActionClick(
                    10,
                    activity.getCommentItem(),
                    replyItemData,
                    position,
                    EventCode.LikeReply,
                    CommentStateIncrementAction(replyItemData, activity),
                    dismissDialog
                )
            }
            3 -> {
                activity.onCommentActionClick(
                    11,
                    activity.getCommentItem(),
                    replyItemData,
                    position,
                    EventCode.CancelLikeReply,
                    CommentStateDecrementAction(replyItemData, activity),
                    dismissDialog
                )
            }
            4 -> {
                activity.onCommentActionClick(
                    8,
                    activity.getCommentItem(),
                    replyItemData,
                    position,
                    EventCode.ElectReply,
                    CommentDetailSelectAction(replyItemData, activity),
                    dismissDialog
                )
            }
            5 -> {
                activity.onCommentActionClick(
                    9,
                    activity.getCommentItem(),
                    replyItemData,
                    position,
                    EventCode.CancelElect,
                    CommentDetailDeselectAction(replyItemData, activity),
                    dismissDialog
                )
            }
        }
    }
}
