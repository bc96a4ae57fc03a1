/*
 * Runs as a Runnable that picks one pixel text size for every dashboard row's value view, then
 * asks the dashboard to lay out again.
 */
package app.sort

import android.util.TypedValue
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.DashboardView

class DashboardTextSizeFitter(private val view: DashboardView) : Runnable {

    // Shrinks the value text step by step until every row fits its width.
    override fun run() {
        val base = view.resources.getDimensionPixelSize(R.dimen.text_size_17)
        // Tries sizes 4 pixels apart, starting at the 17 dimension. For example, a base of 45
        // tries 45, 41, and so on down to 1. If no size fits, the last size tried stays set.
        for (px in base downTo 1 step STEP) {
            if (fitsAll(px)) break
        }
        view.requestLayout()
    }

    private fun fitsAll(px: Int): Boolean {
        for (row in view.rows) {
            val tv = row.valueView
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
            val w = tv.paint.measureText(tv.text.toString())
            // Checks against the laid-out width, so this must run after layout. A width of 0 fails
            // any text that is not empty.
            if (w > tv.width) return false
        }
        return true
    }

    companion object {
        private const val STEP = 4
    }
}
