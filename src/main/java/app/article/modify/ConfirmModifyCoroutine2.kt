/*
 * Sends a text modification for one edit, identified by request action, edit id, mid and content
 * key, through the JS bridge on the IO dispatcher. Every result is logged at error level. On
 * success the image list is refreshed first and then media info is reloaded for the same edit id.
 * On failure the state message is toasted, or an empty toast if there is none. A result that is
 * neither success nor failure changes nothing.
 */
package app.article.modify

import android.widget.Toast
import app.article.jsedit.modifyTextCall
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ConfirmModifyCoroutine2(
    private val activity: ModifyImageActivity,
    private val request: ModifyActionWithText,
    private val mid: String,
    private val contentKey: String
) {
    suspend fun run() {
        val jsBridge = activity.jsBridge
        val result = withContext(Dispatchers.IO) {
            modifyTextCall(request.action, request.editId, mid, contentKey, jsBridge)
        }
        Logger2.e("Mp.Editor.ModifyImageActivity", "confirm modify result: $result", null)
        if (result.isSuccess()) {
            activity.refreshImageList()
            activity.loadMediaInfo(request.editId)
        } else if (result.isFailed()) {
            Toast.makeText(activity, result.state.message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
