/*
 * A smooth scroller that brings its target item to the top of the list at a speed scaled to screen
 * density.
 */
package app.main.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Snaps the target to the top of the list.
     */
    public override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Each pixel takes 35/densityDpi ms, e.g. 35/420 ≈ 0.083 ms at 420 dpi, so one inch takes
        // 35 ms on any screen.
        return 35f / displayMetrics.densityDpi
    }
}
