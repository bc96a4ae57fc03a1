/*
 * Confirms an image clip by running clipImageCall on the IO dispatcher and logging the result.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.clipImageCall
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun confirmModify(activity: ModifyMaterialActivity, action: ModifyActionWithText) {
    val result = withContext(Dispatchers.IO) { clipImageCall(action, activity.editorController) }

    Logger2.e("Mp.Editor.ModifyMaterialActivity", "confirm modify result: $result", null)
    // On success it starts the activity's pending save, and on failure it shows the message as a
    // toast; a result in neither state does nothing.
    if (result.isSuccess()) {
        activity.launchPendingSave()
    } else if (result.isFailed()) {
        Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
    }
}
