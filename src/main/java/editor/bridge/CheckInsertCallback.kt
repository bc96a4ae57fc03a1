/*
 * Completes the suspended request made by checkCanInsert. Gson parses the page's reply into a
 * JsBaseResp of CheckInsertResult entries using CheckCanInsertTypeToken, and the continuation is
 * resumed with that value.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import app.util2.GsonProvider
import com.tencent.mp.feature.article.base.bridge.CheckCanInsertTypeToken
import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.domain.CheckResult
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

internal class CheckInsertCallback(
    private val continuation: CancellableContinuation<JsBaseResp<List<CheckInsertResult<CheckResult>>>?>,
) : JsonSerializer {
    override fun serialize(data: BridgeMessage): String {
        try {
            val map = data.data
            Logger2.e("Mp.material.EditorWebViewBridge", "checkInsert json: $map", null)
            continuation.resume(
                GsonProvider.getGson().fromJson<JsBaseResp<List<CheckInsertResult<CheckResult>>>?>(
                    map,
                    CheckCanInsertTypeToken().type
                )
            )
        } catch (e: Exception) {
            Logger2.f("Mp.material.EditorWebViewBridge", e, "checkInsert 解析json失败")
            // Resuming with null instead of rethrowing lets checkCanInsert return false at once
            // rather than wait for its one-second timeout.
            continuation.resume(null)
        }
        return ""
    }
}
