/*
 * Flashes a rounded highlight as a view's background and then puts originalBackground back. It
 * fades a ShapeDrawable's alpha up and down flashCount times. The animators run on their own while
 * coroutine delays pace each phase, each phase waiting animationDuration plus 100 ms.
 */
package app.util2

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object RoundRectFadeAnimator {

    /**
     * 创建一个闪烁动画，并在动画结束时恢复原始背景
     */
    suspend fun animateBackgroundFlash(
        view: View,
        originalBackground: Drawable,
        highlightColor: Int,
        radius: Float,
        alpha: Float,
        animationDuration: Long = 500L,  // 默认动画时长
        flashCount: Int = 3
    ) {
        // 创建圆角矩形 Drawable
        val floatArray = floatArrayOf(
            radius, radius, radius, radius, radius, radius, radius, radius
        )
        // The eight radii are x/y pairs for the four corners. Passing null for the inner rectangle
        // gives a solid shape.
        val roundRectDrawable = ShapeDrawable(
            RoundRectShape(floatArray, null, null)
        ).apply {
            paint.color = highlightColor
        }

        // Converts a 0–1 fraction to the 0–255 drawable alpha; for example, 0.4 becomes 102.
        val alphaStart = (alpha * 255).toInt()
        // 创建渐变动画
        val fadeIn = ObjectAnimator.ofInt(roundRectDrawable, "alpha", 0, alphaStart).apply {
            interpolator = LinearInterpolator()
            duration = animationDuration
        }

        val fadeOut = ObjectAnimator.ofInt(roundRectDrawable, "alpha", alphaStart, 0).apply {
            interpolator = LinearInterpolator()
            duration = animationDuration
        }

        // 设置初始背景
        view.background = roundRectDrawable

        // Catching Exception also catches coroutine cancellation, so a cancelled flash still
        // restores the background before the cancellation is passed on.
        try {
            // With the defaults, the total time is 3 × 2 × 600 = 3600 ms. Exceptions other than
            // cancellation are swallowed, so control falls through to the final restore.
            repeat(flashCount) {
                fadeIn.start()
                delay(animationDuration + 100) // 等待一点额外时间确保动画完成
                fadeOut.start()
                delay(animationDuration + 100) // 等待一点额外时间确保动画完成
            }
        } catch (e: Exception) {
            // 出错或被取消时停止闪烁
            if (e is CancellationException) {
                view.background = originalBackground
                throw e
            }
        }
        // 恢复原始背景
        view.background = originalBackground
    }
}
