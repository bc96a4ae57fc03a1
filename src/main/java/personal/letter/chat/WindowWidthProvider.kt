/*
 * Returns the current window width in pixels, read through the owner's context.
 */
package personal.letter.chat

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

internal class WindowWidthProvider(
    private val owner: AutoReplyVoiceItemProvider
) : () -> Int {
    override fun invoke(): Int {
        val windowManager = owner.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 (R) and later this uses the bounds of the current window metrics. Earlier
        // versions read widthPixels from the default display's metrics.
        val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
        return width
    }
}
