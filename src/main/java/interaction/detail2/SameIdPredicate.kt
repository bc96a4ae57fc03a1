/*
 * Matches comments whose commentId equals the target's, for use as a find or filter predicate.
 */
package interaction.detail2

import interaction.model.CommentItemData

// 按评论 id 匹配
internal class SameIdPredicate(
    private val target: CommentItemData
) : Function1<CommentItemData, Boolean> {

    override fun invoke(it: CommentItemData): Boolean {
        return it.commentId == target.commentId
    }

}
