package app.article.modify

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.jsedit.DeleteContextCall
import app.highlight.ModifyDeleteContext
import app.network.NetworkResult

/**
 * Loads the delete context for one material and hands it to the activity. Success passes the data
 * on, failure shows a toast, and any other state does nothing.
 */
class MaterialLoadTask(
    private val activity: ModifyMaterialActivity,
    private val materialId: String
) {

    suspend fun run() {
        val editorController = activity.editorController
        // The call runs on Dispatchers.IO. A result that is not a NetworkResult throws
        // ClassCastException here.
        val result = withContext(
            Dispatchers.IO,
            DeleteContextCall(materialId, editorController, null) as suspend CoroutineScope.() -> Any?
        ) as NetworkResult<*>
        if (result.isSuccess()) {
            val resp = result.data as ModifyDeleteContext
            activity.applyEditResult(materialId, resp)
        } else if (result.isFailed()) {
            // A null message still shows a toast, with empty text.
            val text = result.state.message ?: ""
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }
}
