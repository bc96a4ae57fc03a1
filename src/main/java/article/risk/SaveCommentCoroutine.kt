/*
 * Suspends while the JS side handles a js_riskWarning_save_export request carrying mid and
 * commentVersion, then returns whatever data SaveCallback resumes with. Cancelling the calling
 * coroutine ends the wait.
 */
package article.risk

import app.jsbridge2.JsApiBase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

suspend fun saveComment(mid: Int, commentVersion: Int, jsBridge: JsApiBase) : Any? {
    return suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Any?> ->
        val jsonObject = JSONObject()
        jsonObject.put("mid", mid)
        jsonObject.put("commentVersion",commentVersion)
        jsBridge.sendRequest(
            "js_riskWarning_save_export",
            jsonObject,
            SaveCallback(cancellableContinuation)
        )
    }
}
