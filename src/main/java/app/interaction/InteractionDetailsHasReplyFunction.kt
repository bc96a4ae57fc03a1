package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class InteractionDetailsHasReplyFunction(
    private val activity: InteractionDetailsActivity
) : () -> Boolean {
    /**
     * True when there are new answer messages.
     */
    override fun invoke(): Boolean {
        return activity.detailsData.qnaNewMsgCnt > 0
    }
}
