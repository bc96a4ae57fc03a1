/*
 * Returns true when the host's detail data shows at least one unread comment.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class HasPositiveCountPredicate(
    private val host: InteractionDetailsActivity
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return host.detailsData.unreadCommentCount > 0
    }
}
