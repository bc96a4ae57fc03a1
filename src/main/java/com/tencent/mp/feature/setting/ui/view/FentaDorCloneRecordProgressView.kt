/*
 * Draws a row of `max` rounded bars. The bar at the current position is wider and uses the
 * selected colour, and bars less than one step from a fractional position blend between the two
 * looks. Setting `value` jumps straight to a position and stops any motion. animateTo instead sets
 * a target and a speed, which onDraw uses to move `position` a little on each frame, requesting
 * another frame until the target is reached. onMeasure sizes the row from the same widths and
 * margin, so `max` and the lazy sizes decide both layout and drawing.
 */
package com.tencent.mp.feature.setting.ui.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.setting.SettingAttrs
import kotlin.math.abs

class FentaDorCloneRecordProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val colorUnselected: Int by lazy(context::colorUnselectedFrom)

    private val colorSelected: Int by lazy(context::colorSelectedFrom)

    private val cubeWidthUnselected: Float by lazy(::defaultCubeWidthUnselected)

    private val cubeWidthSelected: Float by lazy(::defaultCubeWidthSelected)

    private val cubeHeight: Float by lazy(::defaultCubeHeight)

    private val margin: Float by lazy(::defaultMargin)

    private val duration: Long by lazy(::defaultDuration)

    private val evaluator: ArgbEvaluator by lazy(::defaultEvaluator)

    var max: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The getter returns the target rather than the drawn position, so during an animation it
     * already reports the end value. Setting it clears speed and startTime, which stops onDraw
     * from stepping.
     */
    var value: Float
        get() = target
        set(value) {
            position = value
            target = value
            speed = 0f
            startTime = 0
            invalidate()
        }

    private var position: Float = 0f

    private var target: Float = 0f

    private var speed: Float = 0f

    private var startTime: Long = 0

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, SettingAttrs.layoutAttrs).apply {
                // Index 0 of SettingAttrs.layoutAttrs gives the bar count and index 1 gives the
                // starting value.
                max = getInt(0, max)
                value = getFloat(1, value)
            }.recycle()
        }
        paint.strokeCap = Paint.Cap.ROUND
        // The stroke width equals the bar height, so the round caps make each bar fully rounded at
        // both ends.
        paint.strokeWidth = cubeHeight
    }

    fun animateTo(value: Float) {
        target = value
        // Speed is in position units per millisecond. Going from 0 to 2 with a 200 ms duration
        // gives 0.01, so a frame 16 ms later moves the position by 0.16.
        speed = (target - position) / duration
        startTime = System.currentTimeMillis()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = canvas.save()
        try {
            // This early return still passes through finally, so the canvas state is restored.
            if (max <= 0) return
            canvas.translate(0f, canvas.height / 2f)
            for (i in 0 until max) {
                var width: Float
                val color: Int
                if (position == i.toFloat()) {
                    color = colorSelected
                    width = cubeWidthSelected
                } else if (position - i > -1 && position - i < 1) {
                    // Blend between selected and unselected look by distance to the current position
                    val ignore = abs(position - i)
                    // For position 1.4, bar 1 is 0.4 away and moves 40% of the way toward the
                    // unselected colour and width, while bar 2 is 0.6 away; bars one or more steps
                    // away stay fully unselected.
                    color = evaluator.evaluate(ignore, colorSelected, colorUnselected) as Int
                    width = cubeWidthSelected + (cubeWidthUnselected - cubeWidthSelected) * ignore
                } else {
                    color = colorUnselected
                    width = cubeWidthUnselected
                }
                paint.color = color
                // Insetting both ends by half the stroke lets the round caps end exactly at 0 and
                // at the bar width.
                canvas.drawLine(cubeHeight / 2, 0f, width - cubeHeight / 2, 0f, paint)
                // Each bar shifts the origin by its own width plus the margin, so a bar that
                // changes width with the position also moves every later bar.
                canvas.translate(width + margin, 0f)
            }

            // Move the position towards the target and clamp it there
            if (startTime > 0 && speed != 0f && position != target) {
                // Only the time since the last step is added, so the gap is covered over duration.
                val now = System.currentTimeMillis()
                val lifeTime = now - startTime
                // Storing now as the new start means the next frame adds only the time elapsed
                // since this one.
                startTime = now
                val delta = speed * lifeTime
                if (position < target) {
                    position += delta
                    // Clamping stops an overshoot when a long gap between frames would carry the
                    // position past the target.
                    if (position > target) {
                        position = target
                    }
                } else if (position > target) {
                    position += delta
                    if (position < target) {
                        position = target
                    }
                }
                // A new frame is requested only while moving; once position equals target, the
                // condition above fails and stepping stops.
                postInvalidate()
            }
        } finally {
            canvas.restoreToCount(count)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (max <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // With max 3 and a target inside 0..2, the width is one selected bar plus two unselected
        // bars, with two margins added below; a target outside that range counts every bar as
        // unselected.
        val width = if (target >= 0 && target <= max - 1) {
            cubeWidthSelected + cubeWidthUnselected * (max - 1)
        } else {
            cubeWidthUnselected * max
        }
        setMeasuredDimension(
            resolveSize((width + margin * (max - 1)).toInt(), widthMeasureSpec),
            resolveSize(cubeHeight.toInt(), heightMeasureSpec)
        )
    }
}
