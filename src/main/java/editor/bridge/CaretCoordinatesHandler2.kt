/*
 * Receives the page's WNJSHandlerGetCaretCoordinates reply and resumes the coroutine suspended in
 * CaretCoordinatesCoroutine with the payload, which Gson parses into a CaretCoordinate.
 */
package editor.bridge

import app.jsbridge.BridgeMessage
import app.jsbridge.NamedNativeHandler
import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.CaretCoordinate
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

/**
 * 获取光标坐标回调
 */
internal class CaretCoordinatesHandler2(
    private val continuation: CancellableContinuation<CaretCoordinate?>
) : NamedNativeHandler("WNJSHandlerGetCaretCoordinates") {

    override fun handle(data: BridgeMessage): String {
        val json = data.data
        try {
            continuation.resume(
                GsonProvider.getGson().fromJson<CaretCoordinate>(json, object : TypeToken<CaretCoordinate>() {}.type)
            )
        } catch (e: Exception) {
            // Resuming with null on any parse exception stops the suspended caller from waiting
            // out its timeout, and the error is logged afterwards.
            continuation.resume(null)
            Logger2.error(tag = "Mp.material.EditorWebViewBridge", message = "getCaretCoordinates json failed", tr = e)
        }
        return ""
    }

}
