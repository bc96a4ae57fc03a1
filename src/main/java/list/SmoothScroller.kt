/*
 * Slows RecyclerView smooth scrolling by setting a fixed time per inch of travel.
 */
package list

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 自定义滚动，调整RecyclerView滑动速度
 */
class SmoothScroller(context: Context) :
    LinearSmoothScroller(context) {
    // 指定滚动到目标位置时速度
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This is 150 ms per inch, so at 480 dpi each pixel takes about 0.31 ms.
        return 150f / displayMetrics.densityDpi
    }
}
