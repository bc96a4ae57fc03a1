/*
 * Resumes a waiting coroutine with the page's reply to a shop insert check. Gson parses the reply
 * with CheckCanShopInsertTypeToken into a JsBaseResp whose payload type is left open. If reading
 * or parsing throws, the coroutine is resumed with null, so the waiter still completes.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import app.util2.GsonProvider
import com.tencent.mp.feature.article.base.bridge.CheckCanShopInsertTypeToken
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

internal class CheckShopInsertCallback(
    private val continuation: CancellableContinuation<JsBaseResp<*>?>,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        try {
            val map = data.data
            Logger2.e("Mp.material.EditorWebViewBridge", "checkInsert json: $map", null)
            continuation.resume(
                GsonProvider.getGson().fromJson<JsBaseResp<*>?>(map, CheckCanShopInsertTypeToken().type)
            )
        } catch (e: Exception) {
            Logger2.f("Mp.material.EditorWebViewBridge", e, "checkInsert 解析json失败")
            continuation.resume(null)
        }
        return ""
    }
}
