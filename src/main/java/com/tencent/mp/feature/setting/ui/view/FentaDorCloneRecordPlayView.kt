/*
 * Draws a two-state icon that morphs between its states as `progress` goes from 0 to 1. At 0 or
 * below the two start drawables are drawn, and at 1 or above only the end drawable is drawn. In
 * between, a white rounded rectangle is drawn whose bounds and corner radius are interpolated from
 * an inner area of the start-top icon to the end icon's bounds. onSizeChanged must run before the
 * first in-between draw, because it centres every drawable and fills the start and end rectangles
 * that onDraw reads. animateProgress drives the same `progress` setter, so every animated step
 * also redraws the view.
 */
package com.tencent.mp.feature.setting.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import app.setting.SettingAttrs
import com.tencent.mp.R

class FentaDorCloneRecordPlayView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val drawableStartTop: Drawable by lazy(context::startTopDrawableFrom)
    private val drawableStartBottom: Drawable by lazy(context::startBottomDrawableFrom)
    private val drawableEnd: Drawable by lazy(context::endDrawableFrom)

    private val paint = Paint()
    private val startTopBounds = RectF()
    private val startBounds = RectF()
    private val endBounds = RectF()
    private val currentBounds = RectF()

    /**
     * Every assignment, including each animator step, invalidates the view so the next frame uses
     * the new value; values outside 0..1 show one of the two static states.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var progressAnimator: Animator? = null

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = resources.getColor(R.color.white_100)
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, SettingAttrs.styleAttrs).apply {
                // The first entry of SettingAttrs.styleAttrs gives the starting progress, which
                // stays 0 when the attribute is absent.
                progress = getFloat(0, progress)
            }.recycle()
        }
    }

    fun animateProgress(value: Float) {
        progressAnimator?.cancel()
        // ObjectAnimator finds the "progress" property by name and calls this class's setter on
        // each frame. Cancelling the previous animator first keeps two animators from writing
        // progress at once.
        progressAnimator = ObjectAnimator.ofFloat(this, "progress", value)
            .apply { duration = 100; start() }
    }

    /**
     * Centres the drawable's intrinsic size in a width × height box; for a 48×48 drawable in a
     * 100×60 view it gives 26, 6, 74, 54.
     */
    fun computeBounds(drawable: Drawable, width: Int, height: Int) = RectF(
        (width - drawable.intrinsicWidth) / 2f,
        (height - drawable.intrinsicHeight) / 2f,
        (width + drawable.intrinsicWidth) / 2f,
        (height + drawable.intrinsicHeight) / 2f
    )

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        computeBounds(drawableStartTop, w, h).apply {
            // Inside the inner apply, roundOut belongs to the enclosing RectF and writes its
            // outward-rounded edges into the new Rect, which becomes the drawable's bounds.
            drawableStartTop.bounds = Rect().apply { roundOut(this) }
            // For the 26, 6, 74, 54 box, the start area below becomes 42, 10, 58, 38: a third is
            // cut from each side and from the bottom, and a twelfth from the top.
            startTopBounds.set(this)
            // Inner area of the start icon from which the morphing shape begins
            startBounds.set(
                left + width() / 3,
                top + height() / 12,
                right - width() / 3,
                bottom - height() / 3
            )
        }

        computeBounds(drawableStartBottom, w, h).apply {
            drawableStartBottom.bounds = Rect().apply { roundOut(this) }
        }

        computeBounds(drawableEnd, w, h).apply {
            drawableEnd.bounds = Rect().apply { roundOut(this) }
            endBounds.set(this)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height

        // The background is drawn here over the full view size, beneath whichever icon state
        // follows.
        background?.apply {
            bounds = Rect(0, 0, width, height)
            draw(canvas)
        }

        when {
            progress <= 0 -> {
                drawableStartTop.draw(canvas)
                drawableStartBottom.draw(canvas)
            }
            progress >= 1 -> {
                drawableEnd.draw(canvas)
            }
            else -> {
                val t = progress

                currentBounds.set(
                    startBounds.left + (endBounds.left - startBounds.left) * t,
                    startBounds.top + (endBounds.top - startBounds.top) * t,
                    startBounds.right + (endBounds.right - startBounds.right) * t,
                    startBounds.bottom + (endBounds.bottom - startBounds.bottom) * t
                )

                // The corner radius goes from half the start area's width, a pill shape, to an
                // eighth of the end icon's width; with the example start width of 16 it begins at
                // 8.
                val cornerStart = startBounds.width() / 2f
                val cornerEnd = endBounds.width() / 8f
                val corner = cornerStart + (cornerEnd - cornerStart) * t

                canvas.drawRoundRect(currentBounds, corner, corner, paint)
            }
        }
    }
}
