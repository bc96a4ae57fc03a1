/*
 * Pushes a batch of dustbin items into the host's comment fragment, then refreshes the tab titles
 * so they reflect the updated data.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData

class RefreshDustbinAction(
    private val host: InteractionDustbinActivity,
    private val isFirstScreen: Boolean,
    private val items: List<DustbinItemData>,
    private val updateTab: Int
) : Function0<Unit> {

    override fun invoke() {
        host.commentFragment.updateData(isFirstScreen, items, updateTab)
        host.updateTabTitles()
    }
}
