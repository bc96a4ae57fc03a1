/*
 * Removes one dustbin item from the reply fragment's data, then updates the activity's tab titles
 * to match.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData

class RefreshReplyFragmentAction(
    private val activity: InteractionDustbinActivity,
    private val replyTarget: DustbinItemData
) : Function0<Unit> {
    override fun invoke() {
        val replyFragment = activity.replyFragment
        replyFragment.removeData(replyTarget)
        activity.updateTabTitles()
    }
}
