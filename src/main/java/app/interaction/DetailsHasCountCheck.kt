package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasCountCheck(
    private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * True when there are unread bullet comments.
     */
    override fun invoke() = activity.detailsData.unreadDanmuNum > 0
}
