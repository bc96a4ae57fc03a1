package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

/**
 * Requests replies for the comment, then redraws its adapter item.
 */
internal suspend fun loadUnderlineCommentCoroutine(
    activity: InteractionUnderlineCommentActivity,
    data: CommentItemData,
) {
    // The item is refreshed whether the request succeeds or fails.
    activity.viewModel.applyStateChange(6, data)
        .onSuccess {
            activity.adapter.updateItem(data)
        }
        .onFailure {
            activity.adapter.updateItem(data)
        }
}
