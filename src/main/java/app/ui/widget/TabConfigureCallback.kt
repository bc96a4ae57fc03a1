package app.ui.widget

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Lets MpTabLayout.attachToPager pass its configure block to TabLayoutMediator. With no block the
 * tabs are left as the mediator creates them.
 */
class TabConfigureCallback(
    private val configure: (TabLayout.Tab.(position: Int) -> Unit)?
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        configure?.invoke(tab, position)
    }
}
