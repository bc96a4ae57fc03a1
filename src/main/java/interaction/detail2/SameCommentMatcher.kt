package interaction.detail2

import interaction.model.CommentItemData

class SameCommentMatcher(
    private val comment: CommentItemData
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        // Matches on commentId only. Throws ClassCastException for anything that is not a
        // CommentItemData.
        return (p1 as CommentItemData).commentId == comment.commentId
    }
}
