package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.CommentItemData

class RefreshDustbinAction(
    private val host: InteractionDustbinActivity,
    private val isFirstScreen: Boolean,
    private val items: List<CommentItemData>,
    private val updateTab: Int
) : Function0<Unit> {

    override fun invoke() {
        host.commentFragment.updateData(isFirstScreen, items, updateTab)
        // Tab titles are refreshed after the fragment data, so they reflect the new items.
        host.updateTabTitles()
    }
}
