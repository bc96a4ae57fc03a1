/*
 * Runs when a modification ends: it re-shows the info dialog if it is flagged as showing and
 * refreshes stub visibility. Only when refreshOnFinish is set does it also launch cancelModify for
 * the edit state.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.highlight.ModifyActionWithText
import kotlinx.coroutines.launch

internal class ModifyMaterialFinishLambda(
    private val activity: ModifyMaterialActivity,
    private val refreshOnFinish: Boolean,
    private val editState: ModifyActionWithText
) : () -> Unit {
    override fun invoke() {
        if (activity.infoDialogShowing) {
            activity.infoDialog.show()
        }
        activity.updateStubVisibility()
        if (!refreshOnFinish) {
            return
        }
        activity.launch {
            cancelModify(activity, editState)
        }
    }
}
