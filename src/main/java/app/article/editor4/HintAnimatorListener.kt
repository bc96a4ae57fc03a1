/*
 * Reacts only when a hint animation starts. If the bottom hint layout is showing at that moment,
 * it reveals the text counter and runs the callback. Otherwise, and at the end of the animation,
 * it does nothing.
 */
package app.article.editor4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class HintAnimatorListener(
    private val bottomHintLayout: BottomHintLayout,
    private val onShownCallback: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (bottomHintLayout.isShowing) {
            bottomHintLayout.binding.textCounter.visibility = View.VISIBLE
            onShownCallback()
        }
    }
}
