/*
 * Fetches caret coordinates through CaretCoordinatesCoroutine and returns null if the page gives
 * no answer within 1000 ms.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.domain.CaretCoordinate
import kotlinx.coroutines.withTimeoutOrNull

internal class CaretCoordinatesFetcher(
    private val bridge: EditorWebViewBridge
) {
    suspend fun fetch(): CaretCoordinate? = withTimeoutOrNull(1000) {
        CaretCoordinatesCoroutine(bridge).fetch()
    }
}
