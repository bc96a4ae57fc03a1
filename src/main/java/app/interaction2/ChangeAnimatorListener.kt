/*
 * Finishes one removal slide started by IgnoreChangeItemAnimator. On end it detaches itself,
 * clears the view's horizontal offset and reports the holder finished. Once the owner has nothing
 * left running, it also reports that all animations are done.
 */
package app.interaction2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

class ChangeAnimatorListener(
    private val owner: IgnoreChangeItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val animator: ViewPropertyAnimator,
    private val itemView: View
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // The view keeps one ViewPropertyAnimator, so detaching stops this listener from firing on
        // later animations.
        this.animator.setListener(null)
        itemView.translationX = 0f
        owner.dispatchAnimationFinished(holder)
        // Removed before isRunning() is checked, so this holder no longer counts as running.
        owner.runningRemovals.remove(holder)
        if (!owner.isRunning()) {
            owner.dispatchAnimationsFinished()
        }
    }
}
