/*
 * Asks the page, over the js_textEdit bridge channel, to cancel the edit with the given editId,
 * and suspends until it replies. Code 0 gives a successful Unit result; any other code gives a
 * failure with errMsg and that code.
 */
package app.article.jsedit

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject

/**
 * 通知JS取消修改
 * @param editId 编辑id
 * @return 取消结果
 */
suspend fun cancelModifyCall(
    editId: String,
    bridge: ArticleJsBridge
): NetworkResult<Unit> {
    return JSONObject().apply {
        put("action", "cancelModify")
        put("editId", editId)
    }.run {
        // The reply is cast to String, so a reply of any other type makes this call throw.
        val result = bridge.requestAndAwait("js_textEdit", this) as String

        val response = JSONObject(result)
        // A reply without code reads as -1, which always fails.
        val code = response.optInt("code", -1)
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
