package app.util2

import android.view.View
import kotlin.math.abs

/**
 * Drops a second click on the same view (or id) that comes within 500 ms of the first. The
 * click listeners share the last click's time and target here.
 */
object ClickDebounce {
    private const val INTERVAL_MILLIS = 500L

    var lastClickTime = 0L
    var lastViewHash = 0
    var lastClickHash = 0

    /** True for a repeat inside the window; otherwise the click is recorded and false returned. */
    fun checkDoubleClick(hash: Int): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastClickTime) < INTERVAL_MILLIS && hash == lastClickHash) {
            return true
        }
        lastClickTime = now
        lastClickHash = hash
        return false
    }

    /** True when the click should be handled, false for a repeat. */
    fun shouldProcessClick(view: View): Boolean = !checkDoubleClick(view.hashCode())

    /** True for a repeat, which the caller then ignores. */
    fun onClick(view: View): Boolean = checkDoubleClick(view.hashCode())
}
