package app.interaction

import com.google.android.material.tabs.TabLayout
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

/**
 * A tab picked in the tab bar switches the screen to the tab named by the tab's tag.
 */
class TabSelectedListener(private val activity: InteractionDetailsActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabName = tab.tag as? String ?: return
        activity.switchTab(tabName)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
