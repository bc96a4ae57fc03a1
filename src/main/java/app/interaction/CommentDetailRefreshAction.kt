/*
 * Switches the detail screen to blocked replies and reloads it in a coroutine on the activity.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import kotlinx.coroutines.launch

internal class CommentDetailRefreshAction(
  private val activity: InteractionCommentDetailActivity
) : () -> Unit {
  override fun invoke() {
    activity.showBlockReply = true
    activity.launch {
      activity.commentDetailLoadCoroutine()
    }
  }
}
