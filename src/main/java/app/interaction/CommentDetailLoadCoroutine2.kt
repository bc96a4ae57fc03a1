package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

/**
 * Reloads the first page (isRefresh = true) of either blocked replies or the normal list, chosen by
 * the flag.
 */
internal suspend fun CommentDetailLoadCoroutine2(
  activity: InteractionCommentDetailActivity
) {
  if (activity.showBlockReply) {
    activity.loadBlockedReplies(isRefresh = true)
  } else {
    activity.loadCommentAndReplies(isRefresh = true)
  }
}
