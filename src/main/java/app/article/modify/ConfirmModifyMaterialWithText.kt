/*
 * Confirms a text edit on a material item. It sends the action, the edit id, and the original and
 * edited text to modifyTextCall on the IO dispatcher and logs the outcome, then schedules a
 * pending save on success or toasts the failure message.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.modifyTextCall
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun ConfirmModifyMaterialWithText(
        activity: ModifyMaterialActivity,
        modifyItem: ModifyActionWithText,
        originalText: String,
        editedText: String,
) {
    val editorController = activity.editorController
    val result = withContext(Dispatchers.IO) {
        modifyTextCall(modifyItem.action, modifyItem.editId, originalText, editedText, editorController)
    }
    Logger2.e("Mp.Editor.ModifyMaterialActivity", "confirm modify result: $result", null)
    // A result that is neither success nor failed is only logged, with no save and no toast.
    if (result.isSuccess) {
        activity.launchPendingSave()
    } else if (result.isFailed) {
        Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
    }
}
