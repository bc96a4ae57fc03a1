/*
 * Sets the label of the dustbin screen's reply tab to a string resource, which is read through the
 * activity each time a tab is passed in.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import com.google.android.material.tabs.TabLayout

internal class DustbinReplyTabBuilder(private val activity: InteractionDustbinActivity) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(tab: TabLayout.Tab) {
        tab.setText(activity.getString(R.string.interaction_details_dustbin_reply))
    }
}
