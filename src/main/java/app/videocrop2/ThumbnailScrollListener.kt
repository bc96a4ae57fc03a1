/*
 * Feeds thumbnail list scrolling into the view. Scroll state changes set selectorState, and every
 * scroll step recomputes and republishes the selection.
 */
package app.videocrop2

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2

/**
 * 缩略图滚动监听器。
 *
 * 用于监听缩略图列表的滚动事件。
 *
 */
internal class ThumbnailScrollListener(
    private val thumbnailView: ThumbnailView,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        with(thumbnailView) {
            Logger2.log("Mp.ThumbView", "onRecyclerScrollStateChanged, newState: $newState", null)
            // Scroll state changes are ignored while the view's state is 0.
            if (state == 0) return
            // Idle maps to 1, and dragging and settling both map to 2. Any other state leaves the
            // value as it is.
            selectorState.value = when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    1
                }

                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    2
                }

                else -> {
                    // nothing
                    return
                }
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        // set selection
        thumbnailView.selection.value = thumbnailView.selectionInfo()
    }
}
