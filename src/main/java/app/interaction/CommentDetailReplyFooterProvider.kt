/*
 * Builds a new footer animation helper around the detail activity's reply footer view each time it
 * is invoked.
 */
package app.interaction

import app.chat.ui.InteractionFooterAnimateHelper
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class CommentDetailReplyFooterProvider(private val activity: InteractionCommentDetailActivity) : () -> InteractionFooterAnimateHelper {
    override fun invoke(): InteractionFooterAnimateHelper {
        val view = activity.getBinding().cfReply
        return InteractionFooterAnimateHelper(view)
    }
}
