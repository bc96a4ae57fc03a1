/*
 * Turns the bridge's js_getSelectionText callback into a suspend return value; cancelling the
 * caller stops the wait but not the request already sent.
 */
package editor.more.toolbar

import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import editor.bridge.SelectionTextHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal suspend fun EditorMoreToolbar.getSelectionText(): String {
    return suspendCancellableCoroutine { cont ->
        EditorMoreToolbar.getBridge(this).sendRequest("js_getSelectionText", JSONObject(), SelectionTextHandler { text: String -> cont.resume(text) })
    }
}
