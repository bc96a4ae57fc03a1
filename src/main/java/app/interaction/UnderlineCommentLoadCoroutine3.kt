package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

suspend fun loadUnderlineComment(activity: InteractionUnderlineCommentActivity, data: CommentItemData) {
    val result = activity.viewModel.fetchReplies(2, data)
    if (result.isSuccess) {
        activity.adapter.refreshItem(data)
    }
    // The item is refreshed on failure too, so the row redraws whichever way the fetch ends.
    result.exceptionOrNull()?.let {
        activity.adapter.refreshItem(data)
    }
}
