/*
 * Wraps the interaction activity's chat footer in an InteractionFooterAnimateHelper; each call
 * builds a new helper for the same footer.
 */
package fans

import app.chat.ui.InteractionFooterAnimateHelper
import com.tencent.mp.feature.fans.ui.FanInteractionActivity

class InteractionFooterLambda(val activity: FanInteractionActivity) :
    Function0<InteractionFooterAnimateHelper> {
    override fun invoke(): InteractionFooterAnimateHelper {
        return activity.binding.chatFooter.run {
            InteractionFooterAnimateHelper(this)
        }
    }
}
