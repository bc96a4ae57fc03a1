package editor.bridge

import app.jsbridge.BridgeMessage
import org.json.JSONObject

/**
 * 任务：执行两件事：
 * 1) 回调 onRouteResult(isSuccess) 通知上层路由结果；
 * 2) 通过 bridge.respond(request.key, request.requestId, json) 把 JSON 回传给 WebView。
 */
class ReportRouteResultAction(
    private val bridge: EditorWebViewBridge,
    private val isSuccess: Boolean,
    private val request: BridgeMessage,
    private val json: JSONObject,
) : () -> Unit {
    override fun invoke() {
        // The callback is told first. The JSON reply then goes to the WebView, keyed by the
        // request's key and id.
        bridge.editorCallback.onRouteResult(isSuccess)
        bridge.respond(request.key, request.requestId, json)
    }
}
