/*
 * Sends a clipImage request over js_textEdit with the edit's id, its original and edited text and,
 * when present, the source image URL with its crop box. The reply code maps to a Unit result the
 * same way as in the other js_textEdit calls.
 */
package app.article.jsedit

import app.highlight.ModifyActionWithText
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import org.json.JSONObject

suspend fun clipImageCall(
    editData: ModifyActionWithText,
    bridge: ArticleJsBridge
): NetworkResult<Unit> {
    return JSONObject().apply {
        put("action", "clipImage")
        put("editId", editData.editId)
        put("originalText", editData.originalText)
        put("editedText", editData.editedText)
        // The whole editedTextOriInfo object is left out when editedOriginInfo is null.
        editData.editedOriginInfo?.let {
            put("editedTextOriInfo", JSONObject().apply {
                put("oriSrc", it.cdnUrl)
                //获取裁剪信息
                val percent = it.cropList?.cropListPercent?.firstOrNull()
                put("cropList", JSONObject().apply {
                    //裁剪区域
                    put("x1", percent?.x1 ?: 0f)
                    put("x2", percent?.x2 ?: 0f)
                    put("y1", percent?.y1 ?: 0f)
                    put("y2", percent?.y2 ?: 0f)
                })
            })
        }
    }.run {
        val result = bridge.requestAndAwait("js_textEdit", this) as String
        val response = JSONObject(result)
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
