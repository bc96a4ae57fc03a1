package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class HasPendingCheck(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        // True only for a positive pending count; zero gives false.
        return activity.detailsData.pendingCount > 0
    }
}
