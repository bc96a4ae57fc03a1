/*
 * Runs the delete call for one edit id off the main thread, then acts on its result on the
 * caller's context. On success the returned data goes to the activity's upload-progress display
 * for the same id. On failure the state message is shown in a toast, or an empty toast if there is
 * none.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.deleteContextCall
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyEditCoroutine(
    private val activity: ModifyImageActivity,
    private val editId: String
) {
    suspend fun run() {
        val jsBridge = activity.jsBridge
        val result = withContext(Dispatchers.IO) {
            deleteContextCall(editId, jsBridge)
        }
        if (result.isSuccess()) {
            // A successful result is expected to carry data; a success with null data throws here.
            val data = result.data!!
            activity.showUploadProgress(editId, data)
        } else if (result.isFailed()) {
            Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
