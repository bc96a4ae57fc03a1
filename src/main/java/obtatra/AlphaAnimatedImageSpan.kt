/*
 * Image span over a bitmap whose drawn opacity follows the mutable alpha field.
 * startAlphaAnimation wires an animator to AlphaAnimatorUpdateListener, which writes alpha and
 * invalidates the TextView each frame. draw then applies that alpha to the drawable before
 * delegating to the parent span.
 */
package obtatra

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView

class AlphaAnimatedImageSpan(
    val textView: TextView,
    bitmap: Bitmap,
    verticalAlignment: Int
) : AnimatedImageSpan(BitmapDrawable(textView.resources, bitmap), verticalAlignment) {
    var alpha: Int = 255

    private val drawable = getDrawable()

    fun startAlphaAnimation(valueAnimator: ValueAnimator, listener: Animator.AnimatorListener?) {
        // Cancel runs before listeners are removed, so a previous run's listener still gets its
        // cancel callback. Clearing afterwards keeps old listeners from firing on this run.
        valueAnimator.cancel()
        valueAnimator.removeAllListeners()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addListener(AnimatorListenerWrapper(listener))
        valueAnimator.addUpdateListener(AlphaAnimatorUpdateListener(this))
        valueAnimator.start()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Alpha is set on every draw, so the span shows the latest value written by the update
        // listener.
        drawable?.alpha = alpha
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
    }
}
