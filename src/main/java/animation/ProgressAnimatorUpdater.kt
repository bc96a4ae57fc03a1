/*
 * Float variant of the updaters: each frame stores the animator's Float value through the bound
 * property, then reapplies the bubble layout.
 */
package animation

import android.animation.ValueAnimator
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.reflect.KMutableProperty0

internal class ProgressAnimatorUpdater(
    private val progress: KMutableProperty0<Float>,
    private val layout: ChatVoiceBubbleLayout,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        progress.run {
            set(animation.animatedValue as Float)
        }
        layout.applyBubbleLayout()
    }
}
