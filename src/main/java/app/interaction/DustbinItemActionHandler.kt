/*
 * Handles an action on a dustbin item by launching restoreDustbinItemCoroutine in the activity's
 * scope with the page kind, fragment and optional comment this handler was built with.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import kotlinx.coroutines.launch
import interaction.model.CommentItemData
import interaction.model.DustbinItemData

class DustbinItemActionHandler(
    private val activity: InteractionUnderlineCommentActivity,
    private val page: DustbinPageType,
    private val fragment: InteractionDustbinPageFragment,
    private val commentItem: CommentItemData?,
) : (DustbinItemData, Int) -> Unit {

    override fun invoke(data: DustbinItemData, index: Int) {
        activity.launch {
            // commentItem may be null and is passed through unchanged for the reload that the
            // restore can trigger.
            restoreDustbinItemCoroutine(page, activity, data, fragment, commentItem)
        }
    }
}
