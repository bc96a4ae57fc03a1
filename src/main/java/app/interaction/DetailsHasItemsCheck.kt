package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasItemsCheck(
    private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * True when there are unread paid-read orders.
     */
    override fun invoke() = activity.detailsData.unreadNornetixCount > 0
}
