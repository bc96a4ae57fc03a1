/*
 * Deferred action that, when invoked, asks the underline comment screen to launch the given
 * comment operation with false and a possibly null comment.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

class UnderlineToggleAction(
    private val activity: InteractionUnderlineCommentActivity,
    private val operation: DustbinPageType,
    private val comment: CommentItemData?,
) : Function0<Unit> {
    override fun invoke() {
        activity.launchCommentAction(operation, false, comment)
    }
}
