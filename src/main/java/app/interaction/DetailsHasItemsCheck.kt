package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasItemsCheck(
    private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * Checks itemCount, not count; zero or negative gives false.
     */
    override fun invoke() = activity.detailsData.itemCount > 0
}
