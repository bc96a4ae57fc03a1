package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import f9.k_2

internal class DustbinCommentTabBuilder(private val activity: InteractionDustbinActivity) : Function1<k_2, Unit> {
    /**
     * The label is resolved from resources on each call, so it follows the current locale.
     */
    override fun invoke(tab: k_2) {
        tab.a(activity.getString(R.string.interaction_details_dustbin_comment))
    }
}
