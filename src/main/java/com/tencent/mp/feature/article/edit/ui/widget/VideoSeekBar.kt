/*
 * Draws a rounded thumb over a dimmed view: everything outside the thumb is masked, and the thumb
 * itself is outlined. layoutThumb and moveThumb set thumbRect. onDraw rebuilds the path from that
 * rectangle on every frame, so the rectangle is the only state kept between calls.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import com.tencent.mp.R

class VideoSeekBar(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var strokeWidth = resources.getDimensionPixelSize(R.dimen.padding_2)
    private var cornerRadius = resources.getDimensionPixelSize(R.dimen.padding_2)
    private var strokeColor = resources.getColor(R.color.white_100)
    /**
     * Changing thumbWidth or thumbHeight has no effect until layoutThumb or moveThumb runs again,
     * because init sizes the rectangle only once.
     */
    var thumbWidth = resources.getDimensionPixelSize(R.dimen.padding_48).toFloat()
    var thumbHeight = resources.getDimensionPixelSize(R.dimen.padding_48).toFloat()
    private var maskColor = resources.getColor(R.color.black_50)
    private val roundPath = Path()
    private val thumbRect = RectF()
    private val strokePaint = Paint()

    init {
        layoutThumb()
    }

    // Inset the thumb by half the stroke so the outline stays inside the view
    fun layoutThumb() {
        // For example, with a stroke of 4 and a thumb width of 96, left is 2 and right is 94; the
        // stroke is centred on those edges, so it spans 0 to 96.
        thumbRect.left = strokeWidth / 2f
        thumbRect.right = thumbRect.left + thumbWidth - strokeWidth
        thumbRect.top = strokeWidth / 2f
        thumbRect.bottom = thumbRect.top + thumbHeight - strokeWidth
    }

    fun moveThumb(x: Float) {
        // Only the left edge is clamped here; top and bottom keep the values set by layoutThumb.
        val moveX = if (x < strokeWidth / 2f) {
            strokeWidth / 2f
        } else {
            x
        }
        thumbRect.left = moveX
        thumbRect.right = moveX + thumbWidth - strokeWidth
        invalidate()
    }

    fun getTranslateX(): Float {
        return thumbRect.left
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        roundPath.addRoundRect(
            thumbRect,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CCW
        )
        // Dim everything outside the thumb
        canvas.save()
        canvas.clipRect(0, 0, width, height)
        canvas.clipPath(roundPath, Region.Op.DIFFERENCE)
        canvas.drawColor(maskColor)
        canvas.restore()

        // Outline the thumb
        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth.toFloat()
        strokePaint.isAntiAlias = true
        canvas.drawPath(roundPath, strokePaint)
        // Clear the path so the next frame does not add a second rectangle on top of this one.
        roundPath.reset()
    }
}
