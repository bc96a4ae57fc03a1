/*
 * Asks the page whether one insert action is allowed, suspending until CheckInsertCallback resumes
 * the coroutine or one second passes. The request body is {"items":[{"action":action}]}, sent as
 * js_checkBeforeInsert. The result is true only when the response code is 0 and the entry for this
 * action has checkResult code 0.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.domain.CheckResult
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

suspend fun checkCanInsert(editor: EditorWebViewBridge, action: String): Boolean {
    val jo = JSONObject()
    val item = JSONObject()
    item.put("action", action)
    val arr = JSONArray()
    arr.put(item)
    jo.put("items", arr)
    // A timeout and an unparsable reply both leave resp null, which gives false.
    val resp = withTimeoutOrNull(1000L) {
        suspendCancellableCoroutine<JsBaseResp<List<CheckInsertResult<CheckResult>>>?> {
            editor.sendRequest("js_checkBeforeInsert", jo, CheckInsertCallback(it))
        }
    }
    return if (resp == null) {
        Logger2.e("Mp.material.EditorWebViewBridge", "request canInsert failed", null)
        false
    } else {
        if (resp.code == 0) {
            val action = resp.data.firstOrNull { it.action == action }
            val checkResult = action?.checkResult?.code ?: -1
            if (checkResult != 0) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }
}
