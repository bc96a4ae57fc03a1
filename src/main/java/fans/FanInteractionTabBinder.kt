/*
 * Binds each TabLayout tab to the pendingItems entry at the same index. The tab is labelled with
 * the title footerController maps from the tab key, and the pair is kept as the tab's tag.
 */
package fans

import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import log.Logger2
import com.google.android.material.tabs.TabLayout.Tab

class FanInteractionTabBinder(
    private val activity: FanInteractionActivity
) : (Tab, Int) -> Unit {
    override fun invoke(tab: Tab, index: Int) {
        // An index past the end of pendingItems leaves the tab untouched.
        val pageTab = activity.pendingItems.getOrNull(index) ?: return
        val title = activity.footerController.value[pageTab.first]
        tab.text = title
        tab.tag = pageTab
        Logger2.error(
            "Mp.main.FanInteractionActivity",
            "setupWithViewPager2 handle -> index: $index, pageTab: $pageTab, text: $title",
            null
        )
    }
}
