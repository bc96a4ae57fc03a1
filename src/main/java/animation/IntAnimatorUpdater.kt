/*
 * On each animation frame, writes the animator's Int value into the bound property, then reapplies
 * the bubble layout so the new value shows at once.
 */
package animation

import android.animation.ValueAnimator
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.reflect.KMutableProperty0

internal class IntAnimatorUpdater(
    private val progress: KMutableProperty0<Int>,
    private val layout: ChatVoiceBubbleLayout,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        progress.run {
            set(animation.animatedValue as Int)
        }
        layout.applyBubbleLayout()
    }
}
