/*
 * Rebuilds the details screen's action bar. Existing buttons are always cleared. A single MORE
 * button is added in slot 0 only when showMore is true, and its DetailsMenuClickListener receives
 * the four menu flags.
 */
package app.interaction

import app.actionbar.MenuIconType
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class MoreMenuAction(
    private val activity: InteractionDetailsActivity,
    private val showMore: Boolean,
    private val withDustbin: Boolean,
    private val withUnderline: Boolean,
    private val withReward: Boolean,
    private val withCollection: Boolean,
) : (() -> Unit) {
    override fun invoke() {
        // Clearing first means that when showMore is false the bar is left empty, with no MORE
        // button left over from before.
        activity.clearActionBar()
        if (showMore) {
            val listener = DetailsMenuClickListener(activity, withDustbin, withUnderline, withReward, withCollection)
            activity.showActionBarButton(0, MenuIconType.MORE, callback = listener)
        }
    }
}
