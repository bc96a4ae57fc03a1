/*
 * Reads the activity's details data on every call; an unread like count of zero or below gives
 * false.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class HasPendingCheck(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * True when there are unread likes.
     */
    override fun invoke(): Boolean {
        return activity.detailsData.unreadLikeCount > 0
    }
}
