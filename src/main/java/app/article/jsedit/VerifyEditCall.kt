/*
 * Asks the page, through the bridge's js_textEdit handler, to verify one edit's original and
 * edited text, and awaits the reply string. A reply code of 0 gives success; any other code gives
 * a failed state with the page's message.
 */
package app.article.jsedit

import org.json.JSONObject
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

/**
 * 验证文章编辑内容
 * action: "modifyTitle" | "modify" | "modifyDigest"
 */
internal class VerifyEditCall(
    private val action: String,
    private val editId: String,
    private val originalText: String,
    private val editedText: String,
    private val bridge: ArticleJsBridge
) {
    suspend fun call(): NetworkResult<Unit> {
        // Maps the edit's action to its verify action name, so "modify" is sent as "verify" and
        // "modifyDigest" as "verifyDigest".
        val jsAction = when (action) {
            "modifyTitle" -> "verifyTitle"
            "modify" -> "verify"
            "modifyDigest" -> "verifyDigest"
            else -> ""
        }
        val params = JSONObject().apply {
            put("action", jsAction)
            put("editId", editId)
            put("originalText", originalText)
            put("editedText", editedText)
        }

        val resultStr = bridge.requestAndAwait("js_textEdit", params) as String

        val json = JSONObject(resultStr)
        // A missing code reads as -1, a failure.
        val code = json.optInt("code", -1)

        return if (code == 0) {
            NetworkResult(Unit, NetworkState.SUCCESS)
        } else {
            val errMsg = json.optString("errMsg", "未知错误")
            NetworkResult<Unit>(null, NetworkState(ErrorCode.FAILED, errMsg, code))
        }
    }
}
