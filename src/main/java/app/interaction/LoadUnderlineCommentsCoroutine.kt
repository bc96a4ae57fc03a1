package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class LoadUnderlineCommentsCoroutine(
    private val host: InteractionUnderlineCommentActivity,
    private val commentData: CommentItemData,
    private val newReply: CommentReplyItemData
) {

    suspend fun run() {
        val result = host.viewModel.applyStateChange(
            9,
            commentData,
            newReply
        )
        // Exactly one of these two branches runs, so updateItem receives commentData once whether the
        // change succeeded or failed.
        if (!result.isFailure) {
            host.adapter.updateItem(commentData)
        }
        if (result.exceptionOrNull() != null) {
            host.adapter.updateItem(commentData)
        }
    }
}
