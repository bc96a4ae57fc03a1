/*
 * Reacts to scroll offset changes on the interaction detail page. Pull-to-refresh is enabled only
 * at the top, where the offset is 0 or less. The action bar alpha is the offset divided by the
 * layout height minus the behavior's header offset.
 */
package app.interaction

import android.view.View
import app.interaction2.ScrollOffsetListener
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.feature.interaction.ui.view.InteractionDetailContentBehavior

class DetailScrollListener(val activity: InteractionDetailsActivity) : ScrollOffsetListener {
    override fun onOffsetChanged(layout: View, scrollOffset: Int) {
        activity.binding.refreshLayout.isEnabled = scrollOffset <= 0
        val desiredOffsetAlpha =
            scrollOffset / (layout.height - InteractionDetailContentBehavior.headerOffset(activity))
        activity.setActionBarAlpha(desiredOffsetAlpha)
        val baseColor = activity.headerBgColor
        // The header background changes only when the host has a header colour. At full alpha the
        // colour is set directly; otherwise applyHeaderBackground handles it.
        if (baseColor != null) {
            if (desiredOffsetAlpha == 1.0f) {
                activity.binding.bigHeader.setBackgroundColor(baseColor)
            } else {
                activity.applyHeaderBackground(baseColor)
            }
        }
    }
}
