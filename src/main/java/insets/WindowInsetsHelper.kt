package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads a view by the window insets of the types in [typeMask] (WindowInsetsCompat.Type bits, 1 is
 * the status bars), so content laid out under the system bars stays clear of them.
 */
class WindowInsetsHelper(private val typeMask: Int) {
    fun applyTo(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(typeMask)
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
