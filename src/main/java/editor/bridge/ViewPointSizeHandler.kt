/*
 * Answers nt_viewPointSize by reading the editor view's size on the main thread and replying with
 * its width and height under the request's key and id. handle returns an empty string at once,
 * before that reply is sent.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import org.json.JSONObject

/**
 * JS 查询编辑器视图的尺寸：在主线程向上层取尺寸，再回复给 JS。
 */
internal class ViewPointSizeHandler(
    private val bridge: EditorWebViewBridge,
) : NamedNativeHandler("nt_viewPointSize") {
    override fun handle(data: BridgeMessage): String {
        TaskRunner.post {
            val size = bridge.editorCallback.viewPointSize()
            val resp = JSONObject()
            resp.put("width", size.x)
            resp.put("height", size.y)
            bridge.respond(data.key, data.requestId, resp)
        }
        return ""
    }
}
