/*
 * Sends a modifyImage request over js_textEdit with the edit's id, original text and edited text,
 * and turns the reply into a Unit result.
 */
package app.article.jsedit

import app.highlight.ModifyActionWithText
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject

/**
 * 图片修改
 */
suspend fun modifyImageCall(
    editData: ModifyActionWithText,
    bridge: ArticleJsBridge
): NetworkResult<Unit> {
    return JSONObject().apply {
        put("action", "modifyImage")
        put("editId", editData.editId)
        put("originalText", editData.originalText)
        put("editedText", editData.editedText)
    }.run {
        val result = bridge.requestAndAwait("js_textEdit", this) as String
        val response = JSONObject(result)
        val code = response.optInt("code", -1)
        // Only code 0 succeeds. A reply lacking code reads as -1 and fails with errorCode -1, and
        // it gets the default message when errMsg is also missing.
        if (code == 0) {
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
