/*
 * Turns the web view's seq-update request into a suspend call. It sends mid and seq (as a string)
 * to the JS handler, then suspends until the bridge invokes its callback.
 */
package app.editor.task

import editor.bridge.EditorWebViewBridge
import editor.bridge.CallbackInvokeHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

class ArticleSeqUpdateCoroutine(
    private val jsBridge: EditorWebViewBridge,
    private val mid: Int,
    private val seq: Long
) {

    // Resumes with 0 once the web view has handled the seq update
    suspend fun update(): Int = suspendCancellableCoroutine {
        val params = JSONObject()
        params.put("mid", mid)
        params.put("seq", seq.toString())
        jsBridge.sendRequest("WNJSHandlerUpdateSeq", params, CallbackInvokeHandler {
            // The call resumes only from this callback. If the web view never answers, the caller
            // stays suspended until it is cancelled.
            it.resume(0)
        })
    }
}
