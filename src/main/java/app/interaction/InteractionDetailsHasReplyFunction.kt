package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class InteractionDetailsHasReplyFunction(
    private val activity: InteractionDetailsActivity
) : () -> Boolean {

    /**
     * True only when the details data counts at least one reply.
     */
    override fun invoke(): Boolean {
        return activity.detailsData.replyCount > 0
    }
}
