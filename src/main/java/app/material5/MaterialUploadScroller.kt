/*
 * Smooth scroller for the upload list that brings a target item to the top at a fixed speed. It
 * gets the scroll direction from the list's LinearLayoutManager.
 */
package app.material5

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tencent.mp.feature.material.ui.MaterialUploadActivity

class MaterialUploadScroller(private val activity: MaterialUploadActivity) : LinearSmoothScroller(activity) {

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        val layoutManager = activity.binding.materialUploadRecyclerView.layoutManager as LinearLayoutManager
        return layoutManager.computeScrollVectorForPosition(targetPosition)
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per inch divided by dpi gives milliseconds per pixel. At 420 dpi, 35 / 420
        // ≈ 0.083 ms per pixel, so 1000 pixels take about 83 ms.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        // Aligns the target item's top with the list's top edge.
        return SNAP_TO_START
    }

    companion object {

        private const val MILLISECONDS_PER_INCH = 35f
    }

}
