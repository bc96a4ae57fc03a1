/*
 * Draws a one-dp vertical line through the horizontal centre of the view. The line fades in over
 * the top 30% of the height, stays one solid colour through the middle 40%, and fades out over the
 * bottom 30%. onSizeChanged builds three vertical gradients for the current size. onDraw then
 * switches the single paint's shader between them as it draws the three segments.
 */
package com.tencent.mp.feature.main.ui.widget

import app.util.dp
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class GradientLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    private val startColor: Int = ContextCompat.getColor(context, R.color.black_0)
    private val endColor: Int = ContextCompat.getColor(context, R.color.black_7)

    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.dp.toFloat()
    }
    /**
     * These are built in onSizeChanged; until then they are null, and the paint draws without a
     * shader.
     */
    private var gradientTop: LinearGradient? = null
    private var gradientMiddle: LinearGradient? = null
    private var gradientBottom: LinearGradient? = null

    /**
     * For a view 200px tall, the segments are 0–60, 60–140 and 140–200px. These match the gradient
     * bounds, so each gradient spans exactly its own segment.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height.toFloat()
        val centerX = width / 2f
        linePaint.apply {
            // 顶部
            shader = gradientTop
            canvas.drawLine(
                centerX, 0f,
                centerX, height * 0.3f,
                this
            )
            // 中间
            shader = gradientMiddle
            canvas.drawLine(
                centerX, height * 0.3f,
                centerX, height * 0.7f,
                this
            )
            // 底部
            shader = gradientBottom
            canvas.drawLine(
                centerX, height * 0.7f,
                centerX, height.toFloat(),
                this
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val height = h.toFloat()
        val centerX = w / 2f
        gradientTop = LinearGradient(
            centerX, 0f,
            centerX, height * 0.3f,
            intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        // Both stops are the end colour, so the middle segment is flat. CLAMP extends the edge
        // colours beyond each gradient's range.
        gradientMiddle = LinearGradient(
            centerX, height * 0.3f,
            centerX, height * 0.7f,
            intArrayOf(endColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        gradientBottom = LinearGradient(
            centerX, height * 0.7f,
            centerX, height,
            intArrayOf(endColor, startColor),
            null,
            Shader.TileMode.CLAMP
        )
    }
}
