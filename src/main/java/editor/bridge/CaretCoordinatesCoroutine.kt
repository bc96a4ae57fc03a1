/*
 * Suspends until the page answers a WNJSHandlerGetCaretCoordinates request, and
 * CaretCoordinatesHandler2 resumes the continuation with the parsed coordinate or null.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.domain.CaretCoordinate
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal class CaretCoordinatesCoroutine(
    private val bridge: EditorWebViewBridge
) {
    suspend fun fetch(): CaretCoordinate? = suspendCancellableCoroutine { continuation ->
        bridge.sendRequest("WNJSHandlerGetCaretCoordinates", JSONObject(), CaretCoordinatesHandler2(continuation))
    }
}
