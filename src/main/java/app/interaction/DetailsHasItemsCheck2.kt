/*
 * Reads the activity's current details data on every call, so the answer follows later updates; a
 * count of zero or below gives false.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsHasItemsCheck2(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * True when there are unread looks.
     */
    override fun invoke(): Boolean {
        return activity.detailsData.unreadLookingCount > 0
    }
}
