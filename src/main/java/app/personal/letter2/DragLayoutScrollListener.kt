/*
 * Reacts to the start of a drag by walking every position from the first to the last visible item,
 * looking up each view holder, and calling setBelowVisible(true) on the drag layout of each
 * AutoReplyKeywordViewHolder found.
 */
package app.personal.letter2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class DragLayoutScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    // Once the list starts being dragged, the swipe actions of all visible items are closed.
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        // Only the change into dragging acts; settling and idle states return here.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return
        }

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // The layout manager reports -1 (NO_POSITION) when nothing is visible, for example an
        // empty list, so there is nothing to close.
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) {
            return
        }

        // findViewHolderForLayoutPosition can return null for a position, and filterIsInstance
        // drops those nulls together with holders of other types.
        val viewHolders = (firstVisibleItemPosition..lastVisibleItemPosition).map { position ->
            recyclerView.findViewHolderForLayoutPosition(position)
        }
        viewHolders.filterIsInstance<AutoReplyKeywordViewHolder>()
            .forEach { holder ->
                // setBelowVisible(true) hides the swipe actions with the animation.
                holder.binding.dragLayout
                    .setBelowVisible(true)
            }
    }
}
