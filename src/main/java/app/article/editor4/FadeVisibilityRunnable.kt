/*
 * Makes the view VISIBLE when the fade's target alpha is exactly 1; any other target leaves
 * visibility unchanged.
 */
package app.article.editor4

import android.view.View

class FadeVisibilityRunnable(
    private val targetAlpha: Float,
    private val view: View
) : Runnable {

    override fun run() {
        if (targetAlpha == 1.0f) {
            view.visibility = View.VISIBLE
        }
    }

}
