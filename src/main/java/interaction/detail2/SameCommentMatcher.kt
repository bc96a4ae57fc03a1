/*
 * Matches list items by commentId; a null item or any item that is not a CommentItemData throws at
 * the cast.
 */
package interaction.detail2

import interaction.model.CommentItemData

class SameCommentMatcher(
    private val comment: CommentItemData
) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return (item as CommentItemData).commentId == comment.commentId
    }
}
