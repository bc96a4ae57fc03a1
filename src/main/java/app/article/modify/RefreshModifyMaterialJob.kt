/*
 * Resets the edit with the given editId through ResetEditCall on the IO dispatcher, then schedules
 * a pending save. The save always follows, because the reset's result is never read.
 */
package app.article.modify

import app.article.jsedit.ResetEditCall
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshModifyMaterialJob(activity: ModifyMaterialActivity, editId: String) {
    val editorController = activity.editorController
    withContext(Dispatchers.IO) {
        ResetEditCall(editId, editorController).call()
    }
    activity.launchPendingSave()
}
