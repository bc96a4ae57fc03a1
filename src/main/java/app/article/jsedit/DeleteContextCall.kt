/*
 * Requests deleteContext for an edit over js_textEdit and parses the returned deleteContext object
 * with ModifyDeleteContext.PARSER to form the result.
 */
package app.article.jsedit

import app.highlight.ModifyDeleteContext
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject

/**
 * 删除文本内容
 * @param editId 编辑id
 */
suspend fun deleteContextCall(
    editId: String,
    bridge: ArticleJsBridge
): NetworkResult<ModifyDeleteContext> {
    return JSONObject().apply {
        put("action", "deleteContext")
        put("editId", editId)
    }.run {
        val result = bridge.requestAndAwait("js_textEdit", this) as String
        val response = JSONObject(result)
        val code = response.optInt("code", -1)
        val deleteContext = response.optJSONObject("deleteContext")
        // Success needs both code 0 and a deleteContext object. A reply of {"code":0} without
        // deleteContext still fails, with errorCode 0 and the default message, so a failure here
        // can carry code 0.
        if (code == 0 && deleteContext != null) {
            val modifyDeleteContext = ModifyDeleteContext.PARSER.parse(deleteContext)
            val networkResult = NetworkResult(modifyDeleteContext, NetworkState.SUCCESS, null)
            networkResult
        } else {
            // The default message is used when the reply has no errMsg.
            val errMsg = response.optString("errMsg", "未知错误")
            val networkResult =
                NetworkResult<ModifyDeleteContext>(
                    null, NetworkState(
                        status = ErrorCode.FAILED,
                        message = errMsg,
                        errorCode = code
                    ), null
                )
            networkResult
        }
    }
}
