/*
 * Runs when a fade finishes and hides the view only if the target alpha is zero; any other target
 * leaves visibility unchanged.
 */
package app.article.editor4

import android.view.View

class FadeOutRunnable(
    private val targetAlpha: Float,
    private val view: View,
    private val owner: ImageTextEditorAnimHelper
) : Runnable {

    override fun run() {
        if (targetAlpha == 0.0f) {
            val binding = owner.binding
            // The footer root and POI list collapse to GONE so they give up their space, while
            // every other view keeps its layout slot as INVISIBLE.
            if (view == binding.editorFooter.rootView || view == binding.poiList) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

}
