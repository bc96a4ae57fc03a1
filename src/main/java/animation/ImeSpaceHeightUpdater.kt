/*
 * On every frame, copies the animator's Int value into the height of viewImeSpace; the animator
 * must yield Int values for the cast.
 */
package animation

import android.animation.ValueAnimator

internal class ImeSpaceHeightUpdater(private val owner: ChatVoiceWindowLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        owner.binding.viewImeSpace.run {
            // Assigning layoutParams back, not only changing height, makes the view lay itself out
            // again.
            layoutParams = layoutParams.apply {
                height = animation.animatedValue as Int
            }
        }
    }
}
