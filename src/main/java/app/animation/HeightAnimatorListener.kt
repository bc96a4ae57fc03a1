/*
 * Resizes a view on each animation frame in step with the animator and reports progress through
 * the owning ChatBottomPanelHelper's event sender. The height is interpolated linearly: start 0,
 * target 600 and fraction 0.25 give 150.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import app.chat.event.ChatPanelAnimateEvent

internal class HeightAnimatorListener(
    private val targetHeight: Int,
    private val startHeight: Int,
    private val target: View, private val owner: ChatBottomPanelHelper, private val visibilityState: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val target = target
        val owner = owner
        val visibilityState = visibilityState
        val progressFraction = animation.animatedFraction
        val h = (targetHeight - startHeight) * progressFraction + startHeight

        val oldLayoutParams = target.layoutParams
        oldLayoutParams.height = h.toInt()
        target.setLayoutParams(oldLayoutParams)
        // Each frame sends the owner's panel id, the fade direction, the fraction and the target
        // height.
        owner.eventSender.onMessage(
            ChatPanelAnimateEvent(
                owner.panelId,
                visibilityState,
                progressFraction,
                targetHeight
            ),

        )

    }
}
