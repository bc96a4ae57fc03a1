package app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.tencent.mp.feature.base.ui.widget.DragActionLayout

/**
 * Ends DragActionLayout.showBelowAnimated: the content is at the show offset, so the below action
 * is shown and, if it was hidden, the shown listener fires.
 */
class DragShowEndListener(private val layout: DragActionLayout) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!layout.belowShown) {
            layout.belowShown = true
            layout.onBelowShownListener?.invoke()
        }
    }
}
