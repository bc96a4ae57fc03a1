/*
 * Each frame, the animator's current Int is stored through the bound property and the bubble
 * layout is reapplied to reflect it immediately.
 */
package animation

import android.animation.ValueAnimator
import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.reflect.KMutableProperty0

internal class IntProgressAnimatorUpdater(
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
