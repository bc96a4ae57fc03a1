/*
 * A delayed check posted by LoadMoreHelper.postScrollCheck for linear lists: it turns autoLoad
 * back on unless the whole list, from position 0 to the last item, fits completely on screen.
 */
package loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLoadMoreCheck(
    val owner: LoadMoreHelper,
    val manager: RecyclerView.LayoutManager
): Runnable {
    override fun run() {
        val linearManager = manager as LinearLayoutManager
        if (!(linearManager.findLastCompletelyVisibleItemPosition() + 1 == owner.adapter.itemCount && linearManager.findFirstCompletelyVisibleItemPosition() == 0)) {
            owner.autoLoad = true
        }
    }
}
