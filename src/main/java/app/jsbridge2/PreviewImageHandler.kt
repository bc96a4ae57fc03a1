/*
 * Passes an image preview request to the owner's previewImageCallback. It reads the image URL
 * array and the start position, then posts the callback through TaskRunner. Any exception during
 * parsing is logged, and the callback is then skipped.
 */
package app.jsbridge2

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner
import coroutines2.getIntOrNull
import log.Logger2
import org.json.JSONObject

/**
 * 预览图片。
 * 参数：imgs 为要预览的图片url数组，position 为当前预览的图片的位置。
 */
class PreviewImageHandler(private val owner: WebJsApi) : NamedNativeHandler("nt_previewImage") {

    override fun handle(data: BridgeMessage): String {
        try {
            // Without callbacks the message is dropped before any parsing or logging.
            val callbacks = owner.callbacks ?: return ""
            Logger2.info("Mp.jsbridge.MpJsApi", "WNNativePreviewImageHandler data:%s", data.data)
            val json = JSONObject(data.data)
            // "imgs" is required; if it is missing, getJSONArray throws, and the catch below logs
            // the error.
            val imgsJsonArray = json.getJSONArray("imgs")
            val imgs = Array(imgsJsonArray.length()) { index -> imgsJsonArray.getString(index) }
            // Defaults to 0, so {"imgs":["u1","u2"]} previews u1 first, and "position":1 would
            // start at u2.
            val position = json.getIntOrNull("position") ?: 0
            TaskRunner.post {
                callbacks.previewImageCallback?.invoke(imgs, position)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.jsbridge.MpJsApi", e, "解析nt_callTel失败")
        }
        return ""
    }
}
