/*
 * Layout whose background can animate from its current color to a target. animateTo runs a 0-to-1
 * progress value and hands each update, along with the start and end colors, to
 * BackgroundViewAnimatorListener. blendBackgroundColor turns a progress value into a color and
 * applies it through setBackgroundColor, which also records that color as the starting point for
 * the next animation.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.article.editor4.ArgbEvaluatorFactory
import app.article.editor4.BackgroundViewAnimatorListener

class BackgroundView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private var backgroundColor: Int = 0
    /**
     * Public so callers can inspect or cancel the running fade; cancelling on detach leaves the
     * reference in place.
     */
    var animator: ValueAnimator? = null
    /**
     * The evaluator is created on the first blend, not when the view is built.
     */
    private val argbEvaluatorLazy = lazy(ArgbEvaluatorFactory)
    private val argbEvaluator: ArgbEvaluator
        get() = argbEvaluatorLazy.value

    /**
     * 以动画将背景颜色从当前颜色过渡到 [color]
     */
    fun animateTo(color: Int, duration: Long = 150L) {
        // A new request cancels any fade in progress, so only one animator updates the background.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            setDuration(duration)
            interpolator = DecelerateInterpolator()

            // The start color is read when the animation begins, so a fade cancelled midway
            // restarts from the last color set.
            val startValue = backgroundColor
            val endValue = color
            addUpdateListener(BackgroundViewAnimatorListener(this@BackgroundView, startValue, endValue))
            start()
        }
    }

    /**
     * Progress 0 gives color1 and 1 gives color2; values in between interpolate each ARGB channel.
     */
    fun blendBackgroundColor(progress: Float, color1: Int, color2: Int) {
        val blendedColor = argbEvaluator.evaluate(progress, color1, color2) as Int
        setBackgroundColor(blendedColor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundColor = color
    }
}
