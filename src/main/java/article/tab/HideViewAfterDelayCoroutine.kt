package article.tab

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Leaves a finished video task's text on screen for a moment, then hides it. Cancelling the scope
 * before the delay ends leaves the view as it is.
 */
class HideViewAfterDelayCoroutine(private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HIDE_DELAY_MS)
        view.visibility = View.GONE
    }

    private companion object {
        const val HIDE_DELAY_MS = 3000L
    }
}
