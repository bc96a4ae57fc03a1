/*
 * Asks the page over js_textEdit for the rectangle of an edit and returns it as a RectF. A
 * non-zero code gives a failure whose message comes from err_msg.
 */
package app.article.jsedit

import android.graphics.RectF
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import log.Logger2
import org.json.JSONObject

// 获取编辑坐标
suspend fun getEditedRectCall(
    editId:String,
    bridge: ArticleJsBridge
): NetworkResult<RectF> {
    return JSONObject().apply {
        put("action", "getEditedRectById")
        put("editId", editId)
    }.run {
        val result = bridge.requestAndAwait("js_textEdit", this) as String

        val response = JSONObject(result)
        val code = response.optInt("code", -1)
        return if (code == 0) {
            val editedRect = response.optJSONObject("editedRect")
            // A code-0 reply without editedRect still succeeds, with an empty rect whose sides are
            // all 0.
            val result = RectF().apply {
                if (editedRect == null) {
                    setEmpty()
                } else {
                    // The left point sets left and top, and the right point sets right and bottom.
                    // For example, leftX 10, leftY 20, rightX 110, rightY 60 gives RectF(10, 20,
                    // 110, 60); optDouble turns a missing key into NaN.
                    left = editedRect.optDouble("leftX").toFloat()
                    top = editedRect.optDouble("leftY").toFloat()
                    right = editedRect.optDouble("rightX").toFloat()
                    bottom = editedRect.optDouble("rightY").toFloat()
                }
            }

            Logger2.e("Mp.jsbridge.FixTypoJsApi","editRectF:${editedRect}, result:${result}", null)
            //生成结果对象
            val networkResult = NetworkResult(result, NetworkState.SUCCESS, null)
            networkResult
        } else {
            val errMsg = response.optString("err_msg", "未知错误")
            val networkResult = NetworkResult<RectF>(null, NetworkState(
                status = ErrorCode.FAILED,
                message = errMsg,
                errorCode = code
            ), null)
            networkResult
        }
    }
}
