/*
 * Creates a new footer animation helper on every call around the reply footer view of the
 * activity's binding, so the binding must exist before invoke.
 */
package app.interaction

import app.chat.ui.InteractionFooterAnimateHelper
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class ReplyFooterProvider(
        private val activity: InteractionDetailsActivity
) : Function0<InteractionFooterAnimateHelper> {

    override fun invoke(): InteractionFooterAnimateHelper {
        val view = activity.binding.interactionReplyFooter
        return InteractionFooterAnimateHelper(view)
    }
}
