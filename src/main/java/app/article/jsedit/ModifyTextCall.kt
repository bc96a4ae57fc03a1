/*
 * Sends a text edit over js_textEdit, choosing among the modify, modifyDigest and modifyTitle
 * actions. Reply code 0 becomes success; any other code becomes a failure carrying errMsg.
 */
package app.article.jsedit

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject

suspend fun modifyTextCall(
    action:String,
    editId:String,
    originalText:String,
    editedText: String,
    bridge: ArticleJsBridge
): NetworkResult<Unit> {
    return JSONObject().apply {
        // Only these three values pass through unchanged. Any other action, such as "modifyImage",
        // is sent as an empty string rather than rejected here.
        put("action", when (action) {
            "modify" -> "modify"
            "modifyDigest" -> "modifyDigest"
            "modifyTitle" -> "modifyTitle"
            else -> ""
        })
        put("editId", editId)
        put("originalText", originalText)
        put("editedText", editedText)
    }.run {
        val result = bridge.requestAndAwait("js_textEdit", this) as String

        val response = JSONObject(result)
        val code = response.optInt("code", -1)
        return if (code == 0) {
            //生成结果对象
            val networkResult = NetworkResult(Unit, NetworkState.SUCCESS, null)
            networkResult
        } else {
            val errMsg = response.optString("errMsg", "未知错误")
            val networkResult = NetworkResult<Unit>(null, NetworkState(
                status = ErrorCode.FAILED,
                message = errMsg,
                errorCode = code
            ), null)
            networkResult
        }
    }
}
