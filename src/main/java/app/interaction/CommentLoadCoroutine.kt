/*
 * Asks the activity's view model to apply state change 7 to one comment, then refreshes that
 * comment's row in the adapter on success and again if the result carries an exception.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

class CommentLoadCoroutine(private val activity: InteractionUnderlineCommentActivity, private val comment: CommentItemData) {
    suspend fun invoke() {
        val result = this.activity.viewModel.applyStateChange(7, this.comment)
        if (result.isSuccess) {
            this.activity.adapter.updateItem(this.comment)
        }
        if (result.exceptionOrNull() != null) {
            this.activity.adapter.updateItem(this.comment)
        }
    }
}
