package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max

/**
 * Keeps the keyboard spacer as tall as the keyboard above the navigation bar, both when the insets
 * change and frame by frame while the keyboard animates.
 */
class WindowInsetsHandler(private val spacer: View) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {

    /** The keyboard's current height above the navigation bar, in pixels. */
    var keyboardHeight = 0
        private set

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        update(insets)
        return insets
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        update(insets)
        return insets
    }

    private fun update(insets: WindowInsetsCompat) {
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        keyboardHeight = max(ime - navigationBar, 0)
        val params = spacer.layoutParams
        if (params != null && params.height != keyboardHeight) {
            params.height = keyboardHeight
            spacer.layoutParams = params
        }
    }
}
