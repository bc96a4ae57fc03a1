/*
 * Reads the activity's details data on every call; an unread underline comment count of zero or
 * below gives false.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class HasSelectionCheck(
        private val activity: InteractionDetailsActivity
) : Function0<Boolean> {
    /**
     * True when there are unread underline comments.
     */
    override fun invoke(): Boolean {
        return activity.detailsData.unreadUnderlineCommentCount > 0
    }
}
