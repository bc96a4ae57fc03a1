/*
 * Asks the editor page, through CheckBeforeInsertCoroutine2, whether a product can be inserted. It
 * returns the CheckShopResult for the checkProductCount item, or null when the request fails,
 * times out or has no such item.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import kotlinx.coroutines.withTimeoutOrNull
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject

internal class CanInsertCheckCoroutine(
    private val bridge: EditorWebViewBridge
) {
    suspend fun canInsert(): CheckShopResult? {
        val checkResult = JSONObject().apply {
            put("items", JSONArray().apply {
                put(JSONObject().apply { put("action", "checkProductCount") })
            })
        }
        // A timeout after 1000 ms gives null, which the code check below maps to -1 and so to the
        // failure branch.
        val data: JsBaseResp<*>? = withTimeoutOrNull(1000) {
            CheckBeforeInsertCoroutine2(bridge, checkResult).checkBeforeInsert()
        }
        return if ((data?.code ?: -1) == 0) {
            @Suppress("UNCHECKED_CAST")
            (data?.data as Iterable<CheckInsertResult<*>>)
                .find {
                    it.action == "checkProductCount"
                }?.checkResult as CheckShopResult?
        } else {
            Logger2.info("Mp.material.EditorWebViewBridge", "request canInsert failed")
            null
        }
    }
}
