/*
 * Gives each view its own TouchAlphaListener with the given alpha, replacing any touch listener
 * the view already had.
 */
package app.ui2

import android.view.View

object TouchAlphaHelper {

    fun setTouchAlpha(alpha: Float, vararg views: View) {
        for (v in views) {
            v.setOnTouchListener(TouchAlphaListener(alpha))
        }
    }
}
