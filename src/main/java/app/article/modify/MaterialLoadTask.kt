/*
 * Runs the delete-context call for one material id. A success hands the ModifyDeleteContext to the
 * activity's applyEditResult, and a failure shows its message in a short toast.
 */
package app.article.modify

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.jsedit.deleteContextCall
import app.highlight.ModifyDeleteContext

class MaterialLoadTask(
    private val activity: ModifyMaterialActivity,
    private val materialId: String
) {

    suspend fun run() {
        val editorController = activity.editorController
        // The call runs on Dispatchers.IO.
        val result = withContext(Dispatchers.IO) {
            deleteContextCall(materialId, editorController)
        }
        if (result.isSuccess()) {
            val resp = result.data as ModifyDeleteContext
            activity.applyEditResult(materialId, resp)
        } else if (result.isFailed()) {
            // A null message becomes an empty toast text; a result that is neither success nor
            // failure is ignored.
            val text = result.state.message ?: ""
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }
}
