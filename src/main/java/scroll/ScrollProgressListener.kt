package scroll

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps [progress] at the list's scrolled share: the scroll offset divided by the scrollable
 * distance (range less extent), for example offset 300, range 1300 and extent 1000 give 0.3.
 */
class ScrollProgressListener(
    private val progress: MutableStateFlow<Float>,
    private val recyclerView: RecyclerView,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val list = this.recyclerView
        val offset = list.computeVerticalScrollOffset()
        val extent = list.computeVerticalScrollExtent()
        val distance = list.computeVerticalScrollRange() - extent
        progress.value = if (distance > 0) offset.toFloat() / distance else 0f
    }
}
