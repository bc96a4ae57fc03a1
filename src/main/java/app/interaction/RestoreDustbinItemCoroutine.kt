/*
 * Restores a dustbin item on a comment or reply page. It asks the view model to act on the item,
 * removes the item from the fragment, and reloads the page once it runs empty while the total is
 * still nonzero.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import interaction.model.DustbinItemData

internal suspend fun restoreDustbinItemCoroutine(
    page: DustbinPageType,
    activity: InteractionUnderlineCommentActivity,
    data: DustbinItemData,
    fragment: InteractionDustbinPageFragment,
    commentData: CommentItemData?,
) {
    // The when has no else, so these two are the only page kinds, and each maps to its own action
    // code.
    val action = when (page) {
        DustbinPageType.REPLY -> 5
        DustbinPageType.COMMENT -> 3
    }

    val result = activity.viewModel.fetchInteractionDetail(
        action,
        data.commentId,
        data.replyId,
    )
    // On failure, nothing on screen changes.
    if (result.isFailure) {
        return
    }

    fragment.removeData(data)
    // Only the comment page lowers the blocked-comment count.
    if (page == DustbinPageType.COMMENT) {
        activity.viewModel.shieldCount -= 1
        // For example, shieldCount 4 becomes 3, and a BlockMessageData(3) is added to the adapter.
        activity.adapter.addItem(BlockMessageData(activity.viewModel.shieldCount))
    }
    if (fragment.dataCount == 0 && fragment.totalCount != 0) {
        activity.launchCommentAction(page, true, commentData)
    }
}
