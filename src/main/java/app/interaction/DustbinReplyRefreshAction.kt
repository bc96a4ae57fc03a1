/*
 * Pushes a reply list into the dustbin's reply fragment with the refresh flag and the search
 * value. The tab titles are updated only after that data update.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData

internal class DustbinReplyRefreshAction(
    private val activity: InteractionDustbinActivity,
    private val refresh: Boolean,
    private val list: List<DustbinItemData>,
    private val search: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.replyFragment.updateData(refresh, list, search)
        activity.updateTabTitles()
    }
}
