/*
 * Fades the edges of each child to transparent by erasing them with a gradient. Each child is
 * drawn into its own offscreen layer, and then a white-to-transparent gradient strip `distance`
 * pixels deep is drawn over it in DST_OUT mode, so pixels at the edge are removed and pixels
 * `distance` in are untouched. `position` is a bit mask: bit 0 is left, bit 1 top, bit 2 right and
 * bit 3 bottom. Changing either property through its setter schedules a redraw.
 */
package com.tencent.mp.feature.main.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.Xfermode
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.mp.R
import app.util.DensityUtil

class EdgeTransparentLayout : FrameLayout {
    var position = 0
        set(value) {
            field = value
            postInvalidate()
        }
    var distance = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private val paint: Paint = Paint()

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        if (attr != null) {
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.EdgeTransparentLayout)
            // Without attributes both values stay 0, and position 0 fades no edge.
            position = typedArray.getInt(R.styleable.EdgeTransparentLayout_pos, 0)
            // The fallback of 20dp is converted to pixels, so the gradient depth is always in
            // pixels.
            distance = typedArray.getDimensionPixelSize(
                R.styleable.EdgeTransparentLayout_dis,
                DensityUtil.dpToPx(context, 20f)
            )
            typedArray.recycle()
        }
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        // DST_OUT keeps the destination only where the source is transparent, which turns the
        // opaque white end of the gradient into full erasure.
        val mPorterDuffXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paint.xfermode = mPorterDuffXfermode
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        //绘制渐变透明块
        val linearGradient = LinearGradient(
            0f, 0f, distance.toFloat(), 0f,
            intArrayOf(Color.WHITE, Color.TRANSPARENT), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
        val index =
            canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        val result = super.drawChild(canvas, child, drawingTime)
        // each bit of position selects one edge, rotated in 90 degree steps
        for (i in 0..3) {
            if (0 < position shr i and 1) {
                val count = canvas.save()
                val w = canvas.width.toFloat()
                val h = canvas.height.toFloat()
                val sw = if (i % 2 == 0) w else h
                val sh = if (i % 2 == 0) h else w
                // Rotating about the centre and then shifting by half the width/height difference
                // moves the local left strip onto the chosen edge: i=1 maps local
                // (0,0)..(distance,w) onto the top band y 0..distance, and i=2 maps it onto the
                // right band.
                canvas.rotate(90f * i, w / 2f, h / 2f)
                canvas.translate((w - sw) / 2f, (h - sh) / 2f)
                canvas.drawRect(0f, 0f, distance.toFloat(), sh, paint)
                canvas.restoreToCount(count)
            }
        }
        canvas.restoreToCount(index)
        return result
    }
}
