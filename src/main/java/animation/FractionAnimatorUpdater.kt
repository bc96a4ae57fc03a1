package animation

import android.animation.ValueAnimator
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

internal class FractionAnimatorUpdater(private val layout: ChatVoiceBubbleLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // touchFocusedPointRatio follows every frame, but the layout is reapplied only while status is 1.
        layout.touchFocusedPointRatio = animation.animatedFraction
        if (layout.status == 1) {
            layout.applyBubbleLayout()
        }
    }
}
