/*
 * Replaces a text range with a label drawn centered on a rounded-rectangle background that can be
 * filled, stroked or both. getSize measures the label or the spanned text and stores the box width
 * and height in fields. draw then positions the box and the text using those stored fields, so it
 * depends on getSize having run for the same text. Alignment picks how the box and text sit
 * vertically within the line.
 */
package app.touch

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import app.util.dpToPx
import app.util.spToPx

class RoundRectBackgroundSpan @JvmOverloads constructor(
    private val align: Alignment = Alignment.Center,

    // rect corner radius
    private val radius: Float = 4.dpToPx(),
    private val backgroundStyle: BackgroundStyle = BackgroundStyle.Fill,

    // background color
    var fillColor: Int = Color.parseColor("#26FFFFFF"),
    private val strokeColor: Int = Color.parseColor("#33000000"),
    private val strokeWidth: Float = 1.dpToPx(),

    var label: CharSequence? = null,

    // text color
    var textColor: Int = Color.parseColor("#8CFFFFFF"),

    // text size
    private val labelSize: Float = 12.spToPx(),

    // text背景左侧偏移量
    var withPaddingLeft: Float = 2.dpToPx(),

    // text 距 rect 的水平距离
    private val withPaddingHorizontal: Float = 6.dpToPx(),

    // text 距 rect 的垂直距离
    private val withPaddingVertical: Float = 2.dpToPx()
) : ReplacementSpan() {

    /**
     * Box width: the text width plus both horizontal paddings. It is written by getSize and read
     * by draw.
     */
    private var width = 0f
    /**
     * Box height: the text height plus both vertical paddings. It is written by getSize and read
     * by draw.
     */
    private var height = 0f

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Vertical middle of the line, used by Center alignment.
        val yStart = (top + bottom).toFloat() / 2
        // The box shifts right by withPaddingLeft only when the span does not start at x = 0.
        val xStart = if (x > 0f) {
            withPaddingLeft
        } else {
            0f
        }
        // A copy of the paint, so the style, color and size changes below do not leak into the
        // TextView's paint.
        val newPaint = Paint(paint).apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = labelSize
        }
        val fontMetrics = newPaint.fontMetricsInt
        val r = when (align) {
            Alignment.Top -> RectF(x, top.toFloat(), x + width, top + height)
            Alignment.Center -> RectF(x, yStart - (height / 2), x + width, yStart + (height / 2))
            Alignment.Bottom -> RectF(x, bottom - height, x + width, bottom.toFloat())
            // Baseline alignment wraps the box around the label's ascent and descent around the
            // baseline y, plus the vertical padding.
            Alignment.Baseline -> RectF(
                x,
                y + fontMetrics.ascent - withPaddingVertical,
                x + width,
                y + fontMetrics.descent + withPaddingVertical
            )
        }

        r.offset(xStart, 0f)

        // Fill draws before stroke, so with FillAndStroke the border sits on top of the fill.
        if (backgroundStyle in arrayOf(BackgroundStyle.Fill, BackgroundStyle.FillAndStroke)) {
            newPaint.style = Paint.Style.FILL
            newPaint.color = fillColor
            canvas.drawRoundRect(r, radius, radius, newPaint)
        }
        if (backgroundStyle in arrayOf(BackgroundStyle.Stroke, BackgroundStyle.FillAndStroke)) {
            newPaint.style = Paint.Style.STROKE
            newPaint.color = strokeColor
            newPaint.strokeWidth = strokeWidth
            // Insetting by half the stroke width keeps the whole stroke inside the filled box. For
            // example, a width of 1 moves each edge in by 0.5.
            canvas.drawRoundRect(
                RectF(
                    r.left + strokeWidth / 2,
                    r.top + strokeWidth / 2,
                    r.right - strokeWidth / 2,
                    r.bottom - strokeWidth / 2
                ),
                radius,
                radius,
                newPaint
            )
        }

        // Resets to fill style so the text is not drawn as an outline after a stroke pass.
        newPaint.style = Paint.Style.FILL
        newPaint.color = textColor
        // 之所以要减去一个 descent 是为了让文字重心显示在中间。
        val textStart = x + xStart + width / 2

        val textY = when (align) {
            Alignment.Top -> {
                top + withPaddingVertical - fontMetrics.ascent
            }
            // For example, top 0, bottom 20 and a metrics height of 16 give (20 + 16) / 2 = 18,
            // minus a descent of 3 equals 15.
            Alignment.Center -> {
                ((bottom - top + (fontMetrics.bottom - fontMetrics.top)) / 2f + top) - fontMetrics.descent
            }
            Alignment.Bottom -> {
                bottom - withPaddingVertical - fontMetrics.descent
            }
            Alignment.Baseline -> {
                y.toFloat()
            }
        }
        // A non-null label is drawn in place of the spanned characters.
        label?.let {
            canvas.drawText(it, 0, it.length, textStart, textY, newPaint)
        } ?: run {
            canvas.drawText(text, start, end, textStart, textY, newPaint)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val newPaint = Paint(paint)
        newPaint.textSize = labelSize
        val fontMetrics: Paint.FontMetrics = newPaint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent
        // For example, a text height of 14 with 2 dp vertical padding taken as 2 px gives 18.
        height = textHeight + (withPaddingVertical * 2)
        // The line metrics are reported as the box height entirely above the baseline, with
        // nothing below it.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = (-height).toInt()
            fontMetricsInt.descent = 0
            fontMetricsInt.top = fontMetricsInt.ascent
            fontMetricsInt.bottom = 0
        }
        label?.let {
            width = newPaint.measureText(it, 0, it.length) + (withPaddingHorizontal * 2)
        } ?: run {
            width = newPaint.measureText(text, start, end) + (withPaddingHorizontal * 2)
        }
        // The returned advance adds withPaddingLeft on both sides. For example, text 30 plus 6 on
        // each side gives a width of 42, and 42 + 2 * 2 returns 46.
        return (width + (withPaddingLeft * 2)).toInt()
    }
}
