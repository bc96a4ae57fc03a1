/*
 * Loads more dustbin items into the activity's dustbin fragment. Comments come from
 * loadMoreComments. Replies for a comment come from fetchReplies, offset by the fragment's current
 * dataCount. On success, only DustbinItemData entries and the total count are passed to
 * updateData.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.DustbinItemData

internal suspend fun underlineCommentLoadCoroutine2(
    activity: InteractionUnderlineCommentActivity,
    displayMode: DustbinPageType,
    isTop: Boolean,
    commentData: CommentItemData?
) {
    // Without a dustbin fragment, nothing is loaded.
    val dustbinObject = activity.dustbinFragment ?: return
    when (displayMode) {
        DustbinPageType.COMMENT -> {
            // A failed result is ignored, leaving the fragment's data as it was.
            activity.viewModel.loadMoreComments(isTop).onSuccess { typedData ->
                dustbinObject.updateData(isTop, typedData.itemDataList.filterIsInstance<DustbinItemData>(), typedData.totalCount)
            }
        }

        DustbinPageType.REPLY -> {
            // Replies need a parent comment, so a null commentData returns without loading.
            val data = commentData ?: return
            activity.viewModel.fetchReplies(data, isTop, dustbinObject.dataCount).onSuccess { typedData ->
                dustbinObject.updateData(isTop, typedData.itemDataList.filterIsInstance<DustbinItemData>(), typedData.totalCount)
            }
        }
    }
}
