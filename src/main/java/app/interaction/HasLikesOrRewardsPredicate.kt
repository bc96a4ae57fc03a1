/*
 * Reports whether the host's detail data has any unread rewards or unread whispers; a count above
 * zero in either one is enough.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class HasLikesOrRewardsPredicate(
    private val host: InteractionDetailsActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val interactionData = host.detailsData
        return interactionData.unreadRewardCount > 0
            || interactionData.unreadWhisperCount > 0
    }
}
