/*
 * Picks a color for an index from two fixed resource lists, cycling through each list with modulo.
 */
package app.theme

import android.content.Context
import com.tencent.mp.R

object ColorPalette {
    private val aboveLine = arrayOf(
        R.color.line_color_0,
        R.color.line_color_1
    )
    private val aboveRing = arrayOf(
        R.color.ring_color_0,
        R.color.ring_color_1,
        R.color.ring_color_2,
        R.color.ring_color_3,
        R.color.ring_color_4,
        R.color.ring_color_5,
        R.color.ring_color_6,
        R.color.ring_color_7,
        R.color.ring_color_8,
        R.color.ring_color_9,
        R.color.ring_color_10,
        R.color.ring_color_11
    )

    /**
     * n cycles over two colors, e.g. n = 3 gives line_color_1. A negative n gives a negative index
     * and throws.
     */
    fun getLineColor(context: Context, n: Int): Int {
        return context.resources.getColor(aboveLine[n % aboveLine.size])
    }

    /**
     * n cycles over twelve colors, e.g. n = 13 gives ring_color_1. n must be non-negative.
     */
    fun getRingColor(context: Context, n: Int): Int {
        return context.resources.getColor(aboveRing[n % aboveRing.size])
    }
}
