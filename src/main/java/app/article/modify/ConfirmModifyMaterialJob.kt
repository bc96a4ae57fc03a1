/*
 * Confirms an image modification for a material item. It runs modifyImageCall off the main
 * dispatcher and logs the result, then schedules a pending save on success or shows the failure
 * message as a short toast.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.modifyImageCall
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun ConfirmModifyMaterialJob(
        activity: ModifyMaterialActivity,
        modifyItem: ModifyActionWithText,
) {
    val editorController = activity.editorController
    // modifyImageCall runs on the IO dispatcher, and the code after withContext resumes on the
    // caller's context, which is where the save and the toast are issued.
    val result = withContext(Dispatchers.IO) {
        modifyImageCall(modifyItem, editorController)
    }
    Logger2.e("Mp.Editor.ModifyMaterialActivity", "confirm modify result: $result", null)
    if (result.isSuccess) {
        activity.launchPendingSave()
    } else if (result.isFailed) {
        // A null failure message gives an empty toast. A result that is neither success nor failed
        // is only logged.
        Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
    }
}
