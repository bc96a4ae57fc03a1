/*
 * A no-argument callback that removes one dustbin item from the activity's comment fragment and
 * then refreshes the tab titles.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData

class DustbinRefreshAction(private val activity: InteractionDustbinActivity, private val pageData: DustbinItemData) : Function0<kotlin.Unit> {
    override fun invoke() {
        this.activity.commentFragment.removeData(this.pageData)
        this.activity.updateTabTitles()
    }

}
