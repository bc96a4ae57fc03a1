/*
 * An ImageSpan that adds horizontal margins around its drawable and centres it vertically on the
 * text. getSize widens the span by both margins and rewrites the line's font metrics to fit the
 * drawable's height. draw moves the canvas by the left margin and lines the drawable's centre up
 * with the font's midline. The companion helper tints and sizes a separate copy of a drawable for
 * each occurrence of a placeholder.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.graphics.drawable.DrawableCompat

open class DrawableImageSpan : ImageSpan {

    private val marginLeft : Int
    private val marginRight : Int

    /**
     * The width is bounds.right plus both margins, which assumes the bounds start at x 0, as the
     * Drawable constructor sets them when they are empty.
     */
    override fun getSize(paint : Paint, text : CharSequence, start : Int, end : Int, fm : Paint.FontMetricsInt?) : Int {
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val halfDrHeight = (rect.bottom - rect.top) / 2
            // Example: drawable height 40 and font height 48 give ascent -32 and descent 8. The
            // line spans exactly 40px, shifted up by a quarter of the font height.
            fm.ascent = -(halfDrHeight + fontHeight / 4)
            fm.top = fm.ascent
            fm.descent = halfDrHeight - fontHeight / 4
            fm.bottom = fm.descent
        }
        return rect.right + marginLeft + marginRight
    }

    override fun draw(canvas : Canvas, text : CharSequence, start : Int, end : Int, x : Float, top : Int, y : Int, bottom : Int, paint : Paint) {
        val b = drawable
        canvas.save()
        val transY : Float
        val fm = paint.fontMetricsInt
        // y is the baseline, and (descent + ascent) / 2 is the font midline's offset from it.
        // Example: y 100, ascent -28, descent 8 puts the midline at 90, so a 40px drawable starts
        // at 70.
        val transY2 = (y + (fm.descent + fm.ascent) / 2.0 - b.bounds.bottom / 2.0).toFloat()
        transY = transY2
        canvas.translate(x + marginLeft, transY)
        b.draw(canvas)
        canvas.restore()
    }

    constructor(context: Context, resourceId: Int, marginLeft : Int = 0, marginRight : Int = 0) : super(context, resourceId) {
        this.marginLeft = marginLeft
        this.marginRight = marginRight
    }

    constructor(drawable: Drawable, marginLeft : Int = 0, marginRight : Int = 0) : super(drawable) {
        // A drawable with empty bounds would measure and draw at zero size, so its intrinsic size
        // is used instead.
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        this.marginLeft = marginLeft
        this.marginRight = marginRight
    }


    companion object {
        /**
         * Replaces each [placeholder] in [text] with [drawable], tinted [color] and sized [width] x
         * [height], as a DrawableImageSpan with the given margins.
         */
        @JvmStatic
        fun replaceWithImageSpan(
            text: CharSequence,
            placeholder: String,
            drawable: Drawable,
            color: Int,
            width: Int,
            height: Int = width,
            marginStart: Int = 0,
            marginEnd: Int = 0
        ): CharSequence {
            val builder = SpannableStringBuilder(text)
            // With an empty placeholder, indexOf would return the same index forever and the loop
            // would never end.
            if (placeholder.isEmpty()) return builder
            val source = text.toString()
            var index = source.indexOf(placeholder)
            while (index >= 0) {
                // Each occurrence gets its own mutated copy, so tint and bounds do not leak
                // between spans or into the caller's drawable. Only when there is no constant
                // state is the original itself mutated and used.
                val icon = DrawableCompat.wrap(drawable.constantState?.newDrawable()?.mutate() ?: drawable.mutate())
                DrawableCompat.setTint(icon, color)
                icon.setBounds(0, 0, width, height)
                builder.setSpan(
                    DrawableImageSpan(icon, marginStart, marginEnd),
                    index,
                    index + placeholder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after the match, so overlapping occurrences are skipped: "aa"
                // in "aaa" is replaced only at index 0.
                index = source.indexOf(placeholder, index + placeholder.length)
            }
            return builder
        }
    }
}
