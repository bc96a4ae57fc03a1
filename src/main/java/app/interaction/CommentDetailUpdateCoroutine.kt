/*
 * Runs a comment action through the activity, between optional start and success callbacks.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

internal suspend fun CommentDetailUpdateCoroutine(
  onStart: (() -> Unit)?,
  activity: InteractionCommentDetailActivity,
  position: Int,
  commentItem: CommentItemData,
  replyItem: CommentReplyItemData?,
  onSuccess: (() -> Unit)?,
  replyIndex: Int
) {
  onStart?.invoke()

  val ok = activity.handleCommentAction(
    position,
    commentItem,
    replyItem
  )

  // The success callback and the result data run only when the action returns true; the reply row
  // is redrawn either way.
  if (ok) {
    onSuccess?.invoke()
    activity.setResultData()
  }
  activity.contentAdapter.notifyItemChanged(replyIndex)
}
