/*
 * Sends the given params as a js_checkBeforeInsert request and suspends until
 * CheckShopInsertCallback resumes the continuation with the page's response.
 */
package editor.bridge

import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal class CheckBeforeInsertCoroutine2(
    private val bridge: EditorWebViewBridge,
    private val params: JSONObject
) {
    suspend fun checkBeforeInsert(): JsBaseResp<*>? = suspendCancellableCoroutine { continuation ->
        bridge.sendRequest("js_checkBeforeInsert", params, CheckShopInsertCallback(continuation))
    }
}
