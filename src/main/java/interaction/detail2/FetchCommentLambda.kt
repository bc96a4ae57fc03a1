/*
 * Queues interaction task 13 for one comment, using the fragment's article comment id and the
 * comment's id. DeleteCommentCallback handles the result.
 */
package interaction.detail2

import interaction.model.DustbinItemData

internal class FetchCommentLambda(
    private val fragment : InteractionDetailCommentFragment,
    private val comment : DustbinItemData
) : () -> Unit {

    override fun invoke() {
        val repo = fragment.getRepository()
        val articleId = fragment.commentData.articleCommentId
        repo.queueInteractionTask(
            13, articleId, comment.commentId,
            callback = DeleteCommentCallback(fragment, comment)
        )
    }
}
