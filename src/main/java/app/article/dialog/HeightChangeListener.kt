/*
 * On each layout pass, reports the root view's height to heightChange only when it differs from
 * lastHeight, then stores it.
 */
package app.article.dialog

import android.view.ViewTreeObserver

class HeightChangeListener(private val owner: ModifyHintDialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = owner.binding.root.height
        if (owner.lastHeight != height) {
            owner.heightChange.invoke(height)
            owner.lastHeight = height
        }
    }

}
