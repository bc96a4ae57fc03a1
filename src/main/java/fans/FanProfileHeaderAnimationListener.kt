/*
 * Drives the fan profile header colors from two running color animators. On each frame it reads
 * both current values, applies the first to the status bar and action bar, and sets the pair as
 * the header gradient.
 */
package fans

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanProfileHeaderAnimationListener(
    val startAnimator: ValueAnimator,
    val endAnimator: ValueAnimator,
    val activity: FanProfileActivity,
    val headerDrawable: GradientDrawable
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        value: ValueAnimator
    ) {
        // Both animators must produce Int values, or these casts throw.
        val colors: IntArray = intArrayOf(
            startAnimator.animatedValue as Int, endAnimator.animatedValue as Int
        )

        activity.applyStatusBarColor(colors[0])
        activity.setActionBarColor(colors[0])
        headerDrawable.colors = colors
    }
}
