package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasCountCheck(
    private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * Uses count rather than itemCount; any value up to zero is false.
     */
    override fun invoke() = activity.detailsData.count > 0
}
