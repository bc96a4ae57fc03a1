/*
 * Animates four dots spaced evenly across the width, each rising and falling on a shared cosine
 * cycle of 600 ms. Each dot's height is its entry in phaseOffsets divided by the largest entry.
 * The entries are shuffled at the start of each cycle, so the heights move between dots. onDraw
 * requests the next frame itself, so the animation keeps running as long as the view keeps
 * drawing.
 */
package com.tencent.mp.feature.setting.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.random.Random

class FentaDorCloneSubmitLoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val pointCount = 4

    private val pointSize: Float by lazy { defaultPointSize() }

    private val pointColor: Int by lazy { pointColorFrom(context) }

    private val period = 600L

    private val paint = Paint()

    // Inner points get a small random offset, outer points keep their index
    private val phaseOffsets = FloatArray(pointCount) {
        // The end values 0 and 3 stay fixed and the inner values stay below 2.2, so the largest
        // entry is always 3, and whichever dot holds 0 stays on the centre line.
        if (it == 0 || it == pointCount - 1) {
            it.toFloat()
        } else {
            it.toFloat() + Random.nextDouble(-0.2, 0.2).toFloat()
        }
    }

    private var startTime: Long = 0

    private var lastCycle = -1

    init {
        paint.isAntiAlias = true
        paint.color = pointColor
        paint.style = Paint.Style.FILL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarting the clock on attach makes the cycle count begin again at 0.
        startTime = System.currentTimeMillis()
    }

    override fun onDraw(canvas: Canvas) {
        val phase = (System.currentTimeMillis() - startTime) / period.toFloat()
        // Reorder the point heights once per period
        if (phase.toInt() != lastCycle) {
            lastCycle = phase.toInt()
            phaseOffsets.shuffle()
        }
        val contentWidth = width - pointSize
        val contentHeight = height - pointSize
        val stepX = contentWidth / (pointCount - 1)
        val cy = contentHeight / 2f
        var count = canvas.save()
        try {
            canvas.translate(pointSize / 2f, pointSize / 2f)
            phaseOffsets.forEachIndexed { index, it ->
                val scale = it / phaseOffsets.max()
                val cx = (index * stepX)
                // At phase 0.5 the cosine term is 2, so a dot with scale 1 rises by the full cy to
                // the top; at every whole phase all dots are back at cy.
                val y = cy - cy * 0.5f * (1f - cos(2.0f * phase * Math.PI)).toFloat() * scale
                canvas.drawCircle(cx, y, pointSize / 2f, paint)
            }
        } finally {
            canvas.restoreToCount(count)
        }
        postInvalidate()
    }
}
