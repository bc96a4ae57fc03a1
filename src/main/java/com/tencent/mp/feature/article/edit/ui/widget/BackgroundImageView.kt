/*
 * Image view that fades its background to a new color over 200 ms, starting each fade from the
 * last color set. Drawing errors are logged instead of thrown, and a running fade is cancelled and
 * released when the view leaves the window.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.article.editor4.BackgroundImageViewAnimatorListener
import log.Logger2

class BackgroundImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(
    context, attrs, 0
) {
    private var colorAnimator: ValueAnimator? = null
    /**
     * Last color passed to setBackgroundColor; it is 0 until then, so a first fade starts from
     * fully transparent.
     */
    private var backgroundColor: Int = 0

    fun animateBackgroundColor(color: Int) {
        // Asking for the color already recorded starts no animation.
        if (backgroundColor == color) {
            return
        }
        // Stops a running fade so that only one animator drives the background.
        colorAnimator?.cancel()
        colorAnimator = ValueAnimator.ofArgb(backgroundColor, color)
        colorAnimator!!.apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
            addUpdateListener(BackgroundImageViewAnimatorListener(this@BackgroundImageView))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            Logger2.error("BackgroundImageView", e, "$this on draw error")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Released on detach so no fade keeps running for a view that is off screen.
        colorAnimator?.cancel()
        colorAnimator = null
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        backgroundColor = color
    }
}
