package interaction.detail2

import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData

/**
 * The page shown for a tab key that no fragment serves: it shows and loads nothing.
 */
class NoOpDetailFragment : InteractionDetailBaseFragment() {
    override fun bindDetailsData(data: InteractionDetailsData) {
    }

    override fun updateCount(unreadCount: Int) {
    }
}
