/*
 * Creates the footer animation helper around the host's cfReply view; each invoke builds a new
 * helper from the binding.
 */
package app.interaction

import app.chat.ui.InteractionFooterAnimateHelper
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

class ReplyFooterFactory(
    private val host: InteractionUnderlineCommentActivity
) : Function0<InteractionFooterAnimateHelper> {

    override fun invoke(): InteractionFooterAnimateHelper {
        return InteractionFooterAnimateHelper(host.binding.cfReply)
    }
}
