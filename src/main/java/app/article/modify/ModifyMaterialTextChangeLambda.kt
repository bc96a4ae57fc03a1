/*
 * Handles an edit that carries original and edited text. A confirmation coroutine is launched on
 * the activity, and launch returns without waiting for it. The info dialog is then re-shown if
 * flagged, stub visibility is refreshed and image info is fetched for the edit id.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.highlight.ModifyActionWithText
import kotlinx.coroutines.launch

internal class ModifyMaterialTextChangeLambda(
    private val activity: ModifyMaterialActivity,
    private val editState: ModifyActionWithText
) : (String, String) -> Unit {
    override fun invoke(originalText: String, editedText: String) {
        val activity = activity
        activity.launch {
            ConfirmModifyMaterialWithText(activity, editState, originalText, editedText)
        }
        if (activity.infoDialogShowing) {
            activity.infoDialog.show()
        }
        activity.updateStubVisibility()
        activity.fetchImageInfo(editState.editId)
    }
}
