package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasItemsCheck2(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // True only when at least one item exists; zero gives false.
        return activity.detailsData.itemCount > 0
    }
}
