/*
 * Turns the page's WNJSHandlerGetImages reply, a JSON array of image entries, into UploadImageData
 * for the callback. An entry that lacks an id, a source URL or a state is skipped. An entry yields
 * an image only when its source has scheme mpapp and host image, and its local Uri is parsed from
 * the path query parameter. The callback is invoked directly inside handle and is not posted
 * through TaskRunner.
 */
package editor.bridge

import android.net.Uri
import app.article.model.UploadImageData
import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import coroutines2.getIntOrNull
import coroutines2.getStringOrNull
import log.Logger2
import org.json.JSONArray

/**
 * 获取图片信息
 */
internal class ImagesHandler(
    private val callback: (List<UploadImageData>) -> Unit
) : NamedNativeHandler("WNJSHandlerGetImages") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        Logger2.info("Mp.material.EditorWebViewBridge", "WNJSHandlerGetImages data:%s", json)
        val images = mutableListOf<UploadImageData>()
        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.getStringOrNull("localEditorID")
            val src = jsonObject.getStringOrNull("srcUrl")
            val state = jsonObject.getIntOrNull("state")?.let { UploadImageState.fromInt(it) }
            if (id != null && src != null && state != null) {
                val uri = Uri.parse(src)
                val scheme = uri.scheme
                val host = uri.host
                val path = if (scheme == "mpapp" && host == "image") {
                    uri.getQueryParameter("path")
                } else {
                    null
                }
                if (path != null) {
                    val localUri = Uri.parse(path)
                    images.add(
                        UploadImageData(
                            id = id,
                            state = state,
                            localUri = localUri
                        )
                    )
                }
            }
        }
        callback(images)
        return ""
    }

}
