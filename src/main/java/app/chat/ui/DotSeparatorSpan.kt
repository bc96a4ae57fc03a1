package app.chat.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * A [android.text.style.ReplacementSpan] that draws a middle-dot separator prefix
 * before each segment of text in a multi-info message content.
 *
 * The separator is drawn only when a previous span of this type exists and the
 * segment does not start a line. When the previous span started its line, the
 * segment is shifted left by the indent.
 *
 * @param dotColor      color used for the text and the middle-dot character
 * @param indentMode    0 = 30px indent, any other value = no indent
 * @param layoutProvider lambda that provides the text layout for line queries
 */
class DotSeparatorSpan(
    private val dotColor: Int,
    private val indentMode: Int,
    private val layoutProvider: () -> Layout,
) : ReplacementSpan() {

    /**
     * Written in draw and read by a later span through findNearestDots. It reflects this span's
     * most recent draw.
     */
    private var startsOnNewLine = false

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val originalColor = paint.color
        val originalTypeface = paint.typeface
        paint.color = dotColor
        paint.setTypeface(Typeface.DEFAULT)

        // Check whether this segment starts a new visual line
        val layout = layoutProvider()
        val lineStart = layout.getLineStart(layout.getLineForOffset(start))
        // The layout must already hold this text, because offsets are looked up in it.
        startsOnNewLine = (lineStart == start)

        // Find the nearest previous span of the same type
        val prevSpan = (text as? Spanned)?.findNearestDots(start)

        // 5px on each side of the dot. getSize's 10 is the two halves.
        val halfGap = 5f

        val shouldDraw = prevSpan != null && !startsOnNewLine

        val adjustedX = when {
            shouldDraw -> {
                // Previous content exists on this line — check if prev span starts new line
                if (prevSpan!!.startsOnNewLine) {
                    // Prev span started a new line; shift left by the indent
                    x - if (indentMode == 0) 30f else 0f
                } else {
                    x
                }
            }
            prevSpan == null && !startsOnNewLine -> {
                // No previous span and not at a line start — add the indent
                x + if (indentMode == 0) 30f else 0f
            }
            else -> x
        }

        if (shouldDraw) {
            val dotStart = adjustedX + halfGap
            // Text starts at x + 5 + dot width + 5.
            val textStart = halfGap + (paint.measureText("\u00B7") + dotStart)
            canvas.drawText("\u00B7", dotStart, y.toFloat(), paint)
            canvas.drawText(text, start, end, textStart, y.toFloat(), paint)
        } else {
            canvas.drawText(text, start, end, adjustedX, y.toFloat(), paint)
        }

        // The paint is shared with other text, so color and typeface are restored.
        paint.color = originalColor
        paint.typeface = originalTypeface
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        val textWidth = paint.measureText(text, start, end)
        return if (text is Spanned) {
            val prevSpan = text.findNearestDots(start)
            if (prevSpan == null) {
                // First dot span — include default indent
                (textWidth + if (indentMode == 0) 30 else 0).roundToInt()
            } else {
                // Includes the dot character width + half-gap before and after
                (paint.measureText("\u00B7") + 10 + textWidth).roundToInt()
            }
        } else {
            textWidth.roundToInt()
        }
    }

    /** Find the nearest previous [DotSeparatorSpan] that ends at or before [endPosition]. */
    private fun Spanned.findNearestDots(endPosition: Int): DotSeparatorSpan? {
        // The end <= endPosition check drops this span itself, because it ends after its own
        // start.
        val allSpans = getSpans(0, endPosition, DotSeparatorSpan::class.java)
        return allSpans.lastOrNull { getSpanEnd(it) <= endPosition }
    }
}
