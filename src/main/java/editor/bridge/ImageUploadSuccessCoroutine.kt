/*
 * Builds the insert payload for an uploaded image and posts an InsertJsonRetryAction, which sends
 * the payload to JS as WNJSHandlerInsert.
 */
package editor.bridge

import coroutines2.TaskRunner
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import java.util.UUID
import org.json.JSONObject

/**
 * 图片上传成功后，把 srcUrl、width、dataRatio、aiPicId 等信息组装为 JSON 回传 JS 插入。
 */
class ImageUploadSuccessCoroutine(
    private val width: Int,
    private val height: Int,
    private val srcUrl: String,
    private val aiPicId: String,
    private val bridge: EditorWebViewBridge,
) {
    fun execute() {
        // dataRatio is height divided by width, so 600/800 gives 0.75. A zero width gives 0.0
        // instead of Infinity or NaN.
        val dataRatio = if (width == 0) 0.0 else (height.toFloat() / width)
        val json = JSONObject()
        json.put("srcUrl", srcUrl)
        json.put("width", width)
        json.put("dataRatio", dataRatio)
        json.put("type", 2)
        // Each call gets a fresh random localEditorID, so repeated calls produce distinct entries.
        json.put("localEditorID", UUID.randomUUID().toString())
        json.put("state", UploadImageState.Success.value)
        json.put("isNew", true)
        json.put("failMsg", "")
        json.put("aiPicId", aiPicId)
        TaskRunner.post(InsertJsonRetryAction(bridge, json))
    }
}
