package app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.tencent.mp.feature.base.ui.widget.DragActionLayout

/**
 * Ends DragActionLayout.hideBelowAnimated: the content is back at 0, so the below action is hidden
 * and, if it was shown, the hidden listener fires.
 */
class DragHideEndListener(private val layout: DragActionLayout) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (layout.belowShown) {
            layout.belowShown = false
            layout.onBelowHidedListener?.invoke()
        }
    }
}
