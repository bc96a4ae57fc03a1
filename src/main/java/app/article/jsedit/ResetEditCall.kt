/*
 * Asks the page, through the bridge's js_textEdit handler, to reset one edit by its id, awaits the
 * reply string and turns its code into a NetworkResult.
 */
package app.article.jsedit

import org.json.JSONObject
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

internal class ResetEditCall(private val editId: String, private val bridge: ArticleJsBridge) {
    suspend fun call(): NetworkResult<Unit> {
        val params = JSONObject().apply {
            put("action", "reset")
            put("editId", editId)
        }

        val resultStr = bridge.requestAndAwait("js_textEdit", params) as String

        val json = JSONObject(resultStr)
        // A reply without a code field falls back to -1, so it counts as a failure.
        val code = json.optInt("code", -1)

        return if (code == 0) {
            NetworkResult(Unit, NetworkState.SUCCESS)
        } else {
            val errMsg = json.optString("errMsg", "未知错误")
            NetworkResult<Unit>(null, NetworkState(ErrorCode.FAILED, errMsg, code))
        }
    }
}
