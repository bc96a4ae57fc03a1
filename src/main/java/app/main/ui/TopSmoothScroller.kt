package app.main.ui

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller protected constructor() : LinearSmoothScroller(null) {
    public override fun h(): Int {
        return -1
    }

    /**
     * Milliseconds per pixel: at 480 dpi, 35 / 480 ≈ 0.073 ms.
     */
    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 35f / displayMetrics.densityDpi
    }
}
