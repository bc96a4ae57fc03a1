/*
 * Suspend block that sets up the fan interaction tabs from the activity's pendingItems, a list of
 * key-to-fragment pairs. With more than one item, the tab strip and divider are shown and swiping
 * between pages is enabled. With one item or none, they are hidden and swiping is off. It then
 * gives the fragments to the pager adapter and, when the key_default_tab extra matches a key,
 * jumps to that page without animation.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.fans.FanInteractionPagerAdapter

/**
 * 初始化 tabs
 *
 */
class InteractionTabsInitCoroutine(
    val activity: FanInteractionActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.run {
            // The boundary is two items: a single tab gets no strip, because there is nothing to
            // switch to.
            if (pendingItems.size > 1) {
                binding.tlTab.visibility = View.VISIBLE
                binding.viewDivider.visibility = View.VISIBLE
                binding.vpContent.isUserInputEnabled = true //可以滑动
            } else {
                binding.tlTab.visibility = View.GONE
                binding.viewDivider.visibility = View.GONE
                binding.vpContent.isUserInputEnabled = false //不能滑动
            }

            (binding.vpContent.adapter as? FanInteractionPagerAdapter)?.apply {
                // Fragments keep the order of pendingItems, so a pair's index there is also its
                // page index, which the default-tab lookup below relies on.
                fragments = pendingItems.map { it.second }
                refreshFragments()
            }

            //切换到某个tab
            val defaultTab = intent.getStringExtra("key_default_tab")
            Logger2.debug("Mp.main.FanInteractionActivity", "switch to default tab: $defaultTab")
            // indexOfFirst returns -1 when no key equals the extra; takeIf drops that value, so
            // the pager stays on its current page.
            pendingItems
                .indexOfFirst { it.first == defaultTab }
                .takeIf { it > -1 }
                ?.also {
                    binding.vpContent.setCurrentItem(it, false)
                }
        }
    }
}
