/*
 * Cancels an edit by running cancelModifyCall with the action's edit id and the activity's editor
 * controller on the IO dispatcher, then logs the result.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.cancelModifyCall
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun cancelModify(activity: ModifyMaterialActivity, action: ModifyActionWithText) {
    val controller = activity.editorController
    val result = withContext(Dispatchers.IO) { cancelModifyCall(action.editId, controller) }

    Logger2.e("Mp.Editor.ModifyMaterialActivity", "cancel modify result: $result", null)
    // A toast appears only for an explicit failed state, and a null message gives an empty toast;
    // a result in neither state does nothing.
    if (!result.isSuccess() && result.isFailed()) {
        Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
    }

}
