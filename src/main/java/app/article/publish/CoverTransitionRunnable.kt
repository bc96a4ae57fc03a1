/*
 * Runs after a cover panel has slid out. It hides the cover, shows the target and starts the
 * target one panel-height below its resting place, then slides it up to 0 over 200 ms,
 * decelerating. The start offset is the target's own height, or the cover's height while the
 * target's height is still 0.
 */
package app.article.publish

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.viewbinding.ViewBinding

/**
 * 动画切换流程
 */
internal class CoverTransitionRunnable(val coverView: ViewBinding, val targetView: ViewBinding) : Runnable {
    override fun run() {
        coverView.root.visibility = View.GONE
        targetView.root.visibility = View.VISIBLE
        targetView.root.translationY = if (targetView.root.height > 0) {
            targetView.root.height.toFloat()
        } else {
            coverView.root.height.toFloat()
        }
        targetView.root
            .animate()
            .translationY(0f)
            .setDuration(200)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
