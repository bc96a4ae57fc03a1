package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class HasSelectionCheck(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // True only for a positive selection count; zero gives false.
        return activity.detailsData.selectionCount > 0
    }
}
