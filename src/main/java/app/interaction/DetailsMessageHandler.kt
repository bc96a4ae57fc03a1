/*
 * Reacts to an updated message by redrawing the details header, tabs and footer, and by
 * broadcasting an ArticleActionEvent when the message is marked deleted.
 */
package app.interaction

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.event.ArticleActionEvent
import app.message.model.MessageAppMsg

class DetailsMessageHandler(
    private val activity: InteractionDetailsActivity,
) : (MessageAppMsg) -> Unit {

    override fun invoke(msg: MessageAppMsg) {
        activity.refreshHeader(msg)
        // The tab is resolved before refreshTabs and switchTab, so both of them use the current
        // choice.
        activity.mCurrentTab = activity.resolveInitialTab()
        activity.refreshTabs()
        activity.switchTab(activity.mCurrentTab)
        activity.refreshTabDots()
        activity.launchFooterUpdate()
        // Only deleted == 1 posts the mid and idx to other listeners.
        if (msg.deleted == 1) {
            LiveEventBus.get(ArticleActionEvent::class.java)
                .post(ArticleActionEvent(msg.mid, msg.idx, 1))
        }
    }
}
