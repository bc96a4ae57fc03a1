/*
 * A delayed check posted by LoadMoreHelper.postScrollCheck for staggered grids: it turns autoLoad
 * back on unless the last item is completely visible.
 */
package loadmore

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredLoadMoreCheck(
    val manager: RecyclerView.LayoutManager,
    val owner: LoadMoreHelper
): Runnable {
    override fun run() {
        val staggeredManager = manager as StaggeredGridLayoutManager
        // Each span gives the last position it shows completely.
        val positions = staggeredManager.findLastCompletelyVisibleItemPositions(null)
        // Takes the largest position over all spans. For example, spans ending at 7 and 9 with 10
        // items give 9, and 9+1 equals 10, so autoLoad stays false. The value stays -1 when no
        // span reports a position.
        var maxPosition = -1
        if (!positions.isEmpty()) {
            val size = positions.size
            var i = 0
            while (i < size) {
                val position = positions[i]
                if (position > maxPosition) {
                    maxPosition = position
                }
                i++
            }
        }
        val findFirst = maxPosition+1 == owner.adapter.itemCount
        if (!findFirst) {
            owner.autoLoad = true
        }
    }
}
